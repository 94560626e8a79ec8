/*
 * Sends id, phone, code and type to the bindSubAccount endpoint and parses the reply as BaseResp
 * wrapping BindSubAccountResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.BindSubAccountResp;

import java.lang.reflect.Type;

public class BindSubAccountReq extends BaseReq<BindSubAccountResp> {

    public String id;
    public String phone;
    public String code;
    public int type;

    /**
     * The argument order differs from the field order: id comes last, so callers pass phone, code,
     * type, then id.
     */
    public BindSubAccountReq(String phone, String code, int type, String id) {
        this.id = id;
        this.phone = phone;
        this.code = code;
        this.type = type;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<BindSubAccountResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // Starts from a fresh TioMap.getParamMap() instead of super.params(), so only these four
        // keys are sent. type is turned into text, so 2 becomes "2".
        return TioMap.getParamMap()
                .append("id", id)
                .append("phone", phone)
                .append("code", code)
                .append("type", String.valueOf(type));
    }

    @Override
    public String path() {
        return "/mytio/user/bindSubAccount.tio_x";
    }
}
