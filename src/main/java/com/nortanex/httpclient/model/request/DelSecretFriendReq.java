/*
 * Sends uids as the only param to the secret friend delete path and reads data as NoDataResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.NoDataResp;

import java.lang.reflect.Type;

public class DelSecretFriendReq extends BaseReq<NoDataResp> {
    private String uids;

    public DelSecretFriendReq(String uids) {
        this.uids = uids;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<NoDataResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // uids is a single String sent as given, so joining several ids into it is up to the
        // caller.
        return super.params()
                .append("uids", uids);
    }

    @Override
    public String path() {
        return "/mytio/secretFriend/delSecretFriend.tio_x";
    }
}
