/*
 * Sends groupName, groupId and userIds, in that order, to the friend group path and reads data as
 * DeleteGroupFriendResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.DeleteGroupFriendResp;

import java.lang.reflect.Type;

/**
 * Takes users out of a friend group.
 */
public class DeleteGroupFriendReq extends BaseReq<DeleteGroupFriendResp> {
    private String groupName;
    private String groupId;
    private String userIds;

    public DeleteGroupFriendReq(String groupName, String groupId, String userIds) {
        this.groupName = groupName;
        this.groupId = groupId;
        this.userIds = userIds;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<DeleteGroupFriendResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // All three values are sent as given. userIds is one String, so joining several ids into
        // it is up to the caller, and the map is new on each call.
        return super.params()
                .append("groupName", groupName)
                .append("groupId", groupId)
                .append("userIds", userIds);
    }

    @Override
    public String path() {
        return "/mytio/friend/deleteGroupFriend.tio_x";
    }
}
