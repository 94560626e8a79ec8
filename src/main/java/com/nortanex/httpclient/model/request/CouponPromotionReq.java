/*
 * Fetches a user's coupon promotion from getUserCouponPromotion, sending claimconditions and
 * userId on top of the base class parameters. The reply is parsed as BaseResp wrapping
 * CouponPromotionResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.CouponPromotionResp;

import java.lang.reflect.Type;

public class CouponPromotionReq extends BaseReq<CouponPromotionResp> {
    
    public String claimconditions;
    public String userId;

    /**
     * Leaves both fields null, so a caller must set the public fields before params() runs.
     */
    public CouponPromotionReq() {
    }

    public CouponPromotionReq(String claimconditions, String userId) {
        this.claimconditions = claimconditions;
        this.userId = userId;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<CouponPromotionResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // Both values are appended exactly as they stand, null included.
        return super.params()
                .append("claimconditions", claimconditions)
                .append("userId", userId);
    }

    @Override
    public String path() {
        return "/mytio/coupon/getUserCouponPromotion.tio_x";
    }
}
