/*
 * Describes the call that creates either a knowledge group or an ordinary group. The class has no
 * constructor of its own, so the caller sets the public fields after construction, and isKnow
 * picks the endpoint in path().
 */
package com.nortanex.httpclient.model.request;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.GroupCreateResp;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 创建知识群或者普通群
 */
public class KnowGroupCreateReq extends BaseReq<GroupCreateResp> {

    public boolean isKnow;             //是否是知识群 【false表示创建普通群|true表示创建知识群】
    public String name;
    public String packageId;
    public List<String> uidList;

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<GroupCreateResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // TextUtils.join turns a uidList of ["3","5"] into "3,5" and an empty list into an empty
        // string. uidList must be set before params() runs, because a null list makes the join
        // throw.
        return super.params()
                .append("name", name)
                .append("packageId", packageId)
                .append("uidList", TextUtils.join(",", uidList));
    }

    @Override
    public String path() {
        return isKnow ? "/mytio/chat/createKnowledgeGroup.tio_x" : "/mytio/chat/createGroup.tio_x";
    }
}
