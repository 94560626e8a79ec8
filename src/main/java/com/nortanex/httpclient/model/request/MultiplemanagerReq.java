/*
 * Assigns one group role to several users at once. The group id, the comma-joined uids and the
 * role go to the multiplemanager endpoint, and the reply is parsed as a BaseResp of
 * MultiplemanagerResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.MultiplemanagerResp;

import java.lang.reflect.Type;

public class MultiplemanagerReq extends BaseReq<MultiplemanagerResp> {

    private final String groupid;          // 是	字符串	组ID
    private final String uids;      // 是	字符串	UID（以逗号分割）
    private final String grouprole;  // 是	字符串	群角色（群主，管理员，成员）

    public MultiplemanagerReq(String groupid, String uids, String grouprole) {
        this.groupid = groupid;
        this.uids = uids;
        this.grouprole = grouprole;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<MultiplemanagerResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // Unlike the other params overrides in these requests, this map starts from
        // TioMap.getParamMap() instead of super.params(). Whatever the base class adds is
        // therefore not part of this request.
        return TioMap.getParamMap()
                .append("groupid", groupid)
                .append("uids", uids)
                .append("grouprole", grouprole);
    }

    @Override
    public String path() {
        return "/mytio/group/multiplemanager.tio_x";
    }
}
