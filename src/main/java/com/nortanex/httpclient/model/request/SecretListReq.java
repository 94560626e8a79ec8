/*
 * Fetches a list from "/mytio/secretFriend/secretList.tio_x", filtered by one flag and parsed as
 * BaseResp<MailListResp>.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.MailListResp;

import java.lang.reflect.Type;

public class SecretListReq extends BaseReq<MailListResp> {
    private final String flag;

    public SecretListReq(String flag) {
        this.flag = flag;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<MailListResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // Starts from TioMap.getParamMap() rather than super.params(), so whatever the base class
        // would add is not part of this request and "flag" is the only field sent.
        return TioMap.getParamMap()
                .append("flag", flag);
    }

    @Override
    public String path() {
        return "/mytio/secretFriend/secretList.tio_x";
    }
}
