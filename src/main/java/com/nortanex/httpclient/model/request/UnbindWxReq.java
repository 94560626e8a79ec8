/*
 * Builds the unbind call to the unbind/wx path under user, sending one id and parsing the reply
 * into UnbindWxResp inside a BaseResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.UnbindWxResp;

import java.lang.reflect.Type;

public class UnbindWxReq extends BaseReq<UnbindWxResp> {
    private String openId;

    public UnbindWxReq(String openId) {
        this.openId = openId;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<UnbindWxResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // The parameter name is spelled openId with a capital I, unlike openid in the third-party
        // sign-in request.
        return super.params()
                .append("openId", openId);
    }

    @Override
    public String path() {
        return "/mytio/user/unbind/wx.tio_x";
    }
}
