/*
 * Posts a password to shareGroup on top of the base class parameters and parses the reply as
 * BaseResp wrapping ShareGroupResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.ShareGroupResp;

import java.lang.reflect.Type;

public class ChatShareGroupReq extends BaseReq<ShareGroupResp> {
    /**
     * The only constructor always overwrites this empty default.
     */
    private String password = "";

    public ChatShareGroupReq(String password) {
        this.password = password;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<ShareGroupResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // The password is sent exactly as given; this class applies no hashing.
        return super.params()
                .append("password", password);
    }

    @Override
    public String path() {
        return "/mytio/chat/shareGroup.tio_x";
    }
}
