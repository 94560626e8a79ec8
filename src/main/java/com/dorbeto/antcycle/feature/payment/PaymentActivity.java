/*
 * Shows an order fetched by its id and lets the user pay it, either through the Alipay SDK or
 * through PayDialog, then leaves for a screen the caller chose. Callers launch it through start,
 * which packs the order id, an optional activity class to return to and a JSON string of extra
 * parameters into the intent. onCreate builds the presenter, whose init calls resetUI, which
 * requests the order; getOrderInfoCallBack stores it in orderBean and payType, the LiveData the
 * layout is bound to. onClick_ok checks the order and picks a payment path, and both paths end in
 * paySuccess, Alipay's by way of a worker thread and a main-thread Handler.
 */
package com.dorbeto.antcycle.feature.payment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.PaymentActivityBinding;
import com.dorbeto.antcycle.enumtype.PayEnum;
import com.dorbeto.antcycle.feature.knowledge.KnowGroupJoinActivity;
import com.dorbeto.antcycle.feature.payment.mvp.PaymentContract;
import com.dorbeto.antcycle.feature.payment.mvp.PaymentPresenter;
import com.dorbeto.antcycle.feature.session.group.GroupSessionActivity;
import com.dorbeto.antcycle.widget.dialog.tio.PayDialog;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.tools.TioLogger;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.model.response.OrderDetailResp;
import com.nortanex.httpclient.model.response.PayOrderResp;

import java.util.Map;

public class PaymentActivity extends BindingActivity<PaymentActivityBinding> implements PaymentContract.View {
    /**
     * Filled only by getOrderInfoCallBack; onClick_ok refuses to pay while it is still null.
     */
    public MutableLiveData<OrderDetailResp.Bean> orderBean = new MutableLiveData<>();
    /**
     * Display name derived from the order's payType through PayEnum; the value "支付宝" selects the
     * Alipay path in onClick_ok.
     */
    public MutableLiveData<String> payType = new MutableLiveData<>();
    private PaymentPresenter presenter;

    public static void start(Context context, String orderId) {
        start(context, orderId, null);
    }

    /**
     * Forwards to the four-argument start with a null map, and that method builds and launches its
     * own intent.
     */
    public static void start(Context context, String orderId, Class<? extends Activity> backToClass) {
        Intent intent = new Intent(context, PaymentActivity.class);
        intent.putExtra("backToClass", backToClass);
        intent.putExtra("order_id", orderId);
        start(context, orderId, backToClass, null);
    }

    /**
     * The Class goes in as a Serializable extra and the map as JSON text, to be read back by
     * getBackToClass and getParas.
     */
    public static void start(Context context, String orderId, Class<? extends Activity> backToClass, Map<String, Object> map) {
        Intent intent = new Intent(context, PaymentActivity.class);
        intent.putExtra("backToClass", backToClass);
        intent.putExtra("order_id", orderId);
        intent.putExtra("map_param", GsonUtils.toJson(map));

        context.startActivity(intent);
    }

    public Class<? extends Activity> getBackToClass() {
        // Unchecked cast of the extra; it is null when the caller gave no class, and then
        // paySuccess only finishes this screen.
        return (Class<? extends Activity>) getIntent().getSerializableExtra("backToClass");
    }

    @Override
    public String getOrderId() {
        return getIntent().getStringExtra("order_id");
    }

    @Override
    public String getParas() {
        // JSON text of the map passed to start, handed to GroupSessionActivity.pay when the return
        // target is KnowGroupJoinActivity.
        return getIntent().getExtras().getString("map_param");
    }

    @Override
    protected Boolean statusBar_lightMode() {
        return true;
    }

    @Override
    protected Integer statusBar_color() {
        return Color.WHITE;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.payment_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.setData(this);

        // The field must be set before init, because init calls resetUI straight away and resetUI
        // uses presenter.
        presenter = new PaymentPresenter(this);
        presenter.init();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void resetUI() {
        if (!StringUtils.isEmpty(getOrderId())) {
            // 获取订单信息
            presenter.getOrderInfo(getOrderId());
        } else {
            // With no order id nothing is requested, so orderBean stays null and onClick_ok stops
            // at its first check.
            TioToast.showShort("订单号异常");
        }

    }

    /**
     * Created on the first non-Alipay click and reused afterwards, so it keeps the order bean it
     * was built with even if orderBean is set again later.
     */
    PayDialog payDialog;


    /**
     * 确认支付
     */

    public void onClick_ok(View view) {

        if (orderBean.getValue() == null) {
            TioToast.showShort("订单数据null");
            return;
        }

        // A non-empty paymentStatus is treated as a reason the order cannot be paid and is shown
        // to the user instead of starting a payment.
        if (!StringUtils.isEmpty(orderBean.getValue().getPaymentStatus())) {
            TioToast.showShort(orderBean.getValue().getPaymentStatus());
            return;
        }

        // Alipay is handed the order's orderInfo string; every other pay type goes through
        // PayDialog, which requires orderSn.
        if ("支付宝".equals(payType.getValue())) {
            if (StringUtils.isEmpty(orderBean.getValue().orderInfo)) {
                TioToast.showShort("订单数据异常");
                return;
            }
            zfbPay(orderBean.getValue().orderInfo);
        } else {
            if (StringUtils.isEmpty(orderBean.getValue().orderSn)) {
                TioToast.showShort("订单数据异常");
                return;
            }
            if (payDialog == null)
                payDialog = new PayDialog(this, orderBean.getValue(), new PayDialog.OnPayListener() {
                    @Override
                    public void onPayClick(PayOrderResp.Bean orderDetailResp) {

                        // A null result from the dialog is ignored, so this screen stays open.
                        if (orderDetailResp != null) {
                            paySuccess();
                        }
                    }

                    @Override
                    public void onClose() {

                    }
                });
            payDialog.show();
        }

    }


    private void paySuccess() {
        Class<? extends Activity> backToClass = getBackToClass();

        if (backToClass != null) {
            Intent intent = new Intent();
            intent.setClass(this, backToClass);
            // CLEAR_TOP with SINGLE_TOP brings an existing instance of the target forward and
            // drops the activities above it instead of stacking a new copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

            // For KnowGroupJoinActivity the prepared intent is not used; GroupSessionActivity.pay
            // receives the JSON parameters instead.
            if (backToClass.getName().equals(KnowGroupJoinActivity.class.getName()))
                GroupSessionActivity.pay(getActivity(), getParas());
            else startActivity(intent);

        }
        // Runs whether or not a return target was given.
        finish();
    }

    @Override
    public void getOrderInfoCallBack(OrderDetailResp orderDetailResp) {
        // Anything other than code 200 with data closes the screen, since there is then no order
        // to pay.
        if (orderDetailResp.getCode() == 200 && orderDetailResp.getData() != null) {
            orderBean.setValue(orderDetailResp.getData());
            payType.setValue(PayEnum.getName(orderBean.getValue().payType));
        } else {
            TioToast.showShort("订单数据异常");
            finish();
        }
    }

    private static final int SDK_PAY_FLAG = 1;
    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultMemo = payResult.getMemo();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        TioToast.showShortCenter("支付成功");
                        paySuccess();
                    } else {
                        // The memo and status code are both shown so the user can see why the
                        // payment did not succeed.
                        TioToast.showShortCenter("支付失败：" + resultMemo + "（" + resultStatus + "）");
                        TioLogger.e("支付宝支付失败:" + payResult);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    public void zfbPay(final String orderInfo) {
        // payV2 blocks until the Alipay flow ends, which is why it runs on its own thread and
        // hands its result map to mHandler under SDK_PAY_FLAG.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(this);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            TioLogger.e("PaymentActivity.zfbPay", result.toString());

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        // 在子线程中调用支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
