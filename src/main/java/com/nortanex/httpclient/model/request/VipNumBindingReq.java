/*
 * Builds the request that binds or unbinds a lucky number for a VIP user, sending the state string
 * and the number's id. The reply is parsed as NoDataResp inside BaseResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.NoDataResp;

import java.lang.reflect.Type;

/**
 * VIP绑定或解绑靓号
 */
public class VipNumBindingReq extends BaseReq<NoDataResp> {
    /**
     * As the note on this field says, "1" means bind and "0" means unbound. The constructor stores
     * the value without checking it.
     */
    public String states;// string	状态“1”绑定“0”未绑定
    public String luckyNumberId;//	string	靓号ID

    public VipNumBindingReq(String states, String luckyNumberId) {
        this.states = states;
        this.luckyNumberId = luckyNumberId;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<NoDataResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("states", this.states)
                .append("luckyNumberId", this.luckyNumberId);
    }

    @Override
    public String path() {
        return "/lucky/bindingLuckyNumber.tio_x";
    }

}
