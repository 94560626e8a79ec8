/*
 * Describes the call that fetches a user's real-name identity information, sending userId on top
 * of the base parameters and decoding the reply into BaseResp<GetIdentityInfoResp>.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.GetIdentityInfoResp;

import java.lang.reflect.Type;

/**
 * 获取实名信息
 */
public class GetIdentityInfoReq extends BaseReq<GetIdentityInfoResp> {
    private String userId;

    /**
     * With this no-argument form userId stays null, and params() still calls append for the key
     * with that null value.
     */
    public GetIdentityInfoReq() {
    }

    public GetIdentityInfoReq(String userId) {
        this.userId = userId;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<GetIdentityInfoResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("userId", userId);
    }

    @Override
    public String path() {
        return "/mytio/userPay/getIdentityInfo.tio_x";
    }
}
