/*
 * Builds the request that adds users to a friend group. The three constructor values are sent as
 * form parameters on top of the base parameters, and the reply is parsed as a BaseResp wrapping
 * AddGroupFriendResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.AddGroupFriendResp;

import java.lang.reflect.Type;

public class AddGroupFriendReq extends BaseReq<AddGroupFriendResp> {
    private String groupName;
    private String groupId;
    private String userIds;

    public AddGroupFriendReq(String groupName, String groupId, String userIds) {
        this.groupName = groupName;
        this.groupId = groupId;
        this.userIds = userIds;
    }

    @Override
    public Type bodyType() {
        // The anonymous TypeToken subclass keeps the full generic type, so Gson can deserialize
        // the nested response instead of an erased BaseResp.
        return new TypeToken<BaseResp<AddGroupFriendResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("groupName", groupName)
                .append("groupId", groupId)
                .append("userIds", userIds);
    }

    @Override
    public String path() {
        return "/mytio/friend/addGroupFriend.tio_x";
    }
}
