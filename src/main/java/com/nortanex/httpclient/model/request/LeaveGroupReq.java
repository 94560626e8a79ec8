/*
 * Builds the call for the current user to leave one group: the final group id set in the
 * constructor is the only parameter added to those from BaseReq, and the reply is read as a
 * BaseResp holding a String.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * 退出群聊
 */
public class LeaveGroupReq extends BaseReq<String> {
    private final String groupid;

    public LeaveGroupReq(String groupid) {
        this.groupid = groupid;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("groupid", groupid);
    }

    @Override
    public String path() {
        return "/mytio/group/leaveGroup.tio_x";
    }
}
