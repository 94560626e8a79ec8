/*
 * Sends a group id and a list of member ids, both final and fixed at construction, as the groupid
 * and uids parameters to the kickGroup path, and reads a String reply.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * 移出群成员
 */
public class KickGroupReq extends BaseReq<String> {
    private final String groupid;
    private final String uids;  // UID（以逗号分割）

    public KickGroupReq(String groupid, String uids) {
        this.groupid = groupid;
        this.uids = uids;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // The uids text is passed through as given; no splitting or checking of the list happens
        // here.
        return super.params()
                .append("groupid", groupid)
                .append("uids", uids);
    }

    @Override
    public String path() {
        return "/mytio/group/kickGroup.tio_x";
    }
}
