/*
 * Quoted-message payload holding text, voice transcript, media and cover dimensions, and the
 * sender nick, from which getQuoteText picks the line to show.
 */
package com.nortanex.imclient.model.body.wx.msg;

import com.blankj.utilcode.util.StringUtils;

/**
 * 自定义消息index=41
 */
public class QuotationMessage {
    public String text;
    public String voiceToText;
    public int status;
    public String url;

    public int width;
    public int height;
    public long size;
    public String filename;

    public String coverurl;
    public int coversize;
    public int coverwidth;
    public int coverheight;

    public int id;
    public int uid;
    public String session;

    public String title;
    public int contenttype;
    public int comefrom;
    public String nick;

    /**
     * Prefers the voice transcript, then "nick：text", then ""; for example, an empty transcript
     * with nick "x" and text "hi" gives "x：hi".
     */
    public String getQuoteText() {
        if (!StringUtils.isEmpty(this.voiceToText)) {
            return this.voiceToText;
        } else if (!StringUtils.isEmpty(this.text)) {
            return this.nick + "：" + this.text;
        }
        return "";
    }
}
