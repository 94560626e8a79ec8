/*
 * Presenter for the top-up screen. It sends three network requests, each tagged with this
 * presenter, passes successful responses to the view and shows error messages as toasts.
 * getIdentityInfo and paymentGearList hand the whole response to view callbacks. topUpOrder
 * creates an order and opens the payment screen with its order number. init only resets the view.
 */
package com.dorbeto.antcycle.feature.wallet.topup.mvp;

import com.dorbeto.antcycle.feature.payment.PaymentActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.AddOrderReq;
import com.nortanex.httpclient.model.request.GetIdentityInfoReq;
import com.nortanex.httpclient.model.request.PaymentGearListReq;
import com.nortanex.httpclient.model.response.AddOrderResp;
import com.nortanex.httpclient.model.response.GetIdentityInfoResp;
import com.nortanex.httpclient.model.response.PaymentGearListResp;

public class TopUpPresenter extends TopUpContract.Presenter {

    public TopUpPresenter(TopUpContract.View view) {
        // Each presenter creates its own TopUpModel.
        super(new TopUpModel(), view);
    }

    @Override
    public void init() {
        getView().resetUI();
    }

    // 获取身份信息
    public void getIdentityInfo() {
        new GetIdentityInfoReq().setCancelTag(this).post(new TioCallback<GetIdentityInfoResp>() {
            @Override
            public void onTioSuccess(GetIdentityInfoResp resp) {
                getView().getIdentityInfoCallback(resp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    public void paymentGearList() {
        new PaymentGearListReq().setCancelTag(this).post(new TioCallback<PaymentGearListResp>() {
            @Override
            public void onTioSuccess(PaymentGearListResp resp) {
                getView().paymentGearListCallback(resp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    /**
     * The three strings are passed in this order to AddOrderReq.topUpOrder with no conversion or
     * checks here.
     */
    public void topUpOrder(String payTypeid, String sweetdogcoin, String payWay) {
        AddOrderReq.topUpOrder(
                payTypeid,
                sweetdogcoin,
                payWay
        ).setCancelTag(this).post(new TioCallback<AddOrderResp>() {
            @Override
            public void onTioSuccess(AddOrderResp resp) {
                // Even a successful call needs code 200 and a non-null data body; otherwise the
                // server's message is shown as a toast.
                if (resp.getCode() == 200 && resp.getData() != null) {
                    // The payment screen is opened from the view's activity with the new order's
                    // orderSn.
                    PaymentActivity.start(getView().getActivity(), resp.getData().orderSn);
                } else {
                    TioToast.showShort(resp.getMsg());
                }
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
