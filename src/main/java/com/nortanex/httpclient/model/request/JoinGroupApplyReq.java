/*
 * Sends a join request for a group. The type, uid, group id and message content go to the
 * join-group-apply endpoint, and the reply body is parsed as a plain Object inside BaseResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * Asks the group's managers to let uid in.
 */
public class JoinGroupApplyReq extends BaseReq<Object> {
    private int type;
    private String uid;
    private String groupid;
    private String content;

    public JoinGroupApplyReq(int type, String uid, String groupid, String content) {
        this.type = type;
        this.uid = uid;
        this.groupid = groupid;
        this.content = content;
    }

    /**
     * With Object as the target, Gson yields its generic map, list or primitive values.
     */
    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Object>>() {
        }.getType();
    }

    /**
     * type is an int converted to decimal text, so 1 becomes "1"; the other three values are sent
     * as given.
     */
    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("type", String.valueOf(type))
                .append("uid", uid)
                .append("groupid", groupid)
                .append("content", content);
    }

    @Override
    public String path() {
        return "/mytio/group/joinGroupApply.tio_x";
    }
}
