/*
 * Notification body extending BaseResp with the acting user's id, name, avatar and chat link, an
 * operation code in oper, and optional payloads such as a draft, speech text, JSON business data
 * and chat items.
 */
package com.nortanex.imclient.model.body.wx;

import com.nortanex.imclient.model.body.BaseResp;
import com.nortanex.imclient.model.body.wx.internal.ChatItems;

public class WxUserOperNtf extends BaseResp {
    public int uid;
    public int actflag;
    public String actname;
    public String actavatar;
    public String chatlinkid;
    public int chatmode;
    public int joinnum;

    public int oper;//操作
    public String draft;//草稿,毫秒
    public String speechTest;//语音转文字的内容
    public String operbizdata;//{"privilege":"1"}; 1-会员升级操作
    public String mid;//消息id
    public String t;//登录后的时间
    public String c;//账号

    public ChatItems chatItems;
}
