/*
 * Lists group members for the @ picker. groupid and searchkey are sent in that order, and data
 * comes back as AtGroupUserListResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.AtGroupUserListResp;

import java.lang.reflect.Type;

/**
 * 可@的群成员，searchkey 按昵称筛选
 */
public class AtGroupUserListReq extends BaseReq<AtGroupUserListResp> {
    private final String groupid;
    private final String searchkey;

    public AtGroupUserListReq(String groupid, String searchkey) {
        this.groupid = groupid;
        this.searchkey = searchkey;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<AtGroupUserListResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // Both values are appended as given, and the LinkedHashMap keeps groupid ahead of
        // searchkey.
        return super.params()
                .append("groupid", groupid)
                .append("searchkey", searchkey);
    }

    @Override
    public String path() {
        return "/mytio/group/atGroupUserList.tio_x";
    }
}
