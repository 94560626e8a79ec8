/*
 * Builds the call that changes one group setting at the modify path; the group id is sent under
 * groupid while the new value is sent under whatever name key holds.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * 修改群资料：key 为 name（群名称）、intro（群简介）、notice（群公告）或 groupnick（我的群昵称）
 */
public class ModifyGroupReq extends BaseReq<String> {
    private final String groupid;
    private final String key;
    private final String value;

    public ModifyGroupReq(String groupid, String key, String value) {
        this.groupid = groupid;
        this.key = key;
        this.value = value;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // key becomes the parameter name itself: key "notice" with value "hi" sends groupid plus
        // notice=hi, so one class serves each editable setting.
        return super.params()
                .append("groupid", groupid)
                .append(key, value);
    }

    @Override
    public String path() {
        return "/mytio/group/modify.tio_x";
    }
}
