/*
 * Loads the coupons a user can apply by sending filters to getUserCouponInfoForUse on top of the
 * base class parameters. The reply is parsed as BaseResp wrapping CouponResp. Each filter is a
 * public field the caller sets after the no-argument constructor.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.CouponResp;

import java.lang.reflect.Type;

public class CouponReq extends BaseReq<CouponResp> {

    /**
     * Fields without a default (isPresent, claimconditions, luckyNumberId) stay null unless set,
     * while userId, bizTypes and paymentPackageId start empty.
     */
    public String isPresent;
    public String userId = "";
    public String bizTypes = "";
    public String claimconditions;
    public boolean isRenew;
    public String luckyNumberId;
    public String paymentPackageId = "";

    public CouponReq() {
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<CouponResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // isRenew true is sent as "0", and false, the default, is sent as "1". The other values
        // are appended as they stand.
        return super.params()
                .append("userId", userId)
                .append("bizTypes", bizTypes)
                .append("isPresent", isPresent)
                .append("claimconditions", claimconditions)
                .append("isRenew", isRenew ? "0" : "1")
                .append("luckyNumberId", luckyNumberId)
                .append("paymentPackageId", paymentPackageId);
    }

    @Override
    public String path() {
        return "/mytio/coupon/getUserCouponInfoForUse.tio_x";
    }
}
