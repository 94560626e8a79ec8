/*
 * Sends one item kind to the fashion endpoint and reads a BaseResp around FashionResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.FashionResp;

import java.lang.reflect.Type;

/**
 * VIP dress-up items of one kind: 1 bubbles, 2 pendants, 3 nameplates, 4 nick colours.
 */
public class FashionReq extends BaseReq<FashionResp> {
    private int type;

    public FashionReq(int type) {
        this.type = type;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<FashionResp>>() {
        }.getType();
    }

    /**
     * The int kind is sent as its decimal text, so kind 3 goes out as type "3"; the constructor
     * does not limit it to the listed kinds.
     */
    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("type", String.valueOf(type));
    }

    @Override
    public String path() {
        return "/mytio/member/fashion.tio_x";
    }
}
