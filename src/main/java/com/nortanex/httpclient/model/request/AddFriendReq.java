/*
 * Sends touid to the friend-add path and reads the answer as BaseResp of AddFriendResp. touid is
 * fixed at construction.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.AddFriendResp;

import java.lang.reflect.Type;

/**
 * Adds touid as a friend straight away, where touid lets anyone add it.
 */
public class AddFriendReq extends BaseReq<AddFriendResp> {
    private String touid;

    public AddFriendReq(String touid) {
        this.touid = touid;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<AddFriendResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // super.params() gives a new empty map on each call, so touid is the single entry sent.
        return super.params()
                .append("touid", touid);
    }

    @Override
    public String path() {
        return "/mytio/friend/add.tio_x";
    }
}
