/*
 * Builds the mute call for a group. Type, expiry time, user ids, group id and a response value are
 * sent as five strings to the forbidden endpoint, and the reply is parsed as BaseResp around
 * ForbiddenResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.ForbiddenResp;

import java.lang.reflect.Type;

/**
 * Mutes (or unmutes) members of a group until expireTime.
 */
public class ForbiddenReq extends BaseReq<ForbiddenResp> {
    private String type;
    private String expireTime;
    /**
     * uids holds all target users in a single string; this class neither splits nor checks it.
     */
    private String uids;
    private String groupid;
    private String response;

    public ForbiddenReq(String type, String expireTime, String uids, String groupid, String response) {
        this.type = type;
        this.expireTime = expireTime;
        this.uids = uids;
        this.groupid = groupid;
        this.response = response;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<ForbiddenResp>>() {
        }.getType();
    }

    /**
     * All five values are appended unchanged, in constructor order, after the inherited
     * parameters.
     */
    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("type", type)
                .append("expireTime", expireTime)
                .append("uids", uids)
                .append("groupid", groupid)
                .append("response", response);
    }

    @Override
    public String path() {
        return "/mytio/group/forbidden.tio_x";
    }
}
