/*
 * Entry screen for signing in, where three buttons open the code, password or registration screens
 * and the social buttons hand off to a shared social-login helper. A third-party sign-in comes
 * back through loginSuccess, which passes the info to the view model. The view model answers
 * through live data with either a user entity or a temporary token for phone binding. A user
 * without a name goes to PerfectUserInfoActivity; otherwise, after a 200 ms delay, each registered
 * "login_menus" click handler runs and the screen closes. Every finish call through this class
 * also drops the "other_login_result" endpoint registration.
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
import com.chat.base.base.mvvm.BaseMvvmActivity
import com.chat.base.endpoint.entity.EndpointMenu
import com.chat.base.entity.UserInfoEntity
import com.chat.login.ui.t_bind_phone.TBindPhoneActivity
import com.chat.login.ui.widget.ConfirmDialog
import com.chat.login.ui.widget.ProtocolView
import com.chat.login.viewmodel.LoginHomeViewModel
import com.dorbeto.social.TioSocial
import com.nortanex.social.callback.SocialLoginCallback
import com.nortanex.social.entities.ThirdInfoEntity
import common.ToastUtils
import databinding.LoginHomeBinding
import endpoint.EndpointManager
import listener.OnSingleClickListener
import res.R
import utils.ClickUtils
import utils.CollectionUtils
import utils.DialogUtils

class LoginHomeActivity : BaseMvvmActivity<LoginHomeViewModel, LoginHomeBinding>(),
    SocialLoginCallback, ProtocolView.OnProtocolClickListener {


    companion object {
        fun start(context: Context) {
            val intent = Intent(context, LoginHomeActivity::class.java)
            // A non-Activity context has no task to launch into, so Android requires
            // FLAG_ACTIVITY_NEW_TASK there.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }


    override fun supportSlideBack(): Boolean {
        return false
    }

    /**
     * Runs the click handler of each menu returned for the "login_menus" endpoint and skips
     * entries with no handler. It then closes the given activity; with no menus it only closes.
     */
    private fun runLoginMenus(activity: LoginHomeActivity) {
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

    private fun onDialogButton(i: Int) {}

    private fun startBindPhone(tempToken: String) {
        TBindPhoneActivity.start(this, tempToken)
    }

    /**
     * TextUtils.isEmpty treats a null name and an empty name alike. Either one sends the user to
     * PerfectUserInfoActivity and closes this screen at once, without running the login menus.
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
            // LiveData observers are called on the main thread, so myLooper() is the main looper
            // here and the !! holds. runLoginMenus runs 200 ms later on that thread.
            Handler(Looper.myLooper()!!).postDelayed({ // 此处延时运行的代码
                runLoginMenus(activity)
            }, 200)
        }
    }

    override fun getViewBinding(): LoginHomeBinding {
        return LoginHomeBinding.inflate(layoutInflater)
    }

    /**
     * Finishing by any route, including the one in runLoginMenus, also unregisters the
     * "other_login_result" endpoint.
     */
    override fun finish() {
        super.finish()
        EndpointManager.getInstance().remove("other_login_result")
    }

    override fun initListener() {
        // Code login and registration both open LoginAccountActivity, told apart by mode 1 or 2;
        // the forgot-password path in LoginPasswordActivity uses mode 3.
        wkVBinding.btnCode.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                LoginAccountActivity.start(this@LoginHomeActivity, 1)
            }
        })
        wkVBinding.btnPw.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                LoginPasswordActivity.start(this@LoginHomeActivity)
            }
        })
        wkVBinding.btnRegister.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                LoginAccountActivity.start(this@LoginHomeActivity, 2)
            }
        })
        mViewModel.getLoginSuccessLiveData().observe(this, { entity: UserInfoEntity ->
            loginResult(
                entity
            )
        })
        // A temporary token from the view model opens TBindPhoneActivity with that token.
        mViewModel.getBindPhoneLiveData().observe(
            this,
            { tempToken -> startBindPhone(tempToken) })
    }

    /**
     * Called by the social helper after a third-party sign-in. The info, which may be null, goes
     * to the view model, and the outcome returns through the observers in initListener.
     */
    override fun loginSuccess(info: ThirdInfoEntity?) {
        mViewModel.startTLogin(info)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        wkVBinding.setData(this)
        // 第三方登录
        wkVBinding.thirdPartyLoginView.setData(this)
        wkVBinding.setLifecycleOwner(this)

        // 其他端登录
        val from = intent.getIntExtra("from", 0)
        if (from == 1 || from == 2) {
            val defTitle = getString(R.string.wk_ban)
            val defContent =
                if (from == 1) getString(R.string.other_device_login) else defTitle
            DialogUtils.getInstance()
                .showSingleBtnDialog(this, "", defContent, getString(R.string.sure)) {
                    onDialogButton(it)
                }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards activity results to the social helper so it can complete logins that return
        // this way.
        TioSocial.socialHelper.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The protocol view's links open the privacy policy and user agreement pages in a web view.
     */
    override fun onClickPrivatePolicy() {
        showWebView("https://www.chat.example/appinsert/privacy.html")
    }

    override fun onClickProtocol() {
        showWebView("https://www.chat.example/appinsert/useragreement.html")
    }

    fun onClick_dy(view: View) {
        // Taps that ClickUtils does not count as single clicks are dropped, so one tap starts only
        // one social login.
        if (!ClickUtils.isViewSingleClick(view)) {
            return
        }
        TioSocial.socialHelper.loginDY(this, this)
    }

    fun onClick_qq(view: View) {
        if (!ClickUtils.isViewSingleClick(view)) {
            return
        }
        TioSocial.socialHelper.loginQQ(this, this)
    }

    fun onClick_wx(view: View) {
        if (!ClickUtils.isViewSingleClick(view)) {
            return
        }
        TioSocial.socialHelper.loginWX(this, this)
    }

    /**
     * Asks for confirmation before starting the social login named by type, which must be "WX",
     * "QQ" or "DY". Any other string, or cancelling, does nothing.
     */
    fun shouDialog(type: String) {
        ConfirmDialog(this, object : ConfirmDialog.OnConfirmListener {
            override fun onOK() {
                when (type) {
                    "WX" -> {
                        TioSocial.socialHelper.loginWX(this@LoginHomeActivity, this@LoginHomeActivity)
                    }
                    "QQ" -> {
                        TioSocial.socialHelper.loginQQ(this@LoginHomeActivity, this@LoginHomeActivity)
                    }
                    "DY" -> {
                        TioSocial.socialHelper.loginDY(this@LoginHomeActivity, this@LoginHomeActivity)
                    }
                }
            }

            override fun onCancel() {
            }
        }, this).show()
    }

    /**
     * Social login errors show the helper's message as a short toast.
     */
    override fun socialError(msg: String?) {
        ToastUtils.showShort(msg)
    }
}
