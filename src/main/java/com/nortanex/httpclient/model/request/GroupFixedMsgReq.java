/*
 * Describes the call that lists a group's scheduled messages, filtered by a send status string.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.GroupFixedMsgResp;

import java.lang.reflect.Type;

/**
 * 获取群的定时消息列表
 */
public class GroupFixedMsgReq extends BaseReq<GroupFixedMsgResp> {

    private String status;      // 发送状态
    private String groupid;

    /**
     * Argument order is groupid and then status, the reverse of the field order, so callers must
     * pass the group id first.
     */
    public GroupFixedMsgReq(String groupid, String status) {
        this.status = status;
        this.groupid = groupid;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<GroupFixedMsgResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // groupid is already a String, so concatenating it with an empty string leaves non-null
        // text unchanged.
        return super.params()
                .append("status", status)
                .append("groupid", groupid + "");
    }

    @Override
    public String path() {
        return "/mytio/group/timedMsgList";
    }

}
