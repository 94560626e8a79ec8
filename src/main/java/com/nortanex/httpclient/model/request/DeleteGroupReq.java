/*
 * Sends groupId as the only param to the friend deleteGroup path and reads data as
 * DeleteGroupResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.DeleteGroupResp;

import java.lang.reflect.Type;

/**
 * Deletes a friend group.
 */
public class DeleteGroupReq extends BaseReq<DeleteGroupResp> {
    private String groupId;

    public DeleteGroupReq(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<DeleteGroupResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // The key here is groupId in camel case, unlike the groupid key that DelGroupReq and the
        // other group requests send.
        return super.params()
                .append("groupId", groupId);
    }

    @Override
    public String path() {
        return "/mytio/friend/deleteGroup.tio_x";
    }
}
