/*
 * Sends phone, code and userHashId together to the untieFreeze path and parses the answer's data
 * into UntieFreezeResp. All three values are fixed at construction and appended to the base
 * parameters in that order.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.UntieFreezeResp;

import java.lang.reflect.Type;

public class UntieFreezeReq extends BaseReq<UntieFreezeResp> {
    private String phone;
    private String code;
    private String userHashId;

    public UntieFreezeReq(String phone, String code, String userHashId) {
        this.phone = phone;
        this.code = code;
        this.userHashId = userHashId;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<UntieFreezeResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // The string keys, not the field names, decide what goes on the wire, so renaming a field
        // leaves the request unchanged.
        return super.params()
                .append("phone", phone)
                .append("code", code)
                .append("userHashId", userHashId);
    }

    @Override
    public String path() {
        return "/mytio/user/untieFreeze.tio_x";
    }
}
