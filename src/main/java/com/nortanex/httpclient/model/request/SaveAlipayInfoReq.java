/*
 * Posts a user id, an identity and an auth code to "/mytio/userPay/saveAlipayInfo.tio_x" and reads
 * the reply as BaseResp<SaveAlipayInfoResp>. The constructor is the only place the fields are set.
 * identity is final, and nothing shown reassigns the other two fields.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.SaveAlipayInfoResp;

import java.lang.reflect.Type;

public class SaveAlipayInfoReq extends BaseReq<SaveAlipayInfoResp> {
    private String userId;
    private final String identity;
    private String authCode;

    /**
     * The arguments come in the order userId, identity, authCode, which is not the order params()
     * appends them in.
     */
    public SaveAlipayInfoReq(String userId, String identity, String authCode) {
        this.identity = identity;
        this.userId = userId;
        this.authCode = authCode;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<SaveAlipayInfoResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("identity", identity)
                .append("userId", userId)
                .append("authCode", authCode);
    }

    @Override
    public String path() {
        return "/mytio/userPay/saveAlipayInfo.tio_x";
    }
}
