/*
 * Describes the call that sends a gift to the user uid, carrying the gift id, a quantity and a
 * knapsack flag. Its result type is itself BaseResp<String>, so bodyType() nests it as
 * BaseResp<BaseResp<String>>.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * 发送礼物
 */
public class GiftSendReq extends BaseReq<BaseResp<String>> {

    private String uid;
    public Integer gid;
    public boolean knapsack;
    public Integer quantity;

    public GiftSendReq(String uid, Integer gid, boolean knapsack, Integer quantity) {
        this.uid = uid;
        this.gid = gid;
        this.knapsack = knapsack;
        this.quantity = quantity;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<BaseResp<String>>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // As with scene in the gift list request, knapsack is sent as "1" when true and as null
        // when false; gid and quantity are turned into text by concatenation.
        return super.params()
                .append("uid", uid)
                .append("gid", gid + "")
                .append("knapsack", knapsack ? "1" : null)
                .append("quantity", quantity + "");
    }

    @Override
    public String path() {
        return "/mytio/chat/gift.tio_x";
    }

}
