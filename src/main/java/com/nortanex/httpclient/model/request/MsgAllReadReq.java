/*
 * Sends one chat link id to the msgAllRead path and parses the reply into MsgAllReadResp inside a
 * BaseResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.MsgAllReadResp;

import java.lang.reflect.Type;

/**
 * 会话标为已读；回答为已读的会话 id
 */
public class MsgAllReadReq extends BaseReq<MsgAllReadResp> {
    /**
     * Final and set once; it is the only parameter this class adds to those from BaseReq.
     */
    private final String chatlinkid;

    public MsgAllReadReq(String chatlinkid) {
        this.chatlinkid = chatlinkid;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<MsgAllReadResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("chatlinkid", chatlinkid);
    }

    @Override
    public String path() {
        return "/mytio/chat/msgAllRead.tio_x";
    }
}
