/*
 * Drives the special-number screen. It builds request objects from user input and hands lookups
 * and unlocks to VipNumModel. Lookup results go back to the view. Purchase orders are posted
 * directly from here, and a created order opens the payment screen, with failures shown as toasts.
 */
package com.dorbeto.antcycle.feature.vip.number.mvp;

import com.dorbeto.antcycle.feature.payment.PaymentActivity;
import com.dorbeto.antcycle.feature.vip.number.VipNumMainActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.AddOrderReq;
import com.nortanex.httpclient.model.request.UnlockPayReq;
import com.nortanex.httpclient.model.request.VipNumReq;
import com.nortanex.httpclient.model.response.AddOrderResp;
import com.nortanex.httpclient.model.response.VipNumResp;

public class VipNumPresenter extends VipNumContract.Presenter {
    public VipNumPresenter(VipNumContract.View view) {
        super(new VipNumModel(), view);
    }

    /**
     * Lookup errors surface only as a toast and the view callback is not called, so the view
     * should not wait on it to clear loading state.
     */
    public void getVipNum(String vipNum, String imUserId) {
        // The request takes the user id first and the number second, which is the reverse of this
        // method's parameter order.
        VipNumReq req = new VipNumReq(imUserId, vipNum);
        getModel().getVipNum(req, new TioCallback<VipNumResp>() {
            @Override
            public void onTioSuccess(VipNumResp resp) {
                getView().getVipNumCallback(resp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    public void buyLuckyNumber(String luckyNumber, String payType, String payPwd) {
        AddOrderReq req = AddOrderReq.buyLuckyNumber(luckyNumber, payType, payPwd);
        // Unlike the lookup, this request does not go through the model and is tagged with the
        // presenter.
        req.setCancelTag(this).post(new TioCallback<AddOrderResp>() {
            @Override
            public void onTioSuccess(AddOrderResp resp) {
                // A transport-level success can still carry a non-200 code or empty data. In that
                // case the server's message is shown and no payment screen opens.
                if (resp.getCode() == 200 && resp.getData() != null) {
                    String orderSn = resp.getData().orderSn;
                    // The order number and VipNumMainActivity's class go to the payment screen
                    // together with the activity taken from the view.
                    PaymentActivity.start(getView().getActivity(), orderSn, VipNumMainActivity.class);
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

    /**
     * No result comes back here, because the model ignores the unlock response.
     */
    public void unlockPay(String vipNum) {
        UnlockPayReq req = new UnlockPayReq(vipNum);
        getModel().unlockPay(req);
    }
}
