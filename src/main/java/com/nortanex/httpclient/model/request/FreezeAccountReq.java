/*
 * Sends a phone number and a code to the freeze-account endpoint and parses the reply as BaseResp
 * around FreezeAccountResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.FreezeAccountResp;

import java.lang.reflect.Type;

public class FreezeAccountReq extends BaseReq<FreezeAccountResp> {
    private String phone;
    private String code;

    /**
     * The constructor is the only place the two fields are set.
     */
    public FreezeAccountReq(String phone, String code) {
        this.phone = phone;
        this.code = code;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<FreezeAccountResp>>() {
        }.getType();
    }

    /**
     * Both values are appended as given, with no format check here.
     */
    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("phone", phone)
                .append("code", code);
    }

    @Override
    public String path() {
        return "/mytio/user/freezeAccount.tio_x";
    }
}
