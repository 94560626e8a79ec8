/*
 * Sends a friend request to one user with a greeting. touid and greet go to the friend-apply
 * endpoint, and the reply is parsed as BaseResp around FriendApplyResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.FriendApplyResp;

import java.lang.reflect.Type;

public class FriendApplyReq extends BaseReq<FriendApplyResp> {
    private String touid;
    private String greet;

    public FriendApplyReq(String touid, String greet) {
        this.touid = touid;
        this.greet = greet;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<FriendApplyResp>>() {
        }.getType();
    }

    /**
     * The greeting is sent as given after touid, on top of the inherited parameters.
     */
    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("touid", touid)
                .append("greet", greet);
    }

    @Override
    public String path() {
        return "/mytio/friend/apply.tio_x";
    }
}
