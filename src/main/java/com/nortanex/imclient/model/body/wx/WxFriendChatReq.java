/*
 * Holds the fields of a friend chat send request, with constructors and one factory that each fill
 * only what a kind of message needs: text, card or GIF. A field a constructor does not set keeps
 * its Java default, which is null for the object fields and 0 for casual. Nothing here is checked
 * or sent; the object only carries values.
 */
package com.nortanex.imclient.model.body.wx;

import com.nortanex.imclient.model.body.BaseReq;

/**
 * 好友聊天发送消息
 */
public class WxFriendChatReq extends BaseReq {
    /**
     * 名片类型
     */
    public Byte cardtype;
    /**
     * 名片id(用户/公众号id)
     */
    public Integer cardid;
    /**
     * 消息ChatLinkId
     */
    public String chatlinkid;
    /**
     * 消息内容
     */
    public String c;
    /**
     * A primitive int, so it is 0 rather than null unless the three-argument text constructor sets
     * it.
     */
    public int casual;

    public String nicks;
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
     * Leaves every field at its default; getGifReq starts from this and sets only the GIF fields.
     */
    public WxFriendChatReq() {
    }

    /**
     * 通用的发送消息
     */
    public WxFriendChatReq(String content, String chatlinkid, String mid, String voiceToText) {
        this.c = content;
        this.chatlinkid = chatlinkid;
        this.mid = mid;
        this.voiceToText = voiceToText;
    }

    /**
     * 通用的发送消息
     */
    public WxFriendChatReq(String content, String chatlinkid, String nicks, String mid, String voiceToText) {
        this.c = content;
        this.chatlinkid = chatlinkid;
        this.nicks = nicks;
        this.mid = mid;
        this.voiceToText = voiceToText;
    }

    /**
     * 发送消息
     */
    public WxFriendChatReq(String content, String chatlinkid, int casual) {
        // This text form sets casual but leaves mid and voiceToText null.
        this.c = content;
        this.chatlinkid = chatlinkid;
        this.casual = casual;
    }

    /**
     * 发送名片
     */
    public WxFriendChatReq(String chatlinkid, Integer cardid, Byte cardtype) {
        this.chatlinkid = chatlinkid;
        this.cardid = cardid;
        this.cardtype = cardtype;
    }

    /**
     * 发送名片（指定 人id，nickname）
     */
    public WxFriendChatReq(String chatlinkid, Integer cardid, Byte cardtype, String nicks) {
        this.chatlinkid = chatlinkid;
        this.cardid = cardid;
        this.cardtype = cardtype;
        this.nicks = nicks;
    }

    /**
     * 发送Gif大表情图
     */
    public static WxFriendChatReq getGifReq(Long gifId, String nicks, String chatlinkid) {
        // A GIF request sets no content c, so c stays null alongside the card fields.
        WxFriendChatReq req = new WxFriendChatReq();
        req.gifId = gifId;
        req.chatlinkid = chatlinkid;
        req.nicks = nicks;
        return req;
    }
}
