/*
 * Searches a group's members. The group id and search key are sent to the find-group-user
 * endpoint, and the reply is parsed as BaseResp around FindGroupUserResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.FindGroupUserResp;

import java.lang.reflect.Type;

public class FindGroupUserReq extends BaseReq<FindGroupUserResp> {
    private String groupid;
    private String searchkey;

    public FindGroupUserReq(String groupid, String searchkey) {
        this.groupid = groupid;
        this.searchkey = searchkey;
    }

    /**
     * The anonymous TypeToken subclass keeps the full generic type for Gson.
     */
    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<FindGroupUserResp>>() {
        }.getType();
    }

    /**
     * Both values are appended unchanged after the inherited parameters, groupid first.
     */
    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("groupid", groupid)
                .append("searchkey", searchkey);
    }

    @Override
    public String path() {
        return "/mytio/group/findGroupUser.tio_x";
    }
}
