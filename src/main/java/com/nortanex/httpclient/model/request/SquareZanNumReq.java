/*
 * Builds a call to the zanNum path under dynamic that adds no parameters of its own; the body is
 * parsed as a BaseResp whose type argument is itself BaseResp<Integer>, so the count is two levels
 * deep.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;

import java.lang.reflect.Type;

/**
 * How many new likes the user's posts got.
 */
public class SquareZanNumReq extends BaseReq<BaseResp<Integer>> {
    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<BaseResp<Integer>>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/dynamic/zanNum.tio_x";
    }
}
