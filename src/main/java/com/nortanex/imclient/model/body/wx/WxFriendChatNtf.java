package com.nortanex.imclient.model.body.wx;

import com.nortanex.httpclient.model.response.MsgMergeListResp;

/**
 * 好友聊天消息通知，发给双方；消息字段同聊天记录
 */
public class WxFriendChatNtf extends MsgMergeListResp.DataBean {
    /**
     * 发送者id
     */
    public int uid;
    /**
     * 收到这条通知的用户的会话id
     */
    public String chatlinkid;
}
