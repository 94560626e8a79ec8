/*
 * Builds the forward call to the msgForward path; the two constructors fill different sets of
 * fields, and params appends all seven names each time, with null for the fields the chosen
 * constructor left unset.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * Forwards messages of a chat, or a favourite fid, to users and groups (comma separated).
 */
public class MsgForwardReq extends BaseReq<String> {
    private String chatlinkid;
    private String uids;
    private String groupids;
    private String mids;
    private int type;
    private String fid;
    private String remark;

    /**
     * Forwards messages from a chat; fid and remark stay null.
     */
    public MsgForwardReq(String chatlinkid, String uids, String groupids, String mids, int type) {
        this.chatlinkid = chatlinkid;
        this.uids = uids;
        this.groupids = groupids;
        this.mids = mids;
        this.type = type;
    }

    /**
     * Forwards a favourite; chatlinkid and mids stay null, and remark is only set through this
     * constructor.
     */
    public MsgForwardReq(String uids, String groupids, String fid, int type, String remark) {
        this.uids = uids;
        this.groupids = groupids;
        this.fid = fid;
        this.type = type;
        this.remark = remark;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    /**
     * type, an int, is the one value turned into text here, for example 1 becomes "1".
     */
    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("chatlinkid", chatlinkid)
                .append("uids", uids)
                .append("groupids", groupids)
                .append("mids", mids)
                .append("fid", fid)
                .append("type", String.valueOf(type))
                .append("remark", remark);
    }

    @Override
    public String path() {
        return "/mytio/chat/msgForward.tio_x";
    }
}
