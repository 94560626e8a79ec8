package com.chat.login.ui

import utils.ClickUtils
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableField
import entity.UserCurrEntity
import com.blankj.utilcode.util.StringUtils
import com.chat.base.base.mvvm.BaseMvvmActivity
import com.chat.login.viewmodel.AccountViewModel
import com.nortanex.httpclient.model.response.ThirdInfoResp
import java.util.Locale
import databinding.ActivityAccountBinding
import resources.Colors

/**
 * 账号安全
 */
class AccountActivity : BaseMvvmActivity<AccountViewModel, ActivityAccountBinding>() {
    var thirdInfoResp: ThirdInfoResp? = null
        private set
    val curr_account = ObservableField("账号：")
    val email = ObservableField("")
    val phone = ObservableField("")
    val bindingWx = ObservableField("未绑定")
    override fun getViewBinding(): ActivityAccountBinding {
        return ActivityAccountBinding.inflate(layoutInflater)
    }

    override fun getTitleBg(titleView: View): Int {
        return Colors.transparent
    }

    override fun setTitle(titleTv: TextView?) {
        titleTv!!.text = "账号"
    }

    override fun initListener() {
        mViewModel.userProfileResponseLiveData.observe(this) {
            // Throws if the profile LiveData emits null.
            showProfile(it!!)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The layout binds to this activity, so it reads the ObservableFields and calls the
        // onClick_ methods.
        wkVBinding.data = this
        wkVBinding.lifecycleOwner = this
    }

    fun onClick_modifyPwd(v: View?) {
        ModifyPwdActivity.start(this)
    }

    fun onClick_modifyPhone(v: View?) {
    }

    fun onClick_bindingWx(v: View) {
    }

    fun onClick_freezeAccount(v: View) {
        ClickUtils.isViewSingleClick(v)
    }

    fun onClick_unregisterAccount(v: View) {
        ClickUtils.isViewSingleClick(v)
    }

    private fun showProfile(resp: UserCurrEntity) {
        // The account line and the phone field both come from resp.phone. Here a null phone is
        // formatted as the text "null". The phone field below falls back to an empty string.
        curr_account.set(
            String.format(
                Locale.getDefault(),
                "账号：%s",
                resp.phone
            )
        )
        email.set(StringUtils.null2Length0(resp.email))
        phone.set(StringUtils.null2Length0(resp.phone))
    }

    companion object {
        fun start(context: Context?) {
            val intent = Intent(context, AccountActivity::class.java)
            // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity. A null
            // context starts nothing.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context?.startActivity(intent)
        }
    }
}
