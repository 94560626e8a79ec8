/*
 * Posts coupon fetch and apply requests unchanged, tagging each with this model instance as its
 * cancel tag and passing the caller's callback through.
 */
package com.dorbeto.antcycle.mvp.vip.coupon;

import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.CouponPlayReq;
import com.nortanex.httpclient.model.request.CouponReq;
import com.nortanex.httpclient.model.response.CouponResp;
import com.nortanex.httpclient.model.response.NoDataResp;

public class CouponModel extends CouponContract.Model {
    @Override
    public void getCoupon(CouponReq matchInfoReq, TioCallback<CouponResp> tioCallback) {
        // The request is not checked here, so its fields must be set before calling.
        matchInfoReq.setCancelTag(this).post(tioCallback);
    }

    @Override
    public void apply(CouponPlayReq couponPlayReq, TioCallback<NoDataResp> tioCallback) {
        couponPlayReq.setCancelTag(this).post(tioCallback);
    }

}
