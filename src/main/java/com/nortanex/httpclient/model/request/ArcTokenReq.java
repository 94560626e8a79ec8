/*
 * Asks the get-rtc-token endpoint for a token for one fidkey, adds that key to the base class
 * parameters, and parses the reply as BaseResp wrapping ArcTokenResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.ArcTokenResp;

import java.lang.reflect.Type;

public class ArcTokenReq extends BaseReq<ArcTokenResp> {
    private String fidkey;

    public ArcTokenReq(String fidkey) {
        this.fidkey = fidkey;
    }

    /**
     * The anonymous TypeToken subclass keeps the full generic type at runtime, so the parser can
     * build BaseResp<ArcTokenResp>.
     */
    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<ArcTokenResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("fidkey", fidkey);
    }

    @Override
    public String path() {
        return "/mytio/im/get-rtc-token";
    }
}
