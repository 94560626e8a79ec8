/*
 * Runs the account security screen: it shows the account's phone and WeChat binding, and sends
 * taps on to the password, phone, freeze and unregister screens. An AccountPresenter is created in
 * onCreate, reloaded in every onResume and detached in onDestroy. Its results come back through
 * the AccountContract.View callbacks, which write into the ObservableFields the layout reads. The
 * cached thirdInfoResp is the state that decides whether a WeChat tap unbinds or binds.
 */
package com.dorbeto.account.feature.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.StringUtils
import com.dorbeto.account.R
import com.dorbeto.account.TioAccount
import com.dorbeto.account.databinding.AccountAccountActivityBinding
import com.dorbeto.account.feature.bind_phone.BindPhoneActivity
import com.dorbeto.account.feature.freeze.FreezeAccountActivity
import com.dorbeto.account.feature.phone_modify.ModifyPhoneActivity
import com.dorbeto.account.feature.unregister.UnregisterActivity
import com.dorbeto.account.mvp.account.AccountContract
import com.dorbeto.account.mvp.account.AccountPresenter
import com.dorbeto.social.TioSocial
import com.nortanex.androidutils.page.BindingActivity
import com.nortanex.androidutils.utils.ClickUtils
import com.nortanex.androidutils.widget.TioToast
import com.nortanex.httpclient.model.response.BindWxResp
import com.nortanex.httpclient.model.response.FindSubAccountResp
import com.nortanex.httpclient.model.response.ThirdInfoResp
import com.nortanex.httpclient.model.response.UnbindWxResp
import com.nortanex.httpclient.model.response.UserCurrResp
import com.nortanex.social.callback.SocialLoginCallback
import com.nortanex.social.entities.ThirdInfoEntity
import java.util.Locale

/**
 * 账号安全
 */
class AccountActivity : BindingActivity<AccountAccountActivityBinding>(), AccountContract.View {
    /**
     * Non-null data here means WeChat is bound. It is set by onThirdInfoResp, cleared by
     * onUnbindWxResp, and handed to the presenter through getThirdInfoResp.
     */
    private var thirdInfoResp: ThirdInfoResp? = null
    /**
     * Assigned in onCreate; onResume and onDestroy both rely on it having been created by then.
     */
    private lateinit var presenter: AccountPresenter
    @JvmField
    val curr_account = ObservableField("账号：")
    @JvmField
    val email = ObservableField("")
    @JvmField
    val phone = ObservableField("")
    /**
     * Holds either the bound WeChat nickname or the not-bound label.
     */
    @JvmField
    val bindingWx = ObservableField("未绑定")

    override fun getContentViewId(): Int = R.layout.account_account_activity

    override fun statusBar_lightMode(): Boolean = true

    override fun statusBar_color(): Int = Color.WHITE

    override fun statusBar_holder(): View = binding.statusBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout binds to this activity, so it reads the ObservableFields and calls the
        // onClick_ methods.
        binding.data = this
        binding.titleBar.setTitle("账号")
        presenter = AccountPresenter(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloaded each time, so a phone bound or changed on another screen shows on return.
        presenter.init()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    fun onClick_modifyPwd(v: View?) {
        TioAccount.getBridge().startModifyPwdActivity(this)
    }

    fun onClick_modifyPhone(v: View?) {
        // TextUtils.isEmpty treats null and "" alike. A user whose phone came back null gets ""
        // from onUserCurrResp, so the tap opens the bind screen rather than the modify screen.
        if (TextUtils.isEmpty(phone.get())) {
            BindPhoneActivity.start(this)
        } else {
            ModifyPhoneActivity.start(this)
        }
    }

    fun onClick_bindingWx(v: View) {
        // Repeated taps are ignored, so two WeChat logins or dialogs cannot start at once.
        if (!ClickUtils.isViewSingleClick(v)) return
        val bound = thirdInfoResp?.data
        // When WeChat is bound, the tap asks to unbind it, using the bound openid. Otherwise it
        // runs a WeChat login and passes the returned entity to the bind confirmation dialog. A
        // login error only shows a toast.
        if (bound != null) {
            presenter.showRelieveWxDialog(bound.openid)
            return
        }
        TioSocial.INSTANCE.socialHelper.loginWX(this, object : SocialLoginCallback {
            override fun loginSuccess(info: ThirdInfoEntity) {
                presenter.showBindingWxDialog(info)
            }

            override fun socialError(msg: String?) {
                TioToast.showShort(msg)
            }
        })
    }

    fun onClick_freezeAccount(v: View) {
        if (ClickUtils.isViewSingleClick(v)) FreezeAccountActivity.start(this)
    }

    fun onClick_unregisterAccount(v: View) {
        if (ClickUtils.isViewSingleClick(v)) UnregisterActivity.start(this)
    }

    override fun onUserCurrResp(result: UserCurrResp) {
        // The account line and the phone field both come from resp.phone. Both fall back to an
        // empty string when the phone is null.
        curr_account.set(String.format(Locale.getDefault(), "账号：%s", StringUtils.null2Length0(result.phone)))
        phone.set(StringUtils.null2Length0(result.phone))
    }

    override fun onFindSubAccountResp(result: FindSubAccountResp) {
    }

    override fun onThirdInfoResp(result: ThirdInfoResp) {
        thirdInfoResp = result
        // A null data or a null nick shows the not-bound label. Data with nick "abc" shows "abc".
        setBindingWx(result.data?.nick ?: "未绑定")
    }

    override fun getThirdInfoResp(): ThirdInfoResp? = thirdInfoResp

    override fun onBindWxResp(result: BindWxResp) {
        // Only shows a toast; thirdInfoResp and the label are left as they are here.
        TioToast.showShort("绑定成功")
    }

    override fun onUnbindWxResp(result: UnbindWxResp) {
        // Clearing the cache makes the next WeChat tap take the login-and-bind path.
        thirdInfoResp = null
        setBindingWx("未绑定")
    }

    override fun setBindingWx(bindingWx: String) {
        this.bindingWx.set(bindingWx)
    }

    companion object {
        @JvmStatic
        fun start(context: Context?) {
            if (context == null) return
            val intent = Intent(context, AccountActivity::class.java)
            // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity. A null
            // context starts nothing.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // A non-null context has already been checked above, so the call always runs when this
            // line is reached.
            context?.startActivity(intent)
        }
    }
}
