/*
 * Builds the random-match call: a type code given at construction is sent as the only added
 * parameter to the mateUser path, and the reply is parsed into MateUserResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.MateUserResp;

import java.lang.reflect.Type;

/**
 * Finds a random user to meet: type 1 video, 2 voice, 3 by avatar.
 */
public class MateUserReq extends BaseReq<MateUserResp> {
    /**
     * Kept as a String and sent unchanged, so a value such as "2" must already be in text form.
     */
    private String type;

    public MateUserReq(String type) {
        this.type = type;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<MateUserResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("type", type);
    }

    @Override
    public String path() {
        return "/mytio/user/mateUser.tio_x";
    }
}
