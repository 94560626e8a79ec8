/*
 * Closes an authentication password by sending a code, bizType and phone to
 * closeAuthenticationPassword. The reply is parsed as BaseResp wrapping
 * CloseAuthenticationPasswordResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.CloseAuthenticationPasswordResp;

import java.lang.reflect.Type;

public class CloseAuthenticationPasswordReq extends BaseReq<CloseAuthenticationPasswordResp> {
    private final String code;
    /**
     * Not final like the other two fields, though nothing in this class reassigns it.
     */
    private String phone;
    private final String bizType;

    /**
     * The arguments come as code, bizType, phone, which differs from the order the fields are
     * declared in.
     */
    public CloseAuthenticationPasswordReq(String code, String bizType, String phone) {
        this.code = code;
        this.bizType = bizType;
        this.phone = phone;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<CloseAuthenticationPasswordResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // Starts from a fresh map, so only these three keys are sent.
        return TioMap.getParamMap()
                .append("code", code)
                .append("bizType", bizType)
                .append("phone", phone);
    }

    @Override
    public String path() {
        return "/mytio/userInfo/closeAuthenticationPassword.tio_x";
    }
}
