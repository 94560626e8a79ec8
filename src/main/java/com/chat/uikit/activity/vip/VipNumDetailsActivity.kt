/*
 * Shows one pretty number's purchase details and carries out its purchase. The pay button checks
 * that the rules box is ticked and a pay method is chosen, then asks the view model for the
 * wallet. Each verification status that arrives runs an identity check before the order is placed.
 * An order with a number hands off to PaymentActivity, and failures become toasts. The isPurchase
 * flag, which the pay button switches off, decides whether a passed identity check goes straight
 * to the order or first through the pay view's own check.
 */
package com.chat.uikit.activity.vip

import toast.ToastHelper
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.GsonUtils
import com.chat.base.act.WKWebViewActivity
import com.chat.base.base.mvvm.BaseMvvmActivity
import com.chat.base.entity.ResponseBaseException
import com.chat.uikit.activity.payment.PaymentActivity
import com.chat.uikit.enity.PrettyNoBean
import com.chat.uikit.enity.response.PayWalletResponse
import com.chat.uikit.mvvm.viewmodel.VipNumDetailsViewModel
import com.chat.uikit.utils.IdentityUtils
import com.chat.uikit.utils.PayOrderUtils
import com.chat.uikit.view.PayView
import databinding.ActivityVipNumDetailsBinding
import res.ColorVipRes

class VipNumDetailsActivity : BaseMvvmActivity<VipNumDetailsViewModel, ActivityVipNumDetailsBinding>() {

    private var isPurchase = true

    override fun getTitleBg(titleView: View): Int {
        return ColorVipRes.transparent
    }

    companion object {
        /**
         * Serializes the bean to JSON under "prettyNoBean" and adds "isRenew". A non-Activity
         * context needs FLAG_ACTIVITY_NEW_TASK to start an activity, and a null context starts
         * nothing.
         */
        fun start(context: Context?, prettyNoBean: PrettyNoBean, isRenew: Boolean) {
            val intent = Intent(context, VipNumDetailsActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("prettyNoBean", GsonUtils.toJson(prettyNoBean))
            intent.putExtra("isRenew", isRenew)
            context?.startActivity(intent)
        }
    }

    override fun setTitle(titleTv: TextView?) {
        titleTv!!.text = "购买靓号"
    }

    override fun initListener() {
        // An order counts as placed only when order_no is non-empty. It is then converted to a pay
        // order and passed to PaymentActivity together with VipNumMainActivity's class.
        mViewModel.prettyNoPurchaseResponseLiveData.observe(this) {
            if (!TextUtils.isEmpty(it.order_no)) {
                PaymentActivity.start(
                    this@VipNumDetailsActivity,
                    PayOrderUtils.getPayOrderByPrettyNoPurchaseResponse(it),
                    VipNumMainActivity::class.java
                )
            } else {
                ToastHelper.getInstance().showToastNormal("下单失败")
            }
        }
        mViewModel.userVipPurchaseFailureLiveData.observe(this) {
            showOrderError(it)
        }
        // Each verification result runs the identity check against the latest wallet response.
        // Inside both callbacks, it still refers to this verification result.
        mViewModel.userVerificationStatusLiveData.observe(this) {
            IdentityUtils.setGetIdentityInfoReqResult(
                this@VipNumDetailsActivity,
                mViewModel.payWalletResponseLiveData.value,
                it,
                object : IdentityUtils.PossessCallback{
                    override fun onPossess(payWalletResponse: PayWalletResponse?) {
                        //点击购买
                        if (isPurchase) {
                            mViewModel.prettyNoPurchase()
                        } else {
                            //点击支付
                            wkVBinding.payView.setGetIdentityInfoReqResult(
                                this@VipNumDetailsActivity,
                                mViewModel.payWalletResponseLiveData.value,
                                it,
                                object : IdentityUtils.PossessCallback{
                                    override fun onPossess(payWalletResponse: PayWalletResponse?) {
                                        mViewModel.prettyNoPurchase()
                                    }
                                }
                            )
                        }
                    }
                }
            )
        }
        mViewModel.responseFailureLiveData.observe(this) { showRequestError(it) }
    }


    override fun getViewBinding(): ActivityVipNumDetailsBinding {
        return ActivityVipNumDetailsBinding.inflate(layoutInflater)
    }

    /**
     * Matches showRequestError except for the fallback text used when the error is not a
     * ResponseBaseException.
     */
    private fun showOrderError(it: Any?) {
        if (it is ResponseBaseException) {
            ToastHelper.getInstance().showToastFail(it.msg)
        } else {
            ToastHelper.getInstance().showToastNormal("下单失败")
        }
    }

    private fun showRequestError(it: Any?) {
        if (it is ResponseBaseException) {
            ToastHelper.getInstance().showToastFail(it.msg)
        } else {
            ToastHelper.getInstance().showToastNormal("请求失败")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Exposes the activity and view model to the layout binding, and the lifecycle owner lets
        // bound LiveData values refresh the views.
        wkVBinding.data = this
        wkVBinding.viewModel = mViewModel
        wkVBinding.lifecycleOwner = this

        // Hands the starting intent, with the extras written by start, to the view model.
        mViewModel.initData(intent)

        // Forces the pay view's labels to white and hides its Alipay option for this screen.
        wkVBinding.payView.binding.payText.setTextColor(
            ContextCompat.getColor(
                this,
                ColorVipRes.white
            )
        )
        wkVBinding.payView.binding.tvAlipay.setTextColor(
            ContextCompat.getColor(
                this,
                ColorVipRes.white
            )
        )
        wkVBinding.payView.binding.tvTgbPay.setTextColor(
            ContextCompat.getColor(
                this,
                ColorVipRes.white
            )
        )
        wkVBinding.payView.setAliPayVisibility(View.GONE)
        wkVBinding.payView.setOnClickListener(object : PayView.PayListener {
            override fun onCouponListener() {}
            override fun onPayListener() {}
            // Both guards return early without any request. The rules checkbox must be ticked, and
            // payEnum must be non-negative, since a negative value gets the choose-a-method toast.
            override fun onPayClick() {
                if (!wkVBinding.btnService.isChecked) {
                    ToastHelper.getInstance().showToast("请先阅读并同意《示例应用靓号规则》")
                    return
                }
                if (wkVBinding.payView.payEnum < 0) {
                    ToastHelper.getInstance().showToast("请选择支付方式")
                    return
                }
                //点击的支付
                isPurchase = false
                mViewModel.payWallet()
            }
        })
    }

    fun clickUrl(view: View?) {
        // Opens the number rules page in the web view activity through its "url" extra.
        val intent = Intent(this, WKWebViewActivity::class.java)
        intent.putExtra("url", "https://www.host.example/appinsert/numberRules.html")
        startActivity(intent)
    }
}
