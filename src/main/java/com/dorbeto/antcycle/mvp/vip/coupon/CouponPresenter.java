/*
 * Fetches coupons through a CouponModel it creates itself and passes the response to the view.
 * Unlike the VIP and background presenters, it reports errors with a long toast, and it does not
 * expose the model's apply request.
 */
package com.dorbeto.antcycle.mvp.vip.coupon;

import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.CouponReq;
import com.nortanex.httpclient.model.response.CouponResp;

/**
 * Desc:优惠卷
 */
public class CouponPresenter extends CouponContract.Presenter {
    public CouponPresenter(CouponContract.View view) {
        super(new CouponModel(), view);
    }

    public void getCoupon(CouponReq req) {
        getModel().getCoupon(req, new TioCallback<CouponResp>() {
            @Override
            public void onTioSuccess(CouponResp supportingResp) {
                getView().CouponCallback(supportingResp);
            }

            @Override
            public void onTioError(String msg) {
                // A failure gives no view callback, only the toast.
                TioToast.showLong(msg);
            }
        });
    }
}
