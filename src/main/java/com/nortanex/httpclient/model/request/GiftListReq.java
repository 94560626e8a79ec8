/*
 * Describes the call that lists gifts for display, with an optional scene flag.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.GiftListResp;

import java.lang.reflect.Type;

/**
 * 打赏列表
 */
public class GiftListReq extends BaseReq<GiftListResp> {

    private boolean isKnapsack;

    public GiftListReq(boolean isKnapsack) {
        this.isKnapsack = isKnapsack;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<GiftListResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // scene is "1" when isKnapsack is true and null otherwise, so the false case hands append
        // a null value rather than "0".
        return super.params()
                .append("scene", isKnapsack ? "1" : null);
    }

    @Override
    public String path() {
        return "/mytio/chat/giftDisplay.tio_x";
    }
}
