/*
 * Builds a call to the massHairFrequency path that adds no parameters of its own.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;

import java.lang.reflect.Type;

/**
 * How many mass sends the user has left.
 */
public class MassHairFrequencyReq extends BaseReq<BaseResp<Integer>> {
    @Override
    public Type bodyType() {
        // The body is parsed as a BaseResp whose type argument is itself BaseResp<Integer>, so the
        // count sits two levels deep.
        return new TypeToken<BaseResp<BaseResp<Integer>>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/chat/massHairFrequency.tio_x";
    }
}
