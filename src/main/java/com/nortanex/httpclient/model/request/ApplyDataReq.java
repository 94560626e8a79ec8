/*
 * Asks for the count with no params, because params() is inherited and returns an empty map. The
 * count arrives as an Integer in data.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;

import java.lang.reflect.Type;

/**
 * The number of friend applies not yet handled.
 */
public class ApplyDataReq extends BaseReq<Integer> {
    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Integer>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/friend/applyData.tio_x";
    }
}
