/*
 * Password sign-in screen, whose login button is enabled only while both the phone and password
 * held in the view model are non-empty. pwdLogin hides the keyboard and checks the protocol
 * agreement; without it, a confirm dialog must be accepted before the view model's login runs. The
 * view model reports back through live data. Success goes to PerfectUserInfoActivity or to the
 * "login_menus" handlers, as on the home screen. A fail result opens LoginAuthActivity with its
 * phone and uid, and an error message appears in a dialog. onApplyLocksResp can start the same
 * login with a device password.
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
import click.SingleClickListener
import com.blankj.utilcode.util.ActivityUtils
import com.chat.base.base.mvvm.BaseMvvmActivity
import com.chat.base.config.ConfigManager
import com.chat.base.endpoint.entity.EndpointMenu
import com.chat.base.entity.UserInfoEntity
import com.chat.login.ui.widget.ConfirmDialog
import com.chat.login.ui.widget.ProtocolView
import com.chat.login.viewmodel.LoginPasswordViewModel
import com.nortanex.httpclient.model.response.ApplyLocksResp
import common.Logger
import databinding.LoginPasswordBinding
import endpoint.EndpointManager
import utils.CollectionUtils
import utils.KeyboardUtils

class LoginPasswordActivity : BaseMvvmActivity<LoginPasswordViewModel, LoginPasswordBinding>(),
    ProtocolView.OnProtocolClickListener {


    companion object {
        fun start(context: Context) {
            val intent = Intent(context, LoginPasswordActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }


    /**
     * Runs each registered "login_menus" click handler and skips entries without one, then
     * finishes the given activity even when there are no menus.
     */
    private fun runLoginMenus(activity: LoginPasswordActivity) {
        val invokes = EndpointManager.getInstance().invokes("login_menus", null)
        if (CollectionUtils.isNotEmpty(invokes)) {
            for (endpointMenu in invokes as List<EndpointMenu>) {
                if (endpointMenu.iMenuClick != null) {
                    endpointMenu.iMenuClick.onClick()
                }
            }
        }
        activity.finish()
    }

    /**
     * Stores the checkbox state in the view model, where pwdLogin reads it.
     */
    private fun onAgreeProtocolChanged(b: Boolean) {
        mViewModel.isAgreeProtocol.value = b
    }

    /**
     * Both fields must be non-null and non-empty. For example, a filled phone with an empty
     * password leaves the button disabled.
     */
    private fun updateLoginButton() {
        val phone = mViewModel.phone.value
        if (phone != null && phone.isNotEmpty()) {
            val passWord = mViewModel.passWord.value
            if (passWord != null && passWord.isNotEmpty()) {
                wkVBinding.btnLogin.isEnabled = true
                return
            }
        }
        wkVBinding.btnLogin.isEnabled = false
    }

    /**
     * A null or empty name opens PerfectUserInfoActivity and closes this screen; any other name
     * runs the login menus 200 ms later.
     */
    private fun loginResult(userInfoEntity: UserInfoEntity) {
        // 没有昵称跳转完善无昵称
        if (TextUtils.isEmpty(userInfoEntity.name)) {
            startActivity(
                Intent(
                    this,
                    PerfectUserInfoActivity::class.java
                )
            )
            finish()
        } else {
            // 通过Handler发送消息
            val activity = this
            // Observers run on the main thread, so the !! on myLooper() holds and the delayed call
            // runs there.
            Handler(Looper.myLooper()!!).postDelayed({ // 此处延时运行的代码
                runLoginMenus(activity)
            }, 200)
        }
    }

    override fun getViewBinding(): LoginPasswordBinding {
        return LoginPasswordBinding.inflate(layoutInflater)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        wkVBinding.setData(this)
        wkVBinding.viewModel = mViewModel
        wkVBinding.setLifecycleOwner(this)

        // 手机号回显
        val userInfo = ConfigManager.getInstance().userInfo
        if (userInfo != null && !TextUtils.isEmpty(userInfo.phone)) {
            mViewModel.phone.value = userInfo.phone
        }

        wkVBinding.btnClose.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View?) {
                finish()
            }
        })
        wkVBinding.btnForget.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View?) {
                // The forgot-password flow reuses LoginAccountActivity in mode 3.
                KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
                LoginAccountActivity.start(this@LoginPasswordActivity, 3)
            }
        })
        wkVBinding.protocolView.addChangeListener { checked -> onAgreeProtocolChanged(checked) }
        wkVBinding.protocolView.setOnClickProtocolViewListener(this)

        // Any change to the phone or password re-evaluates the login button.
        mViewModel.getPhone().observe(this, { sCode -> updateLoginButton() })
        mViewModel.getPassWord().observe(this, { sCode -> updateLoginButton() })
        mViewModel.getLoginSuccessLiveData().observe(this, { entity: UserInfoEntity ->
            loginResult(
                entity
            )
        })
        // A fail result's phone and uid are passed to LoginAuthActivity as the "phone" and "uid"
        // extras.
        mViewModel.getLoginFailLiveData().observe(this, { entity ->
            val intent = Intent(this@LoginPasswordActivity, LoginAuthActivity::class.java)
            intent.putExtra("phone", entity.phone)
            intent.putExtra("uid", entity.uid)
            startActivity(intent)
        })
        mViewModel.getLoginErrorLiveData().observe(this, { msg ->
            showSingleBtnDialog(msg)
        })

    }

    // 密码登录
    fun onApplyLocksResp(resp: ApplyLocksResp?) {
        // Only a response with code 200 and type 21 is acted on; anything else, including null, is
        // ignored. Its password goes into devicePW, and the normal pwdLogin path runs, so the
        // protocol check still applies.
        if (resp != null && resp.code == 200) {
            if (resp.type == 21) {
                Logger.e("应用锁密码回调-密码登录页")
                mViewModel.devicePW.value = resp.data.password
                pwdLogin(wkVBinding.btnLogin)
            }
        }
    }

    override fun onClickPrivatePolicy() {
        showWebView("https://www.chat.example/appinsert/privacy.html")
    }

    override fun onClickProtocol() {
        showWebView("https://www.chat.example/appinsert/useragreement.html")
    }

    fun pwdLogin(view: View) {
        // 0.先隐藏键盘
        KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
        // 1.先判断用户是否勾选了协议
        val agree = mViewModel.isAgreeProtocol.value
        // Both null and false count as not agreed. Accepting the dialog calls login without
        // changing isAgreeProtocol, so the next attempt asks again.
        if (agree != true) {
            ConfirmDialog(ActivityUtils.getTopActivity(), object : ConfirmDialog.OnConfirmListener {
                override fun onOK() {
                    mViewModel.login()
                }

                override fun onCancel() {}
            }, this).show()
            return
        }
        // 2.调用密码登录接口
        mViewModel.login()
    }
}
