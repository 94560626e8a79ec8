/*
 * Asks checkVipUpgradeSuperGroup about one group id, appending wxGroupId to the base class
 * parameters. The reply is declared as a BaseResp wrapping a further BaseResp of Boolean.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

public class CheckVipUpgradeSuperGroup extends BaseReq<BaseResp<Boolean>> {

    /**
     * Public and mutable; whatever it holds when params() runs is what gets sent.
     */
    public String wxGroupId;

    public CheckVipUpgradeSuperGroup(String wxGroupId) {
        this.wxGroupId = wxGroupId;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<BaseResp<Boolean>>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("wxGroupId", wxGroupId);
    }

    @Override
    public String path() {
        return "/mytio/group/checkVipUpgradeSuperGroup.tio_x";
    }
}
