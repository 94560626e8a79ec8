/*
 * Shows the current user's profile and real-name verification state. onStart() asks the view model
 * to refresh. The profile arriving on userProfileResponseLiveData fills the avatar, nickname, ID
 * and gender, and then triggers userVerificationStatus(). That status comes back on
 * responseLiveData, is stored in userVerificationStatusLiveData, and sets the authentication row's
 * label. The row's click handler reads the stored status later to decide whether to open
 * AuthenticationActivity.
 */
package com.chat.uikit.activity

import util.StringUtils
import util.ToastHelper
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chat.base.base.mvvm.BaseMvvmActivity
import com.chat.base.config.AppConfig
import com.chat.base.entity.ResponseBaseException
import com.chat.uikit.activity.authentication.AuthenticationActivity
import com.chat.uikit.enity.UserVerificationStatusResponse
import com.chat.uikit.mvvm.viewmodel.CurrDetailViewModel
import user.UserCurrEntity
import databinding.CurrDetailBinding
import res.Colors

class CurrDetailActivity : BaseMvvmActivity<CurrDetailViewModel, CurrDetailBinding>() {
    override fun getViewBinding(): CurrDetailBinding {
        return CurrDetailBinding.inflate(layoutInflater)
    }

    override fun getTitleBg(titleView: View): Int {
        return Colors.transparent
    }

    override fun initListener() {
        // Each profile delivery also asks for the verification status again, so the status request
        // always follows a profile update.
        mViewModel.userProfileResponseLiveData.observe(this) { response ->
            showUserInfo(response);
            mViewModel.userVerificationStatus()
        }
        mViewModel.responseLiveData.observe(this) { response ->
            if (response is ResponseBaseException) {
            // 显示失败信息
            ToastHelper.getInstance().showToastFail(response.msg)
            } else if (response is UserVerificationStatusResponse) {
                // Stored so the rlAuthentication click handler can read the latest status. Until
                // the first status arrives it reads null, and a click does nothing.
                mViewModel.userVerificationStatusLiveData.set(response)
                // Values outside 0–3 leave the label as it was. For example, status 2 with
                // real_name "Li" shows 已认证Li.
                when (response.verify_status) {
                    0 -> {//未认证
                        wkVBinding.tvAuthentication.text = "去认证"
                    }
                    1 -> {//认证中
                        wkVBinding.tvAuthentication.text = "正在审核中"
                    }
                    2 -> {//认证成功
                        wkVBinding.tvAuthentication.text = "已认证" + response.real_name
                    }
                    // Status 3 gets the same label as 0, and the click handler also treats both
                    // the same.
                    3 -> {
                        wkVBinding.tvAuthentication.text = "去认证"
                    }
                }
            } else {
            // 显示未知状态
            ToastHelper.getInstance().showToastNormal("未知状态")
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Data binding needs a lifecycle owner before its expressions can follow LiveData.
        wkVBinding.lifecycleOwner = this;
    }

    override fun onStart() {
        super.onStart()
        // This runs on every return to the page, so both profile and status are fetched again
        // after coming back from authentication.
        mViewModel.updateUIData();
    }

    override fun setTitle(titleTv: TextView?) {
        titleTv!!.text = "个人资料"
    }

    private fun showUserInfo(userCurr: UserCurrEntity?) {
        // The `!!` throws if the view model delivers a null profile.
        wkVBinding.hivAvatar.showAvatar(userCurr!!.uid, 1.toByte())
        wkVBinding.tvNick.text = StringUtils.nonNull(userCurr!!.name)
        // A non-empty prettyNo is shown in preference to shortNo.
        wkVBinding.tvImid.text = if (!TextUtils.isEmpty(userCurr!!.prettyNo)) userCurr!!.prettyNo else userCurr!!.shortNo
        wkVBinding.tvGender.text = AppConfig.getInstance().getSex(userCurr!!.sex)
        // The listener is replaced on each profile delivery, so only one is ever attached.
        wkVBinding.rlAuthentication.setOnClickListener { v ->
            val userVerificationStatusResponse = mViewModel.userVerificationStatusLiveData.get()
            // Only statuses 0 and 3 open authentication. A null status (not loaded yet), 1 and 2
            // ignore the tap.
            if ((userVerificationStatusResponse?.verify_status == 0 || userVerificationStatusResponse?.verify_status == 3)) {
                AuthenticationActivity.authentication(this)
            }
        }
    }

    /**
     * 动态跳转
     */
    companion object {

        fun start(context: Context?) {
            val intent = Intent(context, CurrDetailActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // With a null context the Intent is still built, but the safe call skips the start.
            context?.startActivity(intent)
        }

    }
}
