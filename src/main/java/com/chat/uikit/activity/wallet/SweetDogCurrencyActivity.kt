/*
 * Shows the user's diamond balance and opens either the top-up screen or a recharge-rules web
 * page. The base activity gets the binding and the WalletViewModel through the two factory
 * overrides. initListener subscribes to the wallet LiveData, so each response rewrites the balance
 * text. onActivityCreated gives the activity to the binding as its data and lifecycle owner, which
 * lets the layout reach the click_ methods.
 */
package com.chat.uikit.activity.wallet

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.chat.base.act.WKWebViewActivity
import com.chat.base.base.mvvm.BaseMvvmActivity
import com.chat.uikit.enity.response.PayWalletResponse
import com.chat.uikit.mvvm.viewmodel.WalletViewModel
import hb.SweetDogCurrencyBinding

class SweetDogCurrencyActivity : BaseMvvmActivity<WalletViewModel, SweetDogCurrencyBinding>() {

    companion object {
        /**
         * 进入此界面
         * @param context
         */
        fun start(context: Context) {
            val intent = Intent(context, SweetDogCurrencyActivity::class.java)
            // A non-Activity context such as the application context needs FLAG_ACTIVITY_NEW_TASK,
            // otherwise Android throws at startActivity.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * 显示账户余额
     * @param resp 后台返回
     */
    private fun showBalance(resp: PayWalletResponse) {
        this.wkVBinding.tvSum.text = resp.diamond_balance.toString()
    }

    override fun getViewBinding(): SweetDogCurrencyBinding = SweetDogCurrencyBinding.inflate(layoutInflater)

    override fun createViewModel(): WalletViewModel = ViewModelProvider(this).get(WalletViewModel::class.java)

    override fun initListener() {
        // With this activity as owner, updates are delivered only while it is active and stop once
        // it is destroyed.
        this.mViewModel.payWalletResponseLiveData.observe(this) {
            showBalance(it)
        }
    }

    override fun setTitle(titleTv: TextView?) {
        titleTv!!.text="我的钻石"
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        this.wkVBinding.setData(this)
        this.wkVBinding.setLifecycleOwner(this)
    }

    fun click_identityInformation(v: View?) {

    }

    fun click_giftRecord(v: View?) {

    }

    fun click_paymentSetup(v: View?) {

    }

    fun click_topUp(v: View?) {
        TopUpActivity.start(this)
    }

    fun click_topupRule(v: View?) {
        val intent = Intent(this,WKWebViewActivity::class.java)
        intent.putExtra("url","https://app.example/appinsert/RechargeRules/androidRules.html")
        startActivity(intent)
    }

}
