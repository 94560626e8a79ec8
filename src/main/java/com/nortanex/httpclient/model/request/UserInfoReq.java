/*
 * Fetches one user's info by uid, optionally within a group, and parses the data into
 * UserInfoResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.UserInfoResp;

import java.lang.reflect.Type;

public class UserInfoReq extends BaseReq<UserInfoResp> {
    private String uid;
    private String groupid;

    /**
     * This constructor leaves groupid null, yet params() still appends the groupid key; how a null
     * value is handled rests with TioMap.append.
     */
    public UserInfoReq(String uid) {
        this.uid = uid;
    }

    public UserInfoReq(String uid, String groupid) {
        this.uid = uid;
        this.groupid = groupid;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<UserInfoResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("uid", uid)
                .append("groupid", groupid);
    }

    @Override
    public String path() {
        return "/mytio/user/info.tio_x";
    }
}
