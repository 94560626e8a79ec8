/*
 * Card message payload filled by Gson; cardtype decides whether bizid, bizname and bizavatar
 * describe a user or a group.
 */
package com.nortanex.imclient.model.body.wx.msg;

import java.io.Serializable;

/**
 * 名片消息
 */
public class InnerMsgCard implements Serializable {
    /**
     * 1 个人名片，2 群名片
     */
    public int cardtype;
    /**
     * 用户id或群id
     */
    public String bizid;
    public String bizname;
    public String bizavatar;
}
