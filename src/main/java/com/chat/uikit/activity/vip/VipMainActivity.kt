/*
 * Shows the membership purchase screen: two horizontal strips of privileges, a grid of price
 * packages and a payment picker, then turns the user's choice into an order. Privilege data is
 * fixed in initData, while package prices, order results and verification status arrive through
 * LiveData on mViewModel and are handled in initListener. clickPlay checks the agreement, the
 * chosen package and the chosen payment method. A balance payment first calls payWallet and only
 * orders once the verification-status observer accepts; other methods order at once. A returned
 * order number opens PaymentActivity.
 */
package com.chat.uikit.activity.vip

import toast.ToastHelper
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.u0_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chat.base.base.mvvm.BaseMvvmActivity
import com.chat.base.entity.ResponseBaseException
import com.chat.base.views.GridSpacingDecoration
import com.chat.uikit.activity.payment.PaymentActivity
import com.chat.uikit.common.enumtype.PayEnum
import com.chat.uikit.enity.RightsBean
import com.chat.uikit.enity.UserVipPriceBean
import com.chat.uikit.enity.response.PayWalletResponse
import com.chat.uikit.mvvm.viewmodel.VipMainViewModel
import com.chat.uikit.utils.IdentityUtils
import com.chat.uikit.utils.PayOrderMapper
import com.chat.uikit.view.PayView
import com.nortanex.httpclient.model.response.CouponResp
import com.nortanex.httpclient.model.response.NoDataResp
import databinding.ActivityVipMainBinding
import res.ColorRes
import res.DrawableVipRes
import res.IdRes
import adapters.PackageAdapter
import adapters.RightsAdapter

/**
 * The layout is bound to this activity and to the view model in onActivityCreated, so clickMore,
 * clickPlay, isService and setService are reachable from layout expressions.
 */
class VipMainActivity :
    BaseMvvmActivity<VipMainViewModel, ActivityVipMainBinding>() {

    companion object {
        /**
         * A non-Activity context has no task to join, so FLAG_ACTIVITY_NEW_TASK is added; with a
         * null context the safe call starts nothing.
         */
        fun start(context: Context?) {
            val intent = Intent(context, VipMainActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context?.startActivity(intent)
        }
    }

    /**
     * Stays null until the first price list arrives, and each later list replaces it; clickPlay's
     * null check covers a tap made before any list has loaded.
     */
    private var packageAdapter: PackageAdapter? = null // 套餐

    private var rightsSetAdapter: RightsAdapter? = null // 设置
    private var rightsUiAdapter: RightsAdapter? = null // UI
    /**
     * Filled in initData; an item's position in these lists is the index passed to
     * VipPrivilegeActivity.
     */
    private val rightsSetList = ArrayList<RightsBean>()
    private val rightsUiList = ArrayList<RightsBean>()

    /**
     * Starts as false, so clickPlay refuses to order until the bound agreement control sets it
     * true; setService can replace the whole object.
     */
    private var protocolAgreed = MutableLiveData(false) // 协议
    /**
     * Decides where the verification-status observer sends control. clickPlay's balance branch
     * sets it true, and PayView's onPayClick sets it false.
     */
    private var walletPay = true // 是否余额支付

    override fun getViewBinding(): ActivityVipMainBinding {
        return ActivityVipMainBinding.inflate(layoutInflater)
    }

    override fun getRightIvResourceId(imageView: ImageView): Int {
        return DrawableVipRes.ic_vip_purchase_history
    }

    override fun getTitleBg(titleView: View): Int {
        return ColorRes.transparent
    }

    override fun setTitle(titleTv: TextView) {
        titleTv.text = "会员"
    }

    /**
     * The set strip opens VipPrivilegeActivity on page 0 and the UI strip on page 1, each with the
     * tapped position.
     */
    override fun initData() {

        // 设置权益
        run {
            rightsSetList.add(RightsBean("超级群免费", DrawableVipRes.ic_vip_set_1))
            rightsSetList.add(RightsBean("找回好友", DrawableVipRes.ic_vip_set_2))
            rightsSetList.add(RightsBean("隐藏IM号", DrawableVipRes.ic_vip_set_3))
            rightsSetList.add(RightsBean("关闭已读", DrawableVipRes.ic_vip_set_4))
            rightsSetList.add(RightsBean("排名靠前", DrawableVipRes.ic_vip_set_5))
            rightsSetList.add(RightsBean("截屏惩罚", DrawableVipRes.ic_vip_set_6))
            rightsSetList.add(RightsBean("客服优先服务", DrawableVipRes.ic_vip_set_7))

            wkVBinding.rvListSet.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            rightsSetAdapter = RightsAdapter(rightsSetList)
            rightsSetAdapter!!.setOnItemClickListener { adapter, view, position ->
                onSetItemClick(adapter, view, position)
            }
            wkVBinding.rvListSet.adapter = rightsSetAdapter
        }

        // UI 权益
        run {
            rightsUiList.add(RightsBean("多彩气泡", DrawableVipRes.ic_vip_ui_1))
            rightsUiList.add(RightsBean("个性背景", DrawableVipRes.ic_vip_ui_2))
            rightsUiList.add(RightsBean("头像挂件", DrawableVipRes.ic_vip_ui_3))
            rightsUiList.add(RightsBean("会员铭牌", DrawableVipRes.ic_vip_ui_4))
            rightsUiList.add(RightsBean("个性昵称", DrawableVipRes.ic_vip_ui_5))

            wkVBinding.rvListUi.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            rightsUiAdapter = RightsAdapter(rightsUiList)
            rightsUiAdapter!!.setOnItemClickListener { adapter, view, position ->
                onUiItemClick(adapter, view, position)
            }
            wkVBinding.rvListUi.adapter = rightsUiAdapter
        }
    }

    override fun initListener() {

        // 套餐价格信息
        mViewModel.userVipPriceListLiveData.observe(this) { setupPackages(it) }
        mViewModel.userVipPriceListFailureLiveData.observe(this) { showPriceError(it) }

        // 下单
        mViewModel.userVipPurchaseResponseLiveData.observe(this) {
            if (!TextUtils.isEmpty(it.order_no)) {
                PaymentActivity.start(
                    this,
                    PayOrderMapper.getPayOrderByUserVipPurchaseResponse(it)
                )
            } else {
                ToastHelper.getInstance().showToastNormal("下单失败")
            }
        }
        mViewModel.userVipPurchaseFailureLiveData.observe(this) { showOrderError(it) }

        // 身份认证状态
        mViewModel.userVerificationStatusLiveData.observe(this) {
            IdentityUtils.setGetIdentityInfoReqResult(
                this,
                mViewModel.payWalletResponseLiveData.value,
                it,
                object : IdentityUtils.PossessCallback {
                    override fun onPossess(payWalletResp: PayWalletResponse?) {
                        if (walletPay) {
                            // The balance route orders with second argument 2, while clickPlay's
                            // direct route uses 1; selectBean is assumed set, since clickPlay
                            // checked it before payWallet.
                            mViewModel.addOrder(packageAdapter!!.selectBean.id, 2)
                        } else {
                            wkVBinding.payView.setGetIdentityInfoReqResult(
                                this@VipMainActivity,
                                mViewModel.payWalletResponseLiveData.value,
                                it,
                                object : IdentityUtils.PossessCallback {
                                    override fun onPossess(payWalletResp: PayWalletResponse?) {

                                    }
                                })
                        }
                    }
                })
        }

        mViewModel.responseFailureLiveData.observe(this) { showRequestError(it) }
    }

    /**
     * Called on every price emission, and onResume re-requests data, so a fresh adapter replaces
     * the old one each time the screen returns.
     */
    private fun setupPackages(packages: List<UserVipPriceBean>) {

        // 适配器
        packageAdapter = PackageAdapter()
        wkVBinding.listPackage.adapter = packageAdapter

        // 间距
        if (wkVBinding.listPackage.itemDecorationCount == 0) {
            wkVBinding.listPackage.addItemDecoration(GridSpacingDecoration(3, u0_2.dp2px(15f), false))
        }

        // 设置 Item 数据
        packageAdapter?.setNewInstance(packages)

        // Item 点击
        packageAdapter?.setOnItemClickListener { adapter, view, position ->
            if (position >= 0 && position < packages.size) {
                val selectBean: UserVipPriceBean = packages[position]
                packageAdapter?.onItemClick(selectBean)
            }
        }


    }

    /**
     * The lifecycle owner lets LiveData used in the layout, such as isService, refresh the views;
     * bindPayView then wires the payment picker.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        wkVBinding.setData(this)
        wkVBinding.setViewModel(mViewModel)
        wkVBinding.setLifecycleOwner(this)
        bindPayView()
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the screen is shown, for example after returning from
        // PaymentActivity, so prices and wallet state stay current.
        mViewModel.initData()
    }

    private fun bindPayView() {
        wkVBinding.setData(this)
        wkVBinding.payView.setOnClickListener(object : PayView.PayListener {

            override fun onPayListener() {
            }

            // walletPay is cleared before payWallet so that the verification observer hands its
            // result to payView instead of ordering with balance.
            override fun onPayClick() {
                walletPay = false
                mViewModel.payWallet()
            }

            override fun onCouponListener() {

            }

        })
    }

    private fun onSetItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        VipPrivilegeActivity.start(this, 0, position)
    }

    private fun onUiItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        VipPrivilegeActivity.start(this, 1, position)
    }

    // 套餐价格信息请求失败
    private fun showPriceError(error: Any?) {
        if (error is ResponseBaseException) {
            ToastHelper.getInstance().showToastFail(error.msg)
        } else {
            ToastHelper.getInstance().showToastNormal("获取套餐价格失败")
        }
    }

    // 下单请求失败
    private fun showOrderError(error: Any?) {
        if (error is ResponseBaseException) {
            ToastHelper.getInstance().showToastFail(error.msg)
        } else {
            ToastHelper.getInstance().showToastNormal("下单失败")
        }
    }

    // 请求失败
    private fun showRequestError(error: Any?) {
        if (error is ResponseBaseException) {
            ToastHelper.getInstance().showToastFail(error.msg)
        } else {
            ToastHelper.getInstance().showToastNormal("请求失败")
        }
    }

    /**
     * Shows a success toast and closes the screen; resp is not read.
     */
    fun playCallback(resp: NoDataResp?) {
        ToastHelper.getInstance().showToastSuccess("使用成功")
        finish()
    }

    fun CouponCallback(resp: CouponResp?) {

    }

    /**
     * The purchase-history icon set in getRightIvResourceId opens VipBuyRecordActivity.
     */
    override fun rightLayoutClick() {
        super.rightLayoutClick()
        VipBuyRecordActivity.start(this)
    }

    // 点击更多
    fun clickMore(view: View) {
        // The "more" rows open the privilege page for their strip, 0 or 1, without a position.
        val id = view.id
        if (id == IdRes.rl_more_set) {
            VipPrivilegeActivity.start(this, 0)
        } else if (id == IdRes.rl_more_ui) {
            VipPrivilegeActivity.start(this, 1)
        }
    }

    // 点击协议
    fun clickProtocol(type: Int) {

    }

    // 点击开通
    fun clickPlay(view: View?) {
        // The checks run in this order: agreement, package, payment method. Each failure shows a
        // toast and stops; a negative payEnum means no method is selected.
        if (!protocolAgreed.value!!) {
            ToastHelper.getInstance().showToast("请阅读并同意《会员服务协议》和《用户服务协议》")
            return
        }
        if (packageAdapter?.selectBean == null) {
            ToastHelper.getInstance().showToast("请选择需要开通的套餐")
            return
        }
        if (wkVBinding.payView.payEnum < 0) {
            ToastHelper.getInstance().showToast("请选择支付方式")
            return
        }
        // Balance payment sets walletPay and goes through payWallet and verification before
        // ordering; every other method orders directly with argument 1.
        if (wkVBinding.payView.payEnum == PayEnum.TGB_PAY.type) { // 余额支付
            walletPay = true
            mViewModel.payWallet()
        } else {
            mViewModel.addOrder(packageAdapter!!.selectBean.id, 1)
        }
    }

    /**
     * Always reads the current protocolAgreed, so after setService it returns the replacement
     * object, not the original.
     */
    val isService: MutableLiveData<Boolean>
        get() = protocolAgreed

    fun setService(service: MutableLiveData<Boolean>) {
        protocolAgreed = service
    }
}
