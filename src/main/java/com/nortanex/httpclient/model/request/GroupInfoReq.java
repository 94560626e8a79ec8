/*
 * Sends a group id and a user flag to the group-info endpoint and parses the reply as BaseResp
 * around GroupInfoResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.GroupInfoResp;

import java.lang.reflect.Type;

/**
 * A group; userflag 1 adds the user's own place in it.
 */
public class GroupInfoReq extends BaseReq<GroupInfoResp> {
    /**
     * userflag is a string, so the flag is passed as text, for example "1" for the case the class
     * comment names; other values go out unchanged.
     */
    private String userflag;
    private String groupid;

    public GroupInfoReq(String userflag, String groupid) {
        this.userflag = userflag;
        this.groupid = groupid;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<GroupInfoResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("userflag", userflag)
                .append("groupid", groupid);
    }

    @Override
    public String path() {
        return "/mytio/group/info.tio_x";
    }
}
