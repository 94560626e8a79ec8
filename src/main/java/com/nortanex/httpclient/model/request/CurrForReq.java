/*
 * Sends phone and a 0 or 1 flag to the currFor path and reads data as UserCurrResp, which
 * onTioSuccess receives when the answer is ok.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.UserCurrResp;

import java.lang.reflect.Type;

/**
 * The account of phone, one of the user's own accounts; switchAccount signs in as it.
 */
public class CurrForReq extends BaseReq<UserCurrResp> {
    private String phone;
    private boolean switchAccount;

    public CurrForReq(String phone, boolean switchAccount) {
        this.phone = phone;
        this.switchAccount = switchAccount;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<UserCurrResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // The boolean is sent as text: true becomes "1" and false becomes "0", never "true" or
        // "false". phone goes first in the map.
        return super.params()
                .append("phone", phone)
                .append("switchAccount", switchAccount ? "1" : "0");
    }

    @Override
    public String path() {
        return "/mytio/user/currFor.tio_x";
    }
}
