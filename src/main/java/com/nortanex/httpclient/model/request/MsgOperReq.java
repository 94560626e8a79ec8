/*
 * Builds the message-operation call to the oper path: a chat link id, the message ids and an
 * operation code, all strings, are sent as given.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * An operation on messages: oper 1 deletes them for the user, 3 reports them, 9 withdraws them.
 */
public class MsgOperReq extends BaseReq<String> {
    private String chatlinkid;
    private String mids;
    private String oper;

    public MsgOperReq(String chatlinkid, String mids, String oper) {
        this.chatlinkid = chatlinkid;
        this.mids = mids;
        this.oper = oper;
    }

    /**
     * Shortcut for reporting one message: it passes mid as the mids value and fixes oper to "3",
     * so complaint("c1", "m9") sends chatlinkid=c1, mids=m9, oper=3.
     */
    public static MsgOperReq complaint(String chatlinkid, String mid) {
        return new MsgOperReq(chatlinkid, mid, "3");
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("chatlinkid", chatlinkid)
                .append("mids", mids)
                .append("oper", oper);
    }

    @Override
    public String path() {
        return "/mytio/chat/oper.tio_x";
    }
}
