/*
 * Sends one chat link id to the find-message-data endpoint and parses the reply as BaseResp around
 * FindMsgDataResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.FindMsgDataResp;

import java.lang.reflect.Type;

public class FindMsgDataReq extends BaseReq<FindMsgDataResp> {
    private String chatlinkid;

    public FindMsgDataReq(String chatlinkid) {
        this.chatlinkid = chatlinkid;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<FindMsgDataResp>>() {
        }.getType();
    }

    /**
     * The only value added to the inherited parameters is chatlinkid, passed on as given.
     */
    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("chatlinkid", chatlinkid);
    }

    @Override
    public String path() {
        return "/mytio/chat/findMsgData.tio_x";
    }
}
