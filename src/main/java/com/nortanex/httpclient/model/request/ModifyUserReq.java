/*
 * Builds the call that changes the current user's profile at the user modify path, sending a
 * single parameter whose name and value are both chosen by the caller.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.NoDataResp;

import java.lang.reflect.Type;

/**
 * Changes one field of the current user: nick, sign or sex (1 男 2 女).
 */
public class ModifyUserReq extends BaseReq<NoDataResp> {
    private final String field;
    private final String value;

    public ModifyUserReq(String field, String value) {
        this.field = field;
        this.value = value;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<NoDataResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // field is used as the parameter name, so field "sex" with value "2" sends sex=2; no user
        // id is added here.
        return super.params()
                .append(field, value);
    }

    @Override
    public String path() {
        return "/mytio/user/modify.tio_x";
    }
}
