/*
 * Lets the user pick a diamond recharge package or enter a custom amount, places the order, and
 * hands it to the payment screen. TopUpViewModel supplies three LiveData streams: wallet balance,
 * package list and recharge result. initListener routes each of these to the UI. resetUI builds
 * the list adapter, and row taps go to onConfigSelected, which records a regular package in
 * selectedConfig. onClick_ok and the custom-amount dialog both call payDiamondRecharge with that
 * package's id. A result carrying an order number opens PaymentActivity.
 */
package com.chat.uikit.activity.wallet

import a7.ClickUtils
import a7.ToastHelper
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.chat.base.base.mvvm.BaseMvvmActivity
import com.chat.uikit.activity.payment.PaymentActivity
import com.chat.uikit.enity.response.PayDiamondConfigsResponse
import com.chat.uikit.enity.response.PayWalletResponse
import com.chat.uikit.mvvm.viewmodel.TopUpViewModel
import com.chat.uikit.utils.PayOrderUtils
import hb.TopUpBinding
import o7.EmptyViewHelper
import wa.ColorRes
import wa.DrawableRes
import wb.AmountInputDialog
import xa.DiamondConfigAdapter

class TopUpActivity : BaseMvvmActivity<TopUpViewModel, TopUpBinding>() {

    companion object {
        /**
         * 进入此界面
         * @param context
         */
        fun start(context: Context) {
            val intent = Intent(context, TopUpActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /** 充值配置列表适配器 */
    private var adapter: DiamondConfigAdapter? = null

    /** 被选中的配置项 */
    private var selectedConfig: PayDiamondConfigsResponse? = null

    /**
     * 显示账户余额
     * @param resp 后台返回
     */
    private fun showBalance(resp: PayWalletResponse) {
        this.wkVBinding.tvSum.text = resp.diamond_balance.toString()
    }

    override fun getViewBinding(): TopUpBinding = TopUpBinding.inflate(layoutInflater)

    override fun getRightTvText(textView: TextView): String = "收支记录"

    override fun createViewModel(): TopUpViewModel = ViewModelProvider(this).get(TopUpViewModel::class.java)

    override fun initListener() {
        this.mViewModel.payWalletResponseLiveData.observe(this) {
            showBalance(it)
        }
        this.mViewModel.payDiamondConfigsLiveData.observe(this) {
            showConfigs(it)
        }
        // An empty order_no counts as a failed order. Only a non-empty one is converted into a pay
        // order and opened in PaymentActivity.
        this.mViewModel.payDiamondRechargeResponseLiveData.observe(this) {
            if (!TextUtils.isEmpty(it.order_no)) {
                PaymentActivity.start(this, PayOrderUtils.getPayOrderByPayDiamondRechargeResponse(it))

            } else {
                ToastHelper.getInstance().showToastNormal("下单失败")
            }
        }
    }

    override fun setTitle(titleTv: TextView?) {
        titleTv!!.text = "充值"
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        this.wkVBinding.setData(this)
        this.wkVBinding.setLifecycleOwner(this)
        // This runs after the binding exists, because it attaches the adapter and the empty view
        // to the binding's RecyclerView.
        this.resetUI()
    }

    override fun rightLayoutClick() {
        super.rightLayoutClick()
        titleRightLayout
    }

    override fun getTitleBg(titleView: View): Int = ColorRes.transparent

    fun onClick_ok(v: View) {
        if (!ClickUtils.isViewSingleClick(v)) {
            return
        }
        // A negative id is treated the same as no selection.
        if (null == this.selectedConfig || this.selectedConfig!!.id < 0) {
            ToastHelper.getInstance().showToast("请选择充值金额")
        } else {
            // A payEnum below zero means the pay view has no payment method chosen yet, so no
            // order is placed.
            if (this.wkVBinding.payView.payEnum < 0) {
                ToastHelper.getInstance().showToast("请选择支付方式")
                return
            }
            this.mViewModel.payDiamondRecharge(this.selectedConfig!!.id)
        }
    }

    /**
     * 显示配置列表，非空时在末尾追加自定义金额项
     * @param dataList 后台返回
     */
    private fun showConfigs(dataList: MutableList<PayDiamondConfigsResponse>) {
        // The custom-amount item is appended to a copy of the received list, and only when it is
        // non-empty. An empty list leaves the adapter untouched, so the empty view stays visible.
        if (dataList.isNotEmpty()) {
            val list = ArrayList(dataList)
            list.add(PayDiamondConfigsResponse(isCustomAmount = true))
            this.adapter?.setNewData(list, false)
        }
    }

    /** 重置UI */
    private fun resetUI() {
        this.adapter = DiamondConfigAdapter(ArrayList(), false)
        val emptyView = EmptyViewHelper.getEmptyView(this, wkVBinding.recyclerView, "暂无数据", DrawableRes.ic_list_bg)
        this.adapter!!.setEmptyView(emptyView)
        this.wkVBinding.recyclerView.adapter = this.adapter
        this.adapter?.setOnItemClickListener { adapter, _, position ->
            if (position >= 0 && position < adapter.itemCount) {
                val config = adapter.getItem(position)
                config as PayDiamondConfigsResponse
                if (config.isCustomAmount) {
                    // Like onClick_ok, the custom flow requires a payment method before the amount
                    // dialog opens.
                    if (wkVBinding.payView.payEnum < 0) {
                        ToastHelper.getInstance().showToast("请选择支付方式")
                        return@setOnItemClickListener
                    }
                    AmountInputDialog(ActivityUtils.getTopActivity(), object : AmountInputDialog.Listener() {
                        override fun onClickConfirm(sum: String, view: View?, dialog: AmountInputDialog?) {
                            // The entered amount is multiplied by 100, so typing 50 stores 5000 in
                            // cash_price. The custom item then goes to onConfigSelected, which
                            // orders using the previously selected package.
                            config.cash_price = sum.toInt() * 100
                            onConfigSelected(config)
                        }

                        override fun onClickCancel(view: View?, dialog: AmountInputDialog?) {
                        }

                    }).show()
                } else {
                    // checkedPosition marks the highlighted row. notifyDataSetChanged redraws
                    // every row so the previous highlight is cleared.
                    this.adapter?.checkedPosition = position
                    onConfigSelected(config)
                    this.adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * 选中充值配置项；自定义金额项直接按已选配置下单
     * @param item 充值配置项
     */
    internal fun onConfigSelected(item: PayDiamondConfigsResponse) {
        if (item.isCustomAmount) {
            // The local copy allows a smart cast after the null check, which Kotlin refuses on a
            // mutable property.
            val selected = this.selectedConfig
            if (selected == null) {
                ToastHelper.getInstance().showToast("请选择充值金额")
                return
            }
            this.mViewModel.payDiamondRecharge(selected.id)
        } else {
            this.selectedConfig = item
        }
    }
}
