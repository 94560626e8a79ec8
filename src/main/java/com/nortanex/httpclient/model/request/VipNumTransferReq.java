/*
 * Builds the request that gives a lucky number to a friend, sending the friend's id and the
 * number's id, with the reply parsed as NoDataResp in BaseResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.NoDataResp;

import java.lang.reflect.Type;

/**
 * 靓号转赠
 */
public class VipNumTransferReq extends BaseReq<NoDataResp> {
    private String friendsId;
    private String luckyNumberId;

    /**
     * Both ids are stored as given, with no null or empty check, and params sends them under the
     * keys friendsId and luckyNumberId.
     */
    public VipNumTransferReq(String friendsId, String luckyNumberId) {
        this.friendsId = friendsId;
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
                .append("friendsId", this.friendsId)
                .append("luckyNumberId", this.luckyNumberId);
    }

    @Override
    public String path() {
        return "/lucky/luckyNumberTransfer.tio_x";
    }
}
