/*
 * Collects a name and ID number for real-name verification. Tapping OK requires the agreement
 * checkbox, then passes both fields to checkIdCardInfo(). When authenticationTypeLiveData then
 * emits 1, the page opens AuthenticationUpImageActivity with the view model's name and card-id
 * values plus backToClass, and closes itself. Every start() path sets a "type" extra of 1 or 2 and
 * an optional backToClass.
 */
package com.chat.uikit.activity.authentication

import util.ToastHelper
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.chat.base.base.mvvm.BaseMvvmActivity
import com.chat.uikit.mvvm.viewmodel.AuthenticationViewModel
import databinding.AuthenticationBinding

/**
 * 实名认证
 */
class AuthenticationActivity : BaseMvvmActivity<AuthenticationViewModel, AuthenticationBinding>() {

    override fun getViewBinding(): AuthenticationBinding {
        return AuthenticationBinding.inflate(layoutInflater)
    }

    /**
     * Read from the launching Intent and forwarded unchanged to the photo upload page.
     */
    private var backToClass: Class<out Activity>? = null

    override fun initListener() {
        wkVBinding.tvOk.setOnClickListener { view ->
            if (!wkVBinding.btnService.isChecked) {
                // An unchecked agreement stops here, before any request reaches the view model.
                ToastHelper.getInstance().showToast("请先阅读并同意《实名认证服务协议》")
                return@setOnClickListener
            }
            mViewModel.checkIdCardInfo(wkVBinding.nameEtInput.text.toString(), wkVBinding.idNoEtInput.text.toString())
        }
        mViewModel.authenticationTypeLiveData.observe(this) { data ->
            if (data is Int) {
                if(data==1) {
                    AuthenticationUpImageActivity.start(this, mViewModel.nameUrlLiveData.value, mViewModel.carIdUrlLiveData.value,backToClass)
                    // Finishing removes this page from the back stack, so Back from the upload
                    // page does not return to it.
                    finish()
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        wkVBinding.lifecycleOwner = this
        // The view model reads its own start values, such as "type", from the Intent.
        mViewModel.initData(intent)
        // A Class is Serializable, so it survives the round trip through the extras. It is null
        // when the caller passed none.
        backToClass = intent.getSerializableExtra("backToClass") as Class<out Activity>?;
    }




    override fun setTitle(titleTv: TextView?) {
        titleTv!!.text = "实名认证"
    }

    companion object {

        /**
         * 跳转实名认证
         */
        fun authentication(context: Context) {
            // Type 1 with no class to hand on.
            start(context, 1,null)
        }

        /**
         *  跳转身份认证
         */
        fun identityAuthentication(context: Context) {
            start(context, 2,null)
        }

        /**
         * 跳转实名认证
         */
        fun authentication(context: Context,backToClass: Class<out Activity>?) {
            start(context, 1,backToClass)
        }

        /**
         *  跳转身份认证
         */
        fun identityAuthentication(context: Context,backToClass: Class<out Activity>?) {
            start(context, 2,backToClass)
        }

        /**
         * 启动实名认证页面
         */
        fun start(context: Context, type: Int,backToClass: Class<out Activity>?) {
            val intent = Intent(context, AuthenticationActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("type",type)
            intent.putExtra("backToClass", backToClass)
            context.startActivity(intent)
        }

    }

}
