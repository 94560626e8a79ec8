/*
 * Holds the fields of a group chat send request, with constructors for text, optionally with an at
 * value, for cards, and a factory for GIFs. Every field is a boxed type or String, so anything a
 * constructor leaves unset is null. The four-argument text constructor delegates to the
 * five-argument one, so text setup lives in one place.
 */
package com.nortanex.imclient.model.body.wx;

import com.nortanex.imclient.model.body.BaseReq;

/**
 * 群聊天发送消息
 */
public class WxGroupChatReq extends BaseReq {
    /**
     * 名片类型
     */
    public Byte cardtype;
    /**
     * 名片id(用户/公众号id)
     */
    public Integer cardid;
    /**
     * 名片昵称
     */
    public String nicks;

    /**
     * 消息ChatLinkId
     */
    public String chatlinkid;
    /**
     * 消息内容
     */
    public String c;
    /**
     * 群@人
     */
    public String at;
    /**
     * GIF ID
     */
    public Long gifId;
    public String mid;
    /**
     * 语音识别后的文字
     */
    public String voiceToText;

    /**
     * Leaves all fields null; getGifReq builds on it.
     */
    public WxGroupChatReq() {
    }

    /**
     * 通用的发送消息
     */
    public WxGroupChatReq(String content, String chatlinkid, String mid, String voiceToText) {
        // Passes null for at, so a plain text message carries no at value.
        this(content, chatlinkid, null, mid, voiceToText);
    }

    /**
     * 发送消息（指定 @群Id）
     */
    public WxGroupChatReq(String content, String chatlinkid, String at, String mid, String voiceToText) {
        this.c = content;
        this.at = at;
        this.chatlinkid = chatlinkid;
        this.mid = mid;
        this.voiceToText = voiceToText;
    }

    /**
     * 发送名片（指定 人id，nickname）
     */
    public WxGroupChatReq(String chatlinkid, Integer cardid, Byte cardtype, String nicks) {
        this.chatlinkid = chatlinkid;
        this.cardid = cardid;
        this.cardtype = cardtype;
        this.nicks = nicks;
    }

    /**
     * 发送名片
     */
    public WxGroupChatReq(String chatlinkid, Integer cardid, Byte cardtype) {
        this.chatlinkid = chatlinkid;
        this.cardid = cardid;
        this.cardtype = cardtype;
    }

    /**
     * 发送Gif大表情图
     */
    public static WxGroupChatReq getGifReq(Long gifId, String chatlinkid) {
        // Unlike the friend version, this sets no nicks, so only gifId and chatlinkid are
        // non-null.
        WxGroupChatReq req = new WxGroupChatReq();
        req.gifId = gifId;
        req.chatlinkid = chatlinkid;
        return req;
    }
}
