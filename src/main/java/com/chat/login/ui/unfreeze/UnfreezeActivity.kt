/*
 * Collects a phone number, an SMS code and a new password entered twice, checks them locally and
 * passes them to the presenter to unfreeze the account. The layout reads and writes the observable
 * fields here through data binding, because initView sets this activity as the binding's data. The
 * country code picker writes into code, and onClick_reqPhoneCode sends code with the phone number
 * when it requests an SMS. The SMS sender's countdown drives isStartTimer and the button text.
 * initView calls into mPresenter, so initPresenter must have assigned it first, or the lateinit
 * access throws.
 */
package com.chat.login.ui.unfreeze

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.chat.base.base.WKBaseActivity
import com.chat.base.ui.popup.CodePopWindow
import databinding.ActivityUnfreezeBinding
import listener.OnSingleClickListener
import toast.ToastUtils
import utils.ClickUtils
import utils.KeyboardUtils
import utils.PasswordUtils
import utils.ToastHelper
import java.util.Locale

class UnfreezeActivity : WKBaseActivity<ActivityUnfreezeBinding>() ,presenter.UnfreezeView {

    private lateinit var mPresenter:presenter.UnfreezePresenter
    companion object {

        /**
         * Starting from a context that is not an Activity, such as an Application, requires
         * FLAG_ACTIVITY_NEW_TASK, because there is no existing task to put the new activity in.
         */
        fun start(context: Context){
            val intent = Intent(context, UnfreezeActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    val txt_phone: ObservableField<String> = ObservableField<String>("")
    val txt_code: ObservableField<String> = ObservableField<String>("")
    val txt_pwd1: ObservableField<String> = ObservableField<String>("")
    val txt_pwd2: ObservableField<String> = ObservableField<String>("")
    val isStartTimer: ObservableField<Boolean> = ObservableField<Boolean>(false)

    /**
     * Country calling code without leading zeros, starting at 86. The picker in initListener and
     * resetUI replaces it.
     */
    val code= MutableLiveData<String>("86")

    override fun getViewBinding(): ActivityUnfreezeBinding {
        return ActivityUnfreezeBinding.inflate(layoutInflater)
    }


    override fun initPresenter() {
        mPresenter = presenter.UnfreezePresenter(this)
    }

    override fun initListener() {
        wkVBinding.titleBar.ivBack.setOnClickListener{ onBackPressed() }
        wkVBinding.btnCode.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                CodePopWindow(v) { updateCode(it) }.showAsDropDown(v)
            }

            private fun updateCode(bean: CodePopWindow.CodeBean?) {
                code.value = bean?.code.toString()
            }

        }
        )
    }

    override fun initView() {

        wkVBinding.data = this
        // Setting the lifecycle owner lets LiveData such as code refresh bound views while this
        // activity is active.
        wkVBinding.lifecycleOwner = this
        mPresenter.init()

    }

    override fun showError(msg: String?) {
        ToastHelper.getInstance().showToast(msg)
    }

    override fun hideLoading() {

    }

    /**
     * The checks run in order and stop at the first failure with a toast: an empty phone, then a
     * password PasswordUtils rejects, then two passwords that differ. The presenter is called only
     * when all three pass.
     */
    fun onClick_ok(view: View) {
        if (!ClickUtils.isViewSingleClick(view)) {
            return
        }

        KeyboardUtils.hideSoftInput(this)
        if(TextUtils.isEmpty(txt_phone.get())){
            ToastUtils.showShort("请输入手机号")
            return
        }
        if (!PasswordUtils.isCorrectPassword(txt_pwd1.get())){
            ToastUtils.showShort("密码格式错误")
            return
        }
        if(txt_pwd1.get() != txt_pwd2.get()){
            ToastUtils.showShort("两次密码输入不一致")
            return
        }

        mPresenter.clickUnfreeze(this, txt_phone.get(), txt_code.get(), txt_pwd1.get())
    }

    fun onClick_reqPhoneCode(view:View){
        if (!ClickUtils.isViewSingleClick(view)) {
            return
        }
        // Each tap builds a new sender. Its listener gets the remaining seconds, so 42 shows the
        // sent label followed by (42s). When the countdown stops, the listener restores the
        // request label and clears isStartTimer.
        val flag = sms.SmsCodeSender(object : sms.SmsCodeSender.CodeTimerListener {
            @SuppressLint("SetTextI18n")
            override fun onCodeTimerRunning(seconds: Int) {
                isStartTimer.set(true)
                wkVBinding.tvReqPhoneCode.setText(java.lang.String.format(Locale.getDefault(), "已发送(%ds)", seconds))
            }

            @SuppressLint("SetTextI18n")
            override fun onCodeTimerStop() {
                isStartTimer.set(false)
                wkVBinding.tvReqPhoneCode.setText("获取验证码")
            }
        })
        val source = "14"
        flag.reqSendSms(ActivityUtils.getTopActivity(), source, code.value , txt_phone.get())

    }
    /**
     * Registers the same country code picker that initListener sets up.
     */
    override fun resetUI() {
        wkVBinding.btnCode.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                CodePopWindow(v) { updateCode(it) }.showAsDropDown(v)
            }

            private fun updateCode(bean: CodePopWindow.CodeBean?) {
                code.value = bean?.code.toString()
            }

        }
        )
    }
}
