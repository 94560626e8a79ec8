/*
 * Plain holder describing where a forwarded message comes from: a chat link id, a message id
 * string and an int type, plus an optional sticker id.
 */
package com.dorbeto.antcycle.feature.share.msg.model;

public class MsgForwardFrom {


    /**
     * 会话id
     */
    public String chatLinkId;
    /**
     * 消息id
     */
    public String mids;
    /**
     * 类型
     */
    public int type;

    /***
     * 表情包id
     */
    public Long gifID;

    public MsgForwardFrom(String chatLinkId, String mids, int type) {
        this.chatLinkId = chatLinkId;
        this.mids = mids;
        this.type = type;
    }

    /**
     * Extra constructor for sticker forwards; the three-argument one leaves gifID null.
     */
    public MsgForwardFrom(String chatLinkId, String mids, int type,Long gifID) {
        this.chatLinkId = chatLinkId;
        this.mids = mids;
        this.type = type;
        this.gifID = gifID;
    }

}
