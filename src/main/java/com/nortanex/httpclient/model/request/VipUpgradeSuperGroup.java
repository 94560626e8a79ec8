/*
 * Builds the request that upgrades a group to a super group for a VIP user, sending only the
 * group's id.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.NoDataResp;

import java.lang.reflect.Type;

/**
 * 开通vip升级超级群(用户端)
 */
public class VipUpgradeSuperGroup extends BaseReq<NoDataResp> {
    private String wxGroupId;// 超级群ID

    public VipUpgradeSuperGroup(String wxGroupId) {
        this.wxGroupId = wxGroupId;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<NoDataResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // The id is the only parameter added to the base set, under the key wxGroupId, and the
        // reply is parsed as NoDataResp.
        return super.params()
                .append("wxGroupId", this.wxGroupId);
    }

    @Override
    public String path() {
        return "/mytio/group/vipUpgradeSuperGroup.tio_x";
    }

}
