/*
 * Builds a member-list call for one group. The group id, search key and page number are fixed at
 * construction in final fields and sent as strings to the user-list endpoint, with the reply
 * parsed as BaseResp around GroupUserListResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.GroupUserListResp;

import java.lang.reflect.Type;

/**
 * 群成员分页列表，searchkey 按昵称筛选
 */
public class GroupUserListReq extends BaseReq<GroupUserListResp> {
    private final String groupid;
    private final String searchkey;
    private final String pageNumber;  // 从 1 开始

    public GroupUserListReq(String groupid, String searchkey, String pageNumber) {
        this.groupid = groupid;
        this.searchkey = searchkey;
        this.pageNumber = pageNumber;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<GroupUserListResp>>() {
        }.getType();
    }

    /**
     * The page number goes out as the caller's string, so the second page is "2"; the class does
     * not convert or check it.
     */
    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("groupid", groupid)
                .append("searchkey", searchkey)
                .append("pageNumber", pageNumber);
    }

    @Override
    public String path() {
        return "/mytio/group/userList.tio_x";
    }
}
