/*
 * Runs the account screen where a user enters a phone number, agrees to the protocol, solves an
 * image captcha and is then sent to the SMS code input screen. Control flows from the code button
 * through the protocol check, the verification dialog and the view model's SMS request, and the
 * result comes back through LiveData observers. Those observers either show a toast or open
 * LoginCodePutActivity. The loginType read from the intent is stored once and then decides both
 * the register follow-up and the bizType passed on.
 */
package com.chat.login.ui

import utils.KeyboardUtils
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.chat.base.base.mvvm.BaseMvvmActivity
import com.chat.base.entity.ResponseBaseException
import com.chat.login.entity.SendSmsBean
import com.chat.login.ui.widget.ProtocolDialog
import com.chat.login.ui.widget.ProtocolView
import com.chat.login.viewmodel.LoginAccountViewModel
import com.dorbeto.verification.model.CaptchaGenerateResponse
import com.dorbeto.verification.widget.VerificationDialog
import toast.ToastUtils
import databinding.ActivityLoginAccountBinding

class LoginAccountActivity : BaseMvvmActivity<LoginAccountViewModel, ActivityLoginAccountBinding>(),
    VerificationDialog.VerificationCompleteListener, ProtocolView.OnProtocolClickListener {

    /**
     * Holds the dialog that is currently shown, so that a result handler or onDestroy can dismiss
     * it. showVerificationDialog replaces it each time.
     */
    private var verificationDialog: VerificationDialog? = null
    /**
     * Stays -1 when the launching intent has no "type" extra. It feeds the view model's type,
     * handleRegisterCheck and the bizType mapping.
     */
    private var loginType: Int = -1

    override fun getViewBinding(): ActivityLoginAccountBinding {
        return ActivityLoginAccountBinding.inflate(layoutInflater)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        wkVBinding.viewModel = mViewModel
        wkVBinding.lifecycleOwner = this
        loginType = intent.getIntExtra("type", -1)
        // Prefills the phone only when the stored user info has one. Otherwise the view model's
        // existing value is kept.
        com.chat.base.config.AppConfig.getInstance().userInfo.phone?.let{
            mViewModel.phone?.value = it
        }

        mViewModel.type?.value = loginType

        // 监听协议选择状态
        wkVBinding.protocolView.addChangeListener {
            setAgreeProtocol(it)
        }
        // 设置协议文本点击监听器
        wkVBinding.protocolView.setOnClickProtocolViewListener(this)

        // 监听手机号码变化，用于控制获取验证码按钮的可用状态
        wkVBinding.lifecycleOwner?.let {
            // Because the button state follows the phone LiveData, an empty number keeps the SMS
            // code button disabled.
            mViewModel.phone?.observe(it) {
                // 如果手机号码非空，则启用按钮；否则禁用按钮
                wkVBinding.btnCode.isEnabled = it!!.isNotEmpty()
            }
        }

        // 关闭按钮
        wkVBinding.btnClose.setOnClickListener { finish() }
        // 获取验证码按钮
        wkVBinding.btnCode.setOnClickListener {
            checkProtocolAndVerify()
        }

        // 监听验证码生成和验证结果
        mViewModel.captchaGenerateResponseLiveData.observe(this) { handleCaptchaResult(it) }
        mViewModel.userSmSRegisterCodeResponseLiveData.observe(this) { handleRegisterCodeResult(it) }
        mViewModel.userSmsForgetPwdCodeResponseLiveData.observe(this) { handleForgetPwdCodeResult(it) }
        // The login code result goes through the Boolean handler, so it must emit a Boolean or a
        // ResponseBaseException.
        mViewModel.userSmSLoginCodeResponseLiveData.observe(this) { handleForgetPwdCodeResult(it) }
    }

    /**
     * 协议和验证校验
     */
    private fun checkProtocolAndVerify() {
        // 隐藏键盘
        KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
        // 检查是否已同意协议
        if (mViewModel.isAgreeProtocol.value != true) {
            // 显示协议弹窗
            val dialog = ProtocolDialog(
                ActivityUtils.getTopActivity(),
                object : ProtocolDialog.Callback {
                    override fun onOK() {
                        // 用户同意协议，显示验证弹窗
                        showVerificationDialog()
                    }

                    override fun onCancel() {

                    }
                },
                this
            )
            dialog.show()
            // Returns without opening the captcha. It is opened only if the user confirms through
            // onOK.
            return
        }
        showVerificationDialog()
    }

    /**
     * 设置协议选择状态
     */
    private fun setAgreeProtocol(b: Boolean?) {
        mViewModel.isAgreeProtocol?.value = b
    }

    /**
     * 协议
     */
    override fun onClickProtocol() {
        showWebView("https://www.chatapp.example/appinsert/useragreement.html")
    }

    /**
     * 隐私政策
     */
    override fun onClickPrivatePolicy() {
        showWebView("https://www.chatapp.example/appinsert/privacy.html")
    }

    /**
     * 处理验证码生成结果
     */
    private fun handleCaptchaResult(result: Any?) {
        // An error shows its message and a captcha response is turned into a bitmap. Any other
        // value, null included, shows the generic failure toast.
        when(result) {
            is ResponseBaseException -> {
                ToastUtils.showShort(result.msg)
            }
            is CaptchaGenerateResponse -> {
                // 生成验证码图片
                mViewModel.captchaGenerateBitmap(result)
            }
            else -> {
                ToastUtils.showShort("验证码加载失败")
            }
        }
    }

    /**
     * 处理注册短信验证码结果
     */
    private fun handleRegisterCodeResult(result: Any?) {
        if (result is ResponseBaseException) {
            ToastUtils.showShort(result.msg)
        } else if (result is Int) {
            // 关闭验证弹窗
            verificationDialog?.dismiss()
            // Both handled values dismiss the dialog first. A value of 0 opens code input
            // directly, and 1 defers to loginType; for example, 2 reports that the number is
            // already registered.
            when (result) {
                0 -> goToCodeInput()
                1 -> handleRegisterCheck()
                else -> ToastUtils.showShort("校验失败")
            }
        } else {
            ToastUtils.showShort("校验图形验证码失败")
        }
    }

    /**
     * 处理注册后续检查
     */
    private fun handleRegisterCheck() {
        // A loginType other than 2 or 3 does nothing here, and the dialog has already been
        // dismissed.
        when (loginType) {
            2 -> ToastUtils.showShort("该手机号已经被注册")
            3 -> goToCodeInput()
        }
    }

    /**
     * 处理忘记密码短信验证码结果
     */
    private fun handleForgetPwdCodeResult(result: Any?) {
        if (result is ResponseBaseException) {
            ToastUtils.showShort(result.msg)
        } else if (result is Boolean) {
            // 关闭验证弹窗
            verificationDialog?.dismiss()
            if (result) {
                goToCodeInput()  // 跳转到验证码输入页面
            } else {
                ToastUtils.showShort("校验失败")
            }
        } else {
            ToastUtils.showShort("校验图形验证码失败")
        }
    }

    /**
     * 显示验证码弹窗
     */
    private fun showVerificationDialog() {
        // The protocol callback can arrive after the activity starts finishing, and showing a
        // fragment dialog then would fail. Any earlier dialog is dismissed so only one is shown at
        // a time.
        if (isFinishing) return
        verificationDialog?.dismiss()
        // The lambda lets the dialog ask for a fresh captcha. The bitmap LiveData supplies the
        // image it displays.
        verificationDialog = VerificationDialog(
            { mViewModel.captchaGenerate() },
            this,
            mViewModel.bitmapVerificationCodeLiveData
        ).apply {
            show(supportFragmentManager, "verification_dialog")
        }
    }

    /**
     * 验证码完成回调
     */
    override fun onVerificationComplete(code: String) {
        // The view model sends the code, and its answer arrives in one of the response LiveData
        // observed at creation.
        mViewModel.sendSmsCode(code)
    }

    /**
     * 跳转到验证码输入页面
     */
    private fun goToCodeInput() {
        // For example, a loginType of 2 gives "2", 3 gives "6", and the default -1 gives an empty
        // string.
        val bizType = when (loginType) {
            1 -> "3"
            2 -> "2"
            3 -> "6"
            else -> ""
        }
        val sendSmsBean = SendSmsBean().apply {
            phone = mViewModel.phone.value
            cityCode = mViewModel.zone
            this.bizType = bizType
        }
        // The top activity is used as the context for starting the next screen.
        LoginCodePutActivity.start(ActivityUtils.getTopActivity(),loginType, sendSmsBean)
    }

    override fun onDestroy() {
        super.onDestroy()
        // 销毁验证码弹窗
        verificationDialog?.dismiss()
        // Clearing the field releases the dialog reference after the activity is destroyed.
        verificationDialog = null
    }

    companion object {
        fun start(context: Context,i:Int) {
            val intent = Intent(context, LoginAccountActivity::class.java)
            // Android requires a new task flag when an activity is started from a non-Activity
            // context.
            if (context !is Activity){
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("type",i)
            context.startActivity(intent)
        }
    }
}
