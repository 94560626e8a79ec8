/*
 * Implements the VIP model by posting each request object as given, tagged with this model
 * instance as its cancel tag, and handing the caller's callback straight to the HTTP layer.
 */
package com.dorbeto.antcycle.mvp.vip;

import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.AddOrderReq;
import com.nortanex.httpclient.model.request.CouponPlayReq;
import com.nortanex.httpclient.model.request.PackageReq;
import com.nortanex.httpclient.model.request.VipEditLimitsReq;
import com.nortanex.httpclient.model.response.AddOrderResp;
import com.nortanex.httpclient.model.response.NoDataResp;
import com.nortanex.httpclient.model.response.PackageResp;

public class VipModel extends VipContract.Model {

    @Override
    public void apply(CouponPlayReq couponPlayReq, TioCallback<NoDataResp> tioCallback) {
        // All four methods share this pattern, so every request from one model carries the same
        // cancel tag, and each request is sent with whatever fields the caller set.
        couponPlayReq.setCancelTag(this).post(tioCallback);
    }

    @Override
    public void editLimits(VipEditLimitsReq req, TioCallback<NoDataResp> tioCallback) {
        req.setCancelTag(this).post(tioCallback);
    }

    @Override
    public void getPackage(PackageReq req, TioCallback<PackageResp> tioCallback) {
        req.setCancelTag(this).post(tioCallback);
    }

    @Override
    public void addOrder(AddOrderReq req, TioCallback<AddOrderResp> tioCallback) {
        req.setCancelTag(this).post(tioCallback);
    }

}
