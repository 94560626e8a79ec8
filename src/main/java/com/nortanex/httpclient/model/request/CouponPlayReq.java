/*
 * Consumes a coupon by sending couponId, groupId and biztype to consumeT, appended to the base
 * class parameters. The reply carries no data.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.NoDataResp;

import java.lang.reflect.Type;

public class CouponPlayReq extends BaseReq<NoDataResp> {

    /**
     * All three fields are public and sent as they stand when params() runs; nothing here checks
     * them for null or empty.
     */
    public String couponId;
    public String groupId;
    public String biztype;

    public CouponPlayReq(String couponId, String groupId, String biztype) {
        this.couponId = couponId;
        this.groupId = groupId;
        this.biztype = biztype;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<NoDataResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // The keys match the field names exactly, including the all-lowercase biztype.
        return super.params()
                .append("couponId", couponId)
                .append("groupId", groupId)
                .append("biztype", biztype);
    }

    @Override
    public String path() {
        return "/mytio/coupon/consumeT.tio_x";
    }
}
