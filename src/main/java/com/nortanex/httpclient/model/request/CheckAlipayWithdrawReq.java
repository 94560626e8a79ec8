/*
 * Asks checkAlipayWithdraw about withdrawing a price for a userId, both sent as text on top of the
 * base class parameters. The reply is parsed as BaseResp wrapping CheckAlipayWithdrawResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.CheckAlipayWithdrawResp;

import java.lang.reflect.Type;

public class CheckAlipayWithdrawReq extends BaseReq<CheckAlipayWithdrawResp> {
    private String userId = "";
    /**
     * The amount is kept as a string, so its format is whatever the caller passes; nothing here
     * parses or rounds it.
     */
    private String price = "";

    public CheckAlipayWithdrawReq(String userId, String price) {
        this.userId = userId;
        this.price = price;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<CheckAlipayWithdrawResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("userId", userId)
                .append("price", price);
    }

    @Override
    public String path() {
        return "/mytio/userPay/checkAlipayWithdraw.tio_x";
    }
}
