/*
 * Collects a phone number, an SMS code and a password through data binding and submits them as a
 * BindPhoneReq. The layout reads the observable fields and calls the onClick_ handlers.
 * onClick_reqPhoneCode sends the SMS and drives the countdown label. onClick_ok posts the bind
 * request and closes the host activity on success. The code picked in the dropdown feeds both
 * requests.
 */
package com.dorbeto.account.feature.bind_phone

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.dorbeto.account.R
import com.dorbeto.account.databinding.AccountBindPhoneFragmentBinding
import com.dorbeto.account.feature.login.SendSmsUtil
import com.nortanex.androidutils.listener.OnSingleClickListener
import com.nortanex.androidutils.page.BindingFragment
import com.nortanex.androidutils.utils.ClickUtils
import com.nortanex.androidutils.widget.CodePopWindow
import com.nortanex.androidutils.widget.TioToast
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog
import com.nortanex.httpclient.callback.TioCallback
import com.nortanex.httpclient.model.request.BindPhoneReq
import java.util.Locale

class BindPhoneFragment : BindingFragment<AccountBindPhoneFragmentBinding>() {
    @JvmField
    val txt_phone = ObservableField("")
    @JvmField
    val txt_code = ObservableField("")
    @JvmField
    val txt_pwd = ObservableField("")
    @JvmField
    val isStartTimer = ObservableField(false)
    @JvmField
    var code = MutableLiveData("86")

    override fun getContentViewId(): Int = R.layout.account_bind_phone_fragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The layout reads the observable fields and calls the onClick_ handlers through this
        // binding.
        binding.data = this
        binding.titleBar.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.btnCode.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                CodePopWindow(v) {
                    code.setValue(it.code.toString() + "")
                }.showAsDropDown(v)
            }
        })
    }

    /**
     * Shows a confirm-exit dialog through show_unCancel. Choosing exit finishes the host activity,
     * while choosing cancel only dismisses the dialog. The dialog is shown before the return, and
     * the result is false in every case.
     */
    fun onBackPressed(): Boolean {
        EasyOperDialog.Builder("确定要退出吗？")
            .setPositiveBtnTxt("退出")
            .setNegativeBtnTxt("取消")
            .setOnBtnListener(object : EasyOperDialog.OnBtnListener {
                override fun onClickPositive(v: View?, dialog: EasyOperDialog?) {
                    requireActivity().finish()
                }

                override fun onClickNegative(v: View?, dialog: EasyOperDialog) {
                    dialog.dismiss()
                }
            })
            .build().show_unCancel(requireActivity())
        return false
    }

    fun onClick_ok(view: View) {
        if (!ClickUtils.isViewSingleClick(view)) return
        // Sends the current code, phone, SMS code and password, with a cancel tag that ties the
        // request to this fragment. Success shows a toast and finishes the activity, and an error
        // shows the returned message as a toast.
        BindPhoneReq(code.value, txt_phone.get(), txt_code.get(), txt_pwd.get())
            .setCancelTag(this)
            .post(object : TioCallback<Any>() {
                override fun onTioSuccess(data: Any?) {
                    TioToast.showShort("手机绑定成功")
                    requireActivity().finish()
                }

                override fun onTioError(msg: String?) {
                    TioToast.showShort(msg)
                }
            })
    }

    fun onClick_reqPhoneCode(view: View) {
        if (!ClickUtils.isViewSingleClick(view)) return
        SendSmsUtil(object : SendSmsUtil.onListener {
            // Receives the remaining seconds while the countdown runs, e.g. second = 42 sets the
            // label to 已发送(42s). isStartTimer stays true until onCodeTimerStop resets it.
            override fun onCodeTimerRunning(second: Int) {
                isStartTimer.set(true)
                binding.tvReqPhoneCode.text =
                    String.format(Locale.getDefault(), "已发送(%ds)", second)
            }

            override fun onCodeTimerStop() {
                isStartTimer.set(false)
                binding.tvReqPhoneCode.text = "获取验证码"
            }
        }).reqSendSms(ActivityUtils.getTopActivity(), "1", code.getValue(), txt_phone.get())

    }

}
