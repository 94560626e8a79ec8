/*
 * Sends groupid as the only param to the group delete path and reads data as a String.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * 群主解散群
 */
public class DelGroupReq extends BaseReq<String> {
    private final String groupid;

    public DelGroupReq(String groupid) {
        this.groupid = groupid;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // groupid is final and set once in the constructor, so every params() call sends the same
        // value.
        return super.params()
                .append("groupid", groupid);
    }

    @Override
    public String path() {
        return "/mytio/group/delGroup.tio_x";
    }
}
