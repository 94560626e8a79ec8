/*
 * Shows a payment screen for an order passed as JSON in the launching Intent, and pays it either
 * through Alipay's PayTask or through a password dialog backed by the view model. start builds the
 * Intent. onActivityCreated decodes the order and the optional return class, then resetUI derives
 * the payment-method name and the price text. onClick_ok checks the order and branches on that
 * name: the Alipay path runs payV2 on a worker thread and posts the result map to a main-looper
 * Handler, while the other path shows PayDialog. Both success paths end in returnToBackClass.
 */
package com.chat.uikit.activity.payment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.v0_2
import com.chat.base.base.mvvm.BaseMvvmActivity
import com.chat.base.entity.ResponseBaseException
import com.chat.uikit.common.enumtype.PayEnum
import com.chat.uikit.enity.PayResult
import com.chat.uikit.enity.PaymentOrderBean
import com.chat.uikit.mvvm.viewmodel.PaymentViewModel
import com.nortanex.httpclient.model.response.PayOrderResp
import databinding.ActivityPaymentBinding
import dialog.PayDialog
import log.Logger
import toast.ToastHelper
import java.text.DecimalFormat

class PaymentActivity : BaseMvvmActivity<PaymentViewModel, ActivityPaymentBinding>() {

    /**
     * Activity class brought forward after a successful payment; when null the screen only
     * finishes.
     */
    private var backToClass: Class<*>? = null
    private var mapParam: String? = null
    /**
     * Created on the first non-Alipay confirm, reused on later clicks and dismissed in onDestroy.
     */
    var payDialog: PayDialog? = null

    companion object {
        fun start(context: Context?, orderInfo: PaymentOrderBean) {
            start(context, orderInfo, null)
        }

        fun start(context: Context?, orderInfo: PaymentOrderBean, c: Class<out Activity>?) {
            start(context, orderInfo, c, null)
        }

        /**
         * Both shorter overloads delegate here with nulls. A non-Activity context needs
         * FLAG_ACTIVITY_NEW_TASK to start an activity. The order and the map travel as Gson JSON
         * strings. A null context starts nothing.
         */
        fun start(
            context: Context?,
            orderInfo: PaymentOrderBean,
            c: Class<out Activity>?,
            mapParam: Map<String, Any>?
        ) {
            val intent = Intent(context, PaymentActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("orderInfoJson", GsonUtils.toJson(orderInfo))
            intent.putExtra("backToClass", c)
            intent.putExtra("mapParam", GsonUtils.toJson(mapParam))
            context?.startActivity(intent)
        }
    }

    /**
     * 接收支付宝支付结果
     */
    @SuppressLint("HandlerLeak")
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        // Only what == 1 is handled, which zfbPay sends with the Alipay result map as obj. Running
        // on the main looper keeps the toasts and finish on the UI thread.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    val payResult = PayResult(msg.obj as MutableMap<String, String>)
                    if (payResult.result != null) {
                        Logger.e("PaymentActivity", "支付宝回调结果:" + GsonUtils.toJson(payResult))
                    }
                    val resultInfo = payResult.memo
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastHelper.getInstance().showToastSuccess("支付成功")
                        returnToBackClass()
                    } else {
                        // Any status other than 9000 shows the memo text together with the status
                        // code.
                        ToastHelper.getInstance().showToastFail("支付失败：$resultInfo（$resultStatus）")
                        Logger.e("支付宝支付失败:$payResult")
                    }
                }
            }
        }
    }

    /**
     * CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target in the task and clears
     * the activities above it. finish runs whether or not a target was given.
     */
    private fun returnToBackClass() {
        if (backToClass != null) {
            val intent = Intent()
            intent.setClass(this, backToClass!!)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        }
        finish()
    }

    var orderBean = MutableLiveData<PaymentOrderBean>()
    /**
     * Holds the display name from PayEnum.getName; onClick_ok compares it with the Alipay name to
     * choose the payment path.
     */
    var payType = MutableLiveData<String?>()//支付方式名称

    private fun resetUI() {
        if (orderBean.value == null) {
            ToastHelper.getInstance().showToastFail("订单号异常")
            return
        }
        payType.postValue(PayEnum.getName(orderBean.value!!.payment_type))
        //重置UI
        orderBean.observe(this) {
            if (it.payment_type == PayEnum.ALI_PAY.type) {
                // The amount is divided by 100 and formatted with at most two decimals and no
                // trailing zeros, so a quotient of 12.5 shows as ￥12.5. The price is set only for
                // Alipay orders.
                wkVBinding.tvCashPrice.text = "￥" + DecimalFormat("#.##").format(it.payment_amount / 100)
            }
        }
    }

    override fun getViewBinding(): ActivityPaymentBinding {
        return ActivityPaymentBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        mViewModel.payOrderRespLiveData.observe(this) { `object` ->
            payDialog?.setPayOrderResp(`object`)
        }
        // A ResponseBaseException shows its own message; any other failure object gets a generic
        // toast.
        mViewModel.payOrderRespFailureLiveData.observe(this) { `object` ->
            if (`object` is ResponseBaseException) {
                val exception = `object`
                ToastHelper.getInstance().showToastFail(exception.msg)
            } else {
                ToastHelper.getInstance().showToastNormal("支付失败")
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        wkVBinding.data = this
        wkVBinding.lifecycleOwner = this
        // Missing or empty JSON leaves orderBean null, which resetUI then reports with an error
        // toast.
        val orderInfoJson = intent.getStringExtra("orderInfoJson")
        if (!TextUtils.isEmpty(orderInfoJson)) {
            val orderBean = GsonUtils.fromJson(orderInfoJson, PaymentOrderBean::class.java)
            this.orderBean.value = orderBean
        }
        // The class was put into the Intent as a Serializable extra, so it is read back the same
        // way.
        backToClass = intent.getSerializableExtra("backToClass") as Class<*>?
        mapParam = intent.getStringExtra("mapParam")

        resetUI()
    }

    fun onClick_ok(v: View?) {
        if (orderBean.value == null) {
            ToastHelper.getInstance().showToastFail("订单数据null")
            return
        }
        // Only status 0 counts as payable; a null or any other status is rejected.
        if (orderBean.value?.status == null || orderBean.value?.status != 0) {
            ToastHelper.getInstance().showToastFail("订单支付状态异常")
            return
        }
        if ("支付宝" == payType.value) {
            if (v0_2.isEmpty(orderBean.value?.payment_url)) {
                ToastHelper.getInstance().showToastFail("订单数据异常")
                return
            }
            zfbPay(orderBean.value?.payment_url)
        } else {
            if (v0_2.isEmpty(orderBean.value?.order_no)) {
                ToastHelper.getInstance().showToastFail("订单数据异常")
                return
            }
            // The dialog captures the order at creation, so later clicks show the same instance.
            if (payDialog == null) {
                payDialog = PayDialog(
                    this,
                    orderBean.value,
                    object : PayDialog.OnPayListener {
                        override fun onPayClick(payPassword: String) {
                            // The entered password is sent with the payment order number to
                            // diamondPay.
                            mViewModel.diamondPay(orderBean.value?.payment_order_no!!, payPassword)
                        }

                        // Only a non-null bean is treated as success and leaves the screen.
                        override fun onPaySuccess(bean: PayOrderResp.Bean?) {
                            if (bean != null) {
                                returnToBackClass()
                            }
                        }

                        override fun onClose() {

                        }
                    })
            }
            payDialog?.show()
        }
    }

    override fun onDestroy() {
        // The dialog is dismissed first so that its window is not left attached to a destroyed
        // activity.
        payDialog?.dismiss()
        super.onDestroy()
    }

    override fun setTitle(titleTv: TextView?) {
        titleTv!!.text = "支付"
    }

    /**
     * 支付宝支付业务
     *
     * @param orderInfo 返回的订单信息
     */
    fun zfbPay(orderInfo: String?) {
        // payV2 blocks until the user finishes in Alipay, so it runs on a new thread. true asks
        // the SDK to show its loading view. The result is handed to the main-thread handler as
        // message 1.
        val payRunnable = Runnable {
            val aliPay = PayTask(this)
            val result: Map<String, String> = aliPay.payV2(orderInfo!!, true)
            Logger.e("PaymentActivity.zfbPay", result.toString())
            val msg = Message()
            msg.what = 1
            msg.obj = result
            handler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }
}
