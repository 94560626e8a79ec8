/*
 * Hands the group over to otheruid. groupid and then otheruid are sent, and the answer's data is
 * read as a String.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * 转让群主
 */
public class ChangeOwnerReq extends BaseReq<String> {
    private final String groupid;
    private final String otheruid;  // 新群主

    public ChangeOwnerReq(String groupid, String otheruid) {
        this.groupid = groupid;
        this.otheruid = otheruid;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // A new map from the base class on each call means only these two keys are sent.
        return super.params()
                .append("groupid", groupid)
                .append("otheruid", otheruid);
    }

    @Override
    public String path() {
        return "/mytio/group/changeOwner.tio_x";
    }
}
