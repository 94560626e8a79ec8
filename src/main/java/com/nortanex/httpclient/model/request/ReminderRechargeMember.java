/*
 * Sends a recharge reminder for one group. params passes the group id unchanged to
 * reminderRechargeMember, and the reply is a BaseResp with no data.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.NoDataResp;

import java.lang.reflect.Type;

public class ReminderRechargeMember extends BaseReq<NoDataResp> {

    /**
     * This field is public and mutable, so params sends whatever value it holds when called.
     */
    public String wxGroupId;
    
    public ReminderRechargeMember(String wxGroupId) {
        this.wxGroupId = wxGroupId;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<NoDataResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("wxGroupId",wxGroupId);
    }

    @Override
    public String path() {
        return "/mytio/group/reminderRechargeMember.tio_x";
    }
}
