/*
 * Sends groupid and applyuid and reads the status as an Integer from data. The number goes to
 * onTioSuccess as it is, with no mapping here.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * Where the user stands with a group shared by applyuid, as a GroupStatus number.
 */
public class CheckCardJoinGroupReq extends BaseReq<Integer> {
    private String groupid;
    private String applyuid;

    public CheckCardJoinGroupReq(String groupid, String applyuid) {
        this.groupid = groupid;
        this.applyuid = applyuid;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Integer>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // groupid goes first and applyuid second, in the order the LinkedHashMap keeps.
        return super.params()
                .append("groupid", groupid)
                .append("applyuid", applyuid);
    }

    @Override
    public String path() {
        return "/mytio/group/checkCardJoinGroup.tio_x";
    }
}
