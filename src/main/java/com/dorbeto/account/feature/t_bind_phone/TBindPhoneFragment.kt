/*
 * Binds a phone number to the current account: the user picks a dialling code, requests an SMS
 * code and submits phone, code and password in one request. The layout drives the fields and the
 * onClick_ handlers through the binding, and both back routes lead to one exit dialog. Success
 * finishes the hosting activity, while confirming exit logs the user out.
 */
package com.dorbeto.account.feature.t_bind_phone

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.dorbeto.account.R
import com.dorbeto.account.databinding.AccountTBindPhoneFragmentBinding
import com.dorbeto.account.feature.login.SendSmsUtil
import com.dorbeto.account.mvp.logout.LogoutPresenter
import com.nortanex.androidutils.listener.OnSingleClickListener
import com.nortanex.androidutils.page.BindingFragment
import com.nortanex.androidutils.utils.ClickUtils
import com.nortanex.androidutils.widget.CodePopWindow
import com.nortanex.androidutils.widget.TioToast
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog
import com.nortanex.db.utils.KeyboardUtil
import com.nortanex.db.utils.Utils
import com.nortanex.httpclient.callback.TioCallback
import com.nortanex.httpclient.model.request.BindPhoneReq
import java.util.Locale

class TBindPhoneFragment : BindingFragment<AccountTBindPhoneFragmentBinding>() {
    /**
     * These fields are bound to the layout through data = this.
     */
    @JvmField
    val txt_phone = ObservableField("")
    @JvmField
    val txt_code = ObservableField("")
    @JvmField
    val txt_pwd = ObservableField("")
    @JvmField
    val txt_pwd2 = ObservableField("")
    @JvmField
    val isStartTimer = ObservableField(false)
    @JvmField
    val isRegisterAccount = ObservableField(false)
    /**
     * Starts as "86" and becomes the picked entry as text, so a code of 44 is stored as "44".
     */
    @JvmField
    val code = MutableLiveData("86")

    override fun getContentViewId(): Int = R.layout.account_t_bind_phone_fragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without this the layout could neither read the observable fields nor reach onClick_ok
        // and onClick_reqPhoneCode.
        binding.data = this
        binding.titleBar.setTitle("绑定手机号")
        // The title bar back button takes the same path as the system back key, so both show the
        // exit dialog.
        binding.titleBar.ivBack.setOnClickListener { onBackPressed() }
        binding.btnCode.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                CodePopWindow(v) {
                    code.setValue(it.code.toString() + "")
                }.showAsDropDown(v)
            }
        })
    }

    /**
     * This always returns true, so the caller's back handling does not run.
     */
    fun onBackPressed(): Boolean {
        // The dialog and the logout call both use this activity, captured when back is pressed.
        val activity = requireActivity()
        showExitDialog(activity)
        return true
    }

    private fun showExitDialog(activity: Activity) {
        EasyOperDialog.Builder("确定要退出吗？")
            .setPositiveBtnTxt("退出")
            .setNegativeBtnTxt("取消")
            .setOnBtnListener(object : EasyOperDialog.OnBtnListener {
                override fun onClickPositive(v: View?, dialog: EasyOperDialog?) {
                    // Confirming exit here logs the user out completely instead of only closing
                    // this screen.
                    LogoutPresenter.forceExit(activity)
                }

                // Cancelling only closes the dialog and leaves the form as it was.
                override fun onClickNegative(v: View?, dialog: EasyOperDialog) {
                    dialog.dismiss()
                }
            })
            .build().show_unCancel(activity)
    }

    fun onClick_ok(view: View) {
        // Repeated taps are ignored, so one tap sends at most one bind request.
        if (!ClickUtils.isViewSingleClick(view)) return
        // The keyboard is hidden first so the toasts below are not covered.
        KeyboardUtil.hideSoftInput(requireActivity())
        // Only the phone is checked for emptiness; the SMS code is sent as typed.
        if (TextUtils.isEmpty(txt_phone.get())) {
            TioToast.showShort("请输入手机号")
            return
        }
        // Password checks apply only while both password fields are visible.
        if (binding.etPwd.visibility == View.VISIBLE && binding.etPwd2.visibility == View.VISIBLE) {
            // Format is checked before matching, so a bad pair reports the format error first.
            if (!Utils.isCorrectPassword(txt_pwd.get())) {
                TioToast.showShort("密码格式错误")
                return
            }
            if (!StringUtils.equals(txt_pwd.get(), txt_pwd2.get())) {
                TioToast.showShort("两次密码输入不一致")
                return
            }
        }

        // txt_pwd is sent even when the password fields are hidden.
        BindPhoneReq(code.value, txt_phone.get(), txt_code.get(), txt_pwd.get())
            .setCancelTag(this)
            .post(object : TioCallback<Any>() {
                override fun onTioSuccess(data: Any?) {
                    TioToast.showShort("三方绑定手机成功")
                    // Success closes only this screen and does not log out.
                    requireActivity().finish()
                }

                // The error text is shown as returned and the form stays open for another try.
                override fun onTioError(msg: String?) {
                    TioToast.showShort(msg)
                }
            })
    }

    /**
     * 获取验证码
     */
    fun onClick_reqPhoneCode(view: View) {
        if (!ClickUtils.isViewSingleClick(view)) return
        // While the countdown runs, isStartTimer is true and the label shows the seconds left.
        // When it stops, the flag and label are reset.
        SendSmsUtil(object : SendSmsUtil.onListener {
            override fun onCodeTimerRunning(second: Int) {
                isStartTimer.set(true)
                binding.tvReqPhoneCode.text =
                    String.format(Locale.getDefault(), "已发送(%ds)", second)
            }

            override fun onCodeTimerStop() {
                isStartTimer.set(false)
                binding.tvReqPhoneCode.text = "获取验证码"
            }
        }).reqSendSms(ActivityUtils.getTopActivity(), "1", code.value, txt_phone.get())
    }
}
