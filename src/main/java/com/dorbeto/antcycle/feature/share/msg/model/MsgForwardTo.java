package com.dorbeto.antcycle.feature.share.msg.model;

/**
 * Target of a forwarded message: the chat it goes to.
 */
public class MsgForwardTo {
    /**
     * 会话id
     */
    public String chatLinkId;

    public MsgForwardTo(String chatLinkId) {
        this.chatLinkId = chatLinkId;
    }
}
