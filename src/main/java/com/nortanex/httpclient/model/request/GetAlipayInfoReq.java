/*
 * Describes the call that fetches the Alipay withdrawal details for one user. The constructor
 * stores the user id, and params() adds it as userId on top of the base parameters. bodyType()
 * gives Gson the full BaseResp<GetAlipayInfoResp> type through an anonymous TypeToken, so the
 * generic argument survives erasure.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.GetAlipayInfoResp;

import java.lang.reflect.Type;

/**
 * 获取支付宝提现的信息
 */
public class GetAlipayInfoReq extends BaseReq<GetAlipayInfoResp> {
    private String userId;

    public GetAlipayInfoReq(String userId) {
        this.userId = userId;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<GetAlipayInfoResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("userId", userId);
    }

    @Override
    public String path() {
        return "/mytio/userPay/getAlipayInfo.tio_x";
    }
}
