package com.nortanex.imclient.model.body.wx.msg;

/**
 * 自定义消息index=66
 */
public class InnerMsgMemes {

    /**
     * A long, unlike the int ids in the other message bodies.
     */
    public long id; //id
    public String gifType; //png静态 gif静态
    public String gifFile; //本地图片名称 表情gif）
    public String gifEmojiCoverImage;//封面 （所有）
    public String gifEmoticonName; // （所有）
}
