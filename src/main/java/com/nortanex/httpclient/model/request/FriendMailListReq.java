/*
 * Sends a friend group id to the group-mail-list endpoint and parses the reply as BaseResp around
 * MailListResp, the type FriendDeleteListReq also reads.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.MailListResp;

import java.lang.reflect.Type;

/**
 * The friends not yet in a friend group, which can be added to it.
 */
public class FriendMailListReq extends BaseReq<MailListResp> {
    private String groupId;

    public FriendMailListReq(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<MailListResp>>() {
        }.getType();
    }

    /**
     * The key is groupId, matching FriendDeleteListReq, so the two calls differ only in path.
     */
    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("groupId", groupId);
    }

    @Override
    public String path() {
        return "/mytio/friend/groupMailList.tio_x";
    }
}
