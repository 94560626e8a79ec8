/*
 * Builds the call listing a group's managers: the group id and a search key, both final and set
 * once in the constructor, are sent as parameters to the managerList path, and the reply body is
 * parsed into ManagerListResp inside a BaseResp, matching the type argument given to BaseReq.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.ManagerListResp;

import java.lang.reflect.Type;

/**
 * 群管理员列表
 */
public class ManagerListReq extends BaseReq<ManagerListResp> {
    private final String groupid;
    private final String searchkey;

    public ManagerListReq(String groupid, String searchkey) {
        this.groupid = groupid;
        this.searchkey = searchkey;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<ManagerListResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("groupid", groupid)
                .append("searchkey", searchkey);
    }

    @Override
    public String path() {
        return "/mytio/group/managerList.tio_x";
    }
}
