/*
 * Collects a numeric pay password through a verify field and then either sets it or verifies the
 * old one before a change. Type 1 takes the password twice, shows the OK button only when both
 * entries match, and clickOk sends it to the view model. Type 2 first verifies the current
 * password, and a success code switches the screen to type 1 so that a new password is entered.
 * The mode, the first entry and the return target are kept in the companion object, so every
 * instance shares one copy, and onActivityCreated resets them from the intent. When the view model
 * reports that the password is set, control returns to the requested activity class.
 */
package com.chat.uikit.activity.password

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.StringUtils
import com.chat.base.base.mvvm.BaseMvvmActivity
import com.chat.base.entity.ResponseBaseException
import com.chat.uikit.mvvm.viewmodel.PayPasswordViewModel
import com.nortanex.httpclient.model.response.VerifyPasswordResp
import databinding.PayPasswordBinding
import utils.KeyboardUtils
import utils.ToastHelper

class PayPasswordActivity : BaseMvvmActivity<PayPasswordViewModel, PayPasswordBinding>() {
    companion object PayPasswordLauncher {
        /**
         * 设置支付密码
         */
        fun setPayPassword(context: Context, c: Class<out Activity?>?) {
            start(context = context, type = 1, c = c)
        }

        /**
         * 修改支付密码
         */
        fun changePayPassword(context: Context, c: Class<out Activity?>?) {
            start(context = context, type = 2, c = c)
        }

        /**
         * Only negative types are rejected here; a type of 0 passes this check, and resetUI then
         * shows the error and finishes.
         */
        fun start(context: Context, type: Int, c: Class<out Activity?>?) {
            if (type < 0) {
                ToastHelper.getInstance().showToast("类型异常！")
                return
            }
            Intent(context, PayPasswordActivity::class.java).apply {
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                putExtra("type", type)
                // The return class goes in as a Serializable extra and is read back with
                // getSerializableExtra in onActivityCreated.
                putExtra("backToClass", c)
                context.startActivity(this)
            }
        }

        private var firstPassword: String? = null
        private var passwordType = 0
        private var backToClass: Class<*>? = null
        /**
         * A ResponseBaseException shows its own message; any other failure value shows a generic
         * text.
         */
        private fun showPayFailure(`object`: Any?) {
            if (`object` is ResponseBaseException) {
                ToastHelper.getInstance().showToastFail(`object`.msg)
            } else {
                ToastHelper.getInstance().showToastNormal("支付失败")
            }
        }
    }

    override fun getViewBinding(): PayPasswordBinding {
        return PayPasswordBinding.inflate(layoutInflater)
    }

    override fun setTitle(titleTv: TextView) {
        titleTv.text = ""
    }

    override fun initListener() {
        // Any emission means the password was stored, so the value itself is ignored.
        mViewModel.getUserPayPwdSetLiveData()
            .observe(this) { returnToBackClass() }
        mViewModel.getResponseFailureLiveData().observe(this) { `object` ->
            showPayFailure(
                `object`
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        wkVBinding.setData(this)
        wkVBinding.setLifecycleOwner(this)
        // A missing extra defaults to 1, the set mode.
        passwordType = getIntent().getIntExtra("type", 1)
        backToClass = getIntent().getSerializableExtra("backToClass") as Class<*>?
        firstPassword = null
        // Must follow the type read, since resetUI chooses the title and hint from passwordType.
        resetUI()
        wkVBinding.verifyEditText.requestFocus()
        wkVBinding.verifyEditText.addInputCompleteListener { content: String ->
            onPasswordComplete(
                content
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.hideSoftInput(this)
    }

    private fun onPasswordComplete(content: String) {
        handlePasswordInput(content)
    }

    private fun handlePasswordInput(content: String) {
        if (passwordType == 2) {
            mViewModel.verifyPassword(content)
        } else if (passwordType == 1) {
            if (StringUtils.isEmpty(firstPassword)) {
                firstPassword = content
                wkVBinding.tvHint.text = "请再次填写以确认"
                wkVBinding.verifyEditText.clearContent()
            } else {
                if (!StringUtils.isEmpty(firstPassword) &&
                    firstPassword == content
                ) {
                    wkVBinding.tvOk.visibility = View.VISIBLE
                    KeyboardUtils.hideSoftInput(wkVBinding.verifyEditText)
                } else {
                    KeyboardUtils.hideSoftInput(wkVBinding.verifyEditText)
                    wkVBinding.verifyEditText.clearContent()
                    ToastHelper.getInstance().showToastFail("两次密码不一致请重新输入")
                }
            }
        }
    }

    private fun returnToBackClass() {
        if (backToClass != null) {
            val intent = Intent()
            intent.setClass(this, backToClass!!)
            // CLEAR_TOP together with SINGLE_TOP brings an existing instance of the target to the
            // front, removing the activities above it instead of creating a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        }
        finish()
    }

    /**
     * Public so the layout can call it through the bound data object; in modes other than 1 it
     * only performs the empty check.
     */
    fun clickOk(v: View?) {
        if (StringUtils.isEmpty(firstPassword)) {
            ToastHelper.getInstance().showToastFail("请输入支付密码")
            return
        }
        if (passwordType == 1) {
            // 设置支付密码
            mViewModel.setPayPassword(firstPassword!!)
        }
    }

    private fun resetUI() {
        if (passwordType == 2) {
            wkVBinding.tvTitle.text = "修改密码"
            wkVBinding.tvHint.text = "请输入原支付密码，以验身份"
        } else if (passwordType == 1) {
            wkVBinding.tvTitle.text = "设置支付密码"
            wkVBinding.tvHint.text = "请设置支付密码,用于支付验证"
        } else {
            ToastHelper.getInstance().showToastFail("类型异常！")
            finish()
        }
    }

    /**
     * The input is cleared and the message is hidden before the code is handled, so a code not
     * listed below only resets the field.
     */
    fun verifyPasswordCallback(resp: VerifyPasswordResp) {
        wkVBinding.tvMsg.visibility = View.INVISIBLE
        wkVBinding.verifyEditText.clearContent()
        when (resp.code) {
            200 -> {
                // 修改支付密码
                intent.putExtra("type", 1)
                passwordType = 1
                // Switches the title and hint to the set flow, so the next entries follow the
                // two-step confirmation path.
                resetUI()
            }

            300 -> {
                // 隐藏软键盘
                KeyboardUtils.hideSoftInput(this)
                // Code 300 starts a countdown in the view model rather than letting the user retry
                // at once.
                mViewModel.getCountdown()
            }

            301 -> {
                wkVBinding.tvMsg.text = resp.msg
                wkVBinding.tvMsg.visibility = View.VISIBLE
            }
        }
    }

    override fun createViewModel(): PayPasswordViewModel {
        // The provider scopes the view model to this activity, so it survives configuration
        // changes.
        return ViewModelProvider(this).get(PayPasswordViewModel::class.java)
    }
}
