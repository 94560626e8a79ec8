/*
 * Runs the screen where the user types an SMS verification code. It is launched with a type and a
 * SendSmsBean, hands both to LoginCodePutViewModel, starts a 60-second resend countdown at once,
 * and enables the submit button once four characters are entered. Tapping the countdown text opens
 * a picture-captcha dialog whose answer goes to the view model. The register, login and
 * forgot-password response observers close that dialog and restart the countdown on success. Login
 * outcomes open profile completion or LoginAuthActivity, or run the login_menus endpoint
 * callbacks; an app-lock response can also start a code login.
 */
package com.chat.login.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.chat.base.base.mvvm.BaseMvvmActivity
import com.chat.base.endpoint.entity.EndpointMenu
import com.chat.base.entity.ResponseBaseException
import com.chat.base.entity.UserInfoEntity
import com.chat.login.entity.SendSmsBean
import com.chat.login.viewmodel.LoginCodePutViewModel
import com.dorbeto.verification.model.CaptchaGenerateResponse
import com.dorbeto.verification.widget.VerificationDialog
import com.nortanex.httpclient.model.response.ApplyLocksResp
import binding.LoginCodePutBinding
import util.CollectionUtils
import util.ToastHelper
import helper.Logger
import helper.ToastUtils
import auth.CodeTimer
import auth.LoginUtils
import endpoint.EndpointManager
import listener.OnSingleClickListener

/**
 * 登录-验证码页面
 */
class LoginCodePutActivity : BaseMvvmActivity<LoginCodePutViewModel, LoginCodePutBinding>(), VerificationDialog.VerificationCompleteListener {

    companion object {
        /**
         * Puts the "type" and "bean" extras that onActivityCreated reads back.
         */
        fun start(context: Context, type: Int, bean: SendSmsBean) {
            val intent = Intent(context, LoginCodePutActivity::class.java)
            // Android refuses to start an activity from a non-Activity context unless NEW_TASK is
            // set.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("type", type)
            intent.putExtra("bean", bean)
            context.startActivity(intent)
        }
    }

    /**
     * Kept so response observers and onDestroy can dismiss the dialog that is currently open.
     */
    private var verificationDialog: VerificationDialog? = null
    private var sendSmsBean: SendSmsBean? = null
    /**
     * Filled only by onApplyLocksResp and passed on to LoginUtils.codeLogin.
     */
    private var password: String? = null
    /**
     * Stays -1 until the launch extra is read in onActivityCreated.
     */
    private var type = -1

    private fun showVerificationDialog() {
        // A finishing activity should not commit a new dialog fragment.
        if (isFinishing) {
            return
        }
        // Closes any earlier dialog so that only one captcha dialog is on screen.
        verificationDialog?.dismiss()
        // The lambda asks for a fresh captcha and the LiveData feeds its image; this activity is
        // the listener, so a finished entry reaches onVerificationComplete.
        verificationDialog = VerificationDialog(
            { mViewModel.captchaGenerate() },
            this,
            mViewModel.bitmapVerificationCodeLiveData
        )
        verificationDialog!!.show(supportFragmentManager, "verification_dialog")
    }

    override fun getViewBinding(): LoginCodePutBinding {
        return LoginCodePutBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        // The non-null assertion means a null posted to loginSuccessLiveData throws here.
        mViewModel.loginSuccessLiveData.observe(this) { userInfoEntity ->
            loginResult(
                userInfoEntity!!
            )
        }
        mViewModel.loginFailLiveData.observe(this) { userInfoEntity ->
            startActivity(
                Intent(this, LoginAuthActivity::class.java).putExtra(
                    "phone",
                    userInfoEntity.phone
                ).putExtra("uid", userInfoEntity.uid)
            )
        }
        mViewModel.loginErrorLiveData.observe(this) { msg -> showSingleBtnDialog(msg) }
        // A null or any other unexpected value falls through to the "captcha failed to load"
        // toast.
        mViewModel.captchaGenerateResponseLiveData.observe(this) { o ->
            if (o is ResponseBaseException) {
                ToastUtils.showShort(o.msg)
            } else if (o is CaptchaGenerateResponse) {
                mViewModel.captchaGenerateBitmap(o)
            } else {
                ToastUtils.showShort("验证码加载失败")
            }
        }
        mViewModel.userSmSRegisterCodeResponseLiveData.observe(this) { o ->
            if (o is ResponseBaseException) {
                ToastHelper.getInstance().showToastFail(o.msg)
            } else if (o is Int) {
                // Any integer result closes the captcha dialog before it is checked.
                verificationDialog?.dismiss()
                when (o) {
                    // 0 restarts the countdown, 1 shows "this phone number is already registered",
                    // and any other value shows "verification failed".
                    0 -> sendSms()
                    1 -> ToastUtils.showShort("该手机号已经被注册")
                    else -> ToastUtils.showShort("校验失败")
                }
            } else {
                ToastUtils.showShort("校验图形验证码失败")
            }
        }
        mViewModel.userSmSLoginCodeResponseLiveData.observe(this) { o ->
            if (o is ResponseBaseException) {
                ToastUtils.showShort(o.msg)
            } else if (o is Boolean) {
                verificationDialog?.dismiss()
                if (o) {
                    sendSms()
                } else {
                    ToastUtils.showShort("校验失败")
                }
            } else {
                ToastUtils.showShort("校验图形验证码失败")
            }
        }
        mViewModel.userSmsForgetPwdCodeResponseLiveData.observe(this) { o ->
            if (o is ResponseBaseException) {
                ToastUtils.showShort(o.msg)
            } else if (o is Int) {
                verificationDialog?.dismiss()
                when (o) {
                    // Unlike registration, both 0 and 1 count as success here.
                    0 -> sendSms()
                    1 -> sendSms()
                    else -> ToastUtils.showShort("校验失败")
                }
            } else {
                ToastUtils.showShort("校验图形验证码失败")
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Binding the view model and lifecycle owner lets layout expressions follow the view
        // model's LiveData.
        wkVBinding.viewModel = mViewModel
        wkVBinding.setLifecycleOwner(this)
        type = intent.getIntExtra("type", -1)
        // The bean extra is required: without it this non-null cast throws.
        sendSmsBean = intent.getSerializableExtra("bean") as SendSmsBean
        mViewModel.bean.value = sendSmsBean
        mViewModel.type.value = type
        wkVBinding.tvTime.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                showVerificationDialog()
            }
        })
        wkVBinding.verifyEditText.addInputCompleteListener { content ->
            mViewModel.bean.value?.captchaCode = content
            if (content.length < 4) {
                wkVBinding.btnNegative.isEnabled = false
            } else {
                wkVBinding.btnNegative.isEnabled = true
            }
        }
        // The observers are registered first, and then the countdown starts for the code sent on
        // entry.
        initListener()
        sendSms()
    }

    /**
     * A user with an empty name must first complete the profile.
     */
    private fun loginResult(userInfoEntity: UserInfoEntity) {
        if (TextUtils.isEmpty(userInfoEntity.name)) {
            startActivity(Intent(this, PerfectUserInfoActivity::class.java))
            finish()
        } else {
            // Runs after 200 ms on this thread's looper, calling every registered login_menus
            // click callback and then finishing.
            Handler(Looper.myLooper()!!).postDelayed({
                val list = EndpointManager.getInstance().invokes("login_menus", null)
                if (CollectionUtils.isNotEmpty(list)) {
                    for (menu in list as List<EndpointMenu>) {
                        menu.iMenuClick?.onClick()
                    }
                }
                finish()
            }, 200)
        }
    }

    //应用锁密码
    fun onApplyLocksResp(resp: ApplyLocksResp?) {
        // Continues only when the response is code 200 with type 21 and this screen was opened
        // with type 1.
        if (resp != null && resp.code == 200 && resp.type == 21 && type == 1) {
            Logger.e("应用锁密码回调-验证码登录页")
            password = resp.data.password
            // Logs in using the top activity, the launch phone number, the currently entered code
            // and the app-lock password.
            LoginUtils.codeLogin(
                ActivityUtils.getTopActivity(),
                sendSmsBean!!.phone,
                wkVBinding.verifyEditText.content,
                password
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing and clearing the dialog reference keeps it from outliving the activity.
        verificationDialog?.dismiss()
        verificationDialog = null
    }

    override fun onVerificationComplete(code: String) {
        // Sends the captcha answer; the result comes back through one of the three response
        // LiveData observers.
        mViewModel.sendSmsCode(code)
    }

    /**
     * Only starts the resend countdown; each call builds a new CodeTimer.
     */
    fun sendSms() {
        val codeTimer = CodeTimer(object : CodeTimer.CodeTimerListener {
            override fun onCodeTimerRunning(second: Int) {
                // The seconds are appended to "resend", and the text is disabled so it can't be
                // tapped during the countdown.
                wkVBinding.tvTime.text = "重新发送" + second
                wkVBinding.tvTime.isEnabled = false
            }

            override fun onCodeTimerStop() {
                // When the countdown ends, the text reads "resend" again and can be tapped to
                // reopen the captcha dialog.
                wkVBinding.tvTime.text = "重新发送"
                wkVBinding.tvTime.isEnabled = true
            }
        })
        codeTimer.startCodeTimer(60)
    }

}
