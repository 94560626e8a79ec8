package com.chat.login.ui.t_bind_phone

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.chat.base.base.mvvm.BaseMvvmFragment
import com.chat.base.config.ConfigManager
import com.chat.base.entity.ResponseBaseException
import com.chat.base.ui.popup.CodePopWindow
import com.chat.login.entity.SendSmsBean
import com.chat.login.viewmodel.TBindPhoneVM
import com.dorbeto.verification.model.CaptchaGenerateResponse
import com.dorbeto.verification.widget.VerificationDialog
import com.xinbida.wukongim.WKIM
import databinding.FragmentTBindPhoneBinding
import db.DbHelper
import dialog.CommonDialog
import endpoint.EndpointManager
import entity.UserCurrEntity
import listener.OnSingleClickListener
import timer.CountdownTimer
import toast.ToastUtils
import utils.ActivityStackManager
import utils.ClickUtils
import utils.KeyboardUtils
import utils.PasswordUtils
import utils.ToastHelper
import java.util.Locale

class TBindPhoneFragment : BaseMvvmFragment<TBindPhoneVM, FragmentTBindPhoneBinding>(),
    VerificationDialog.VerificationCompleteListener {
    /**
     * These fields are bound to the layout through data = this.
     */
    val txt_phone = ObservableField("")
    val txt_code = ObservableField("")
    val txt_pwd = ObservableField("")
    val txt_pwd2 = ObservableField("")
    val isStartTimer = ObservableField(false)
    val isRegisterAccount = ObservableField(false)
    val code = MutableLiveData("86")

    /**
     * 验证对话框
     */
    private var verificationDialog: VerificationDialog? = null
    /**
     * One timer is created and then reused for every later countdown.
     */
    private var timer: CountdownTimer? = null

    companion object {
        fun newInstance(tempToken: String): TBindPhoneFragment {
            val fragment = TBindPhoneFragment()
            val bundle = Bundle()
            bundle.putString("tempToken", tempToken)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The observers are tied to viewLifecycleOwner, so they are removed with the view and are not
     * stacked when the view is recreated.
     */
    override fun initListener() {
        wkVBinding.btnCode.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                CodePopWindow(v) {
                    code.setValue(it.code.toString() + "")
                }.showAsDropDown(v)
            }
        })
        // ✅ 观察图形验证码响应
        mViewModel.captchaGenerateResponseLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ResponseBaseException -> {
                    // 错误
                    ToastUtils.showShort(result.msg)
                }

                is CaptchaGenerateResponse -> {
                    // 成功
                    mViewModel.captchaGenerateBitmap(result)
                }

                else -> {
                    ToastUtils.showShort("验证码加载失败")
                }
            }
        }
        // ✅ 观察短信发送响应
        mViewModel.userSmsBindPhoneResponseLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ResponseBaseException -> {
                    ToastUtils.showShort(result.msg)
                }

                is Boolean -> {
                    // The captcha dialog closes on any Boolean result. Only true starts the
                    // countdown and shows the password fields.
                    verificationDialog?.dismiss()
                    if (result) {
                        // 发送成功
                        onSmsCodeSent()
                    } else {
                        // 发送失败
                        ToastUtils.showShort("校验失败")
                    }
                }

                else -> {
                    ToastUtils.showShort("校验图形验证码失败")
                }
            }
        }
        // ✅ 绑手机
        mViewModel.userBindPhoneResponseLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ResponseBaseException -> {
                    ToastUtils.showShort(result.msg)
                }

                is UserCurrEntity -> {
                    ToastHelper.getInstance().showToastSuccess("三方绑定手机成功")
                    requireActivity().finish()
                    // The app is relaunched after the activity finishes, and the true argument
                    // also ends the current process.
                    AppUtils.relaunchApp(true)
                }

                else -> {
                    ToastUtils.showShort("绑定失败")
                }
            }
        }
    }

    override fun initView() {
        wkVBinding.data = this
        wkVBinding.lifecycleOwner = viewLifecycleOwner
        // If the argument is missing, the token in the ViewModel is left null.
        mViewModel.tempTokenObservableField.set(arguments?.getString("tempToken"))
    }

    override fun leftLayoutClick() {
        onBackPressed()
    }

    override fun getViewBinding(): FragmentTBindPhoneBinding {
        return FragmentTBindPhoneBinding.inflate(layoutInflater)
    }

    /**
     * This always returns false, so the caller's back handling also runs.
     */
    fun onBackPressed(): Boolean {
        val activity = requireActivity()
        showExitDialog(activity)
        return false
    }

    private fun showExitDialog(activity: Activity) {
        CommonDialog.Builder("确定要退出吗？")
            .setPositiveBtnTxt("退出")
            .setNegativeBtnTxt("取消")
            .setOnBtnListener(object : CommonDialog.OnBtnListener {
                override fun onClickPositive(v: View?, dialog: CommonDialog?) {
                    // Confirming exit here logs the user out completely instead of only closing
                    // this screen.
                    logout()
                }

                override fun onClickNegative(v: View?, dialog: CommonDialog) {
                    dialog.dismiss()
                }
            })
            .build().show_unCancel(activity)
    }

    /**
     * 退出登录
     */
    private fun logout() {
        EndpointManager.getInstance().invoke("wk_logout", null)
        ConfigManager.getInstance().clearInfo()
        WKIM.getInstance().connectionManager.disconnect(true)
        ActivityStackManager.getInstance().clearAllActivity()
        EndpointManager.getInstance().invoke("main_show_home_view", 0)
        // The database helper is closed last, after the logout endpoint, config clearing, IM
        // disconnect and activity clearing.
        DbHelper.getInstance().closeDbHelper()
    }

    fun onClick_ok(view: View) {
        if (!ClickUtils.isViewSingleClick(view)) return
        KeyboardUtils.hideSoftInput(requireActivity())
        if (TextUtils.isEmpty(txt_phone.get())) {
            ToastUtils.showShort("请输入手机号")
            return
        }
        // Password checks apply only while both password fields are visible.
        // setRegisterAccount(true) hides them and clears them.
        if (wkVBinding.etPwd.visibility == View.VISIBLE && wkVBinding.etPwd2.visibility == View.VISIBLE) {
            if (!PasswordUtils.isCorrectPassword(txt_pwd.get())) {
                ToastUtils.showShort("密码格式错误")
                return
            }
            if (!StringUtils.equals(txt_pwd.get(), txt_pwd2.get())) {
                ToastUtils.showShort("两次密码输入不一致")
                return
            }
        }

        mViewModel.userBindPhone(SendSmsBean().apply {
            // A null dialling code is sent as an empty string.
            cityCode = code.getValue() ?: ""
            phone = txt_phone.get()
            password = txt_pwd.get()
            confirmPassword = txt_pwd2.get()
            captchaCode = txt_code.get()
        })
    }

    /**
     * 获取验证码
     */
    fun onClick_reqPhoneCode(view: View) {
        if (!ClickUtils.isViewSingleClick(view)) return
        // Taps are dropped when the fragment has no activity or is detached, because the dialog
        // needs the activity's fragment manager.
        if (activity == null || isDetached || !isAdded) {
            return
        }
        showCaptchaDialog()
    }

    /**
     * 显示验证对话框
     */
    private fun showCaptchaDialog() {
        // The check is repeated here and also covers isFinishing, since the dialog is shown on
        // this activity's fragment manager.
        val currentActivity = activity
        // 再次检查 Activity 是否可用
        if (currentActivity == null || currentActivity.isFinishing || isDetached || !isAdded) {
            return
        }

        // 先关闭旧Dialog（确保不重叠）
        verificationDialog?.dismiss()
        // 创建新Dialog
        val dialog = VerificationDialog(
            onRefreshCaptcha = { refreshCaptcha() },
            captchaVerificationListener = this,
            bitmapLiveData = mViewModel.bitmapVerificationCodeLiveData
        )
        // 安全显示Dialog
        dialog.show(
            currentActivity.supportFragmentManager,
            "verification_dialog"
        )
        // The dialog is kept so the SMS result observer and the next request can dismiss it. Any
        // older dialog is dismissed before the new one is created.
        verificationDialog = dialog
    }

    /**
     * 刷新验证码
     */
    private fun refreshCaptcha() {
        // The new captcha arrives through captchaGenerateResponseLiveData, which turns it into the
        // bitmap shown by the dialog.
        mViewModel.captchaGenerate()
    }

    /**
     * 图形验证回调
     */
    override fun onVerificationComplete(verificationCode: String) {
        // ✅ 校验通过，发送短信
        mViewModel.sendSmsCode(verificationCode, txt_phone.get() ?: "", code.getValue() ?: "")
    }

    /**
     * 开始倒计时
     */
    private fun startCountdown(initTime: Int) {
        // 创建 Timer 对象
        if (timer == null) {
            timer = CountdownTimer()
        }

        // 开始倒计时
        timer?.start({ times: Int, timer: CountdownTimer ->
            if (times < initTime) {
                // 计算剩余时间
                val restTime = initTime - times
                // times counts ticks, one every 1000 ms. With initTime 60 and times 15, the label
                // shows 45 seconds.
                showCountdown(restTime)
            } else {
                // 倒计时结束
                timer.stop()
                // When times reaches initTime, the timer stops and the label and isStartTimer are
                // reset.
                resetCountdown()
            }
        }, true, 0, 1000)
    }

    /**
     * 显示倒计时
     */
    private fun showCountdown(second: Int) {
        isStartTimer.set(true)
        wkVBinding.tvReqPhoneCode.text =
            String.format(Locale.getDefault(), "已发送(%ds)", second)
    }

    /**
     * 重置倒计时
     */
    private fun resetCountdown() {
        isStartTimer.set(false)
        wkVBinding.tvReqPhoneCode.text = "获取验证码"
    }

    /**
     * 短信验证码发送成功
     */
    private fun onSmsCodeSent() {
        // 启动倒计时
        startCountdown(60)
        // After a code is sent the password fields are shown, so onClick_ok then requires a valid
        // password entered twice to match.
        setRegisterAccount(false)
    }

    private fun setRegisterAccount(registerAccount: Boolean) {
        isRegisterAccount.set(registerAccount)
        if (isRegisterAccount.get() == true) {
            wkVBinding.etPwd.visibility = View.GONE
            wkVBinding.etPwd2.visibility = View.GONE
            wkVBinding.tvTip.visibility = View.GONE
            // The fields are cleared so hidden fields keep no earlier entry.
            wkVBinding.etPwd.setText("")
            wkVBinding.etPwd2.setText("")
        } else {
            wkVBinding.etPwd.visibility = View.VISIBLE
            wkVBinding.etPwd2.visibility = View.VISIBLE
            wkVBinding.tvTip.visibility = View.VISIBLE
        }
    }

    override fun setTitle(titleTv: TextView) {
        titleTv.text = "绑定手机号"
    }
}
