/*
 * Sends a user id list to the secret-friend endpoint. The server reply carries no data, so it
 * parses into a BaseResp wrapping NoDataResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.NoDataResp;

import java.lang.reflect.Type;

public class AddSecretFriendReq extends BaseReq<NoDataResp> {
    private String userIds;

    public AddSecretFriendReq(String userIds) {
        this.userIds = userIds;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<NoDataResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // userIds is the single extra parameter added to the base set.
        return super.params()
                .append("userIds", userIds);
    }

    @Override
    public String path() {
        return "/mytio/secretFriend/addSecretFriend.tio_x";
    }
}
