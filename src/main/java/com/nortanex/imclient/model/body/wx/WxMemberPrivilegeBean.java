/*
 * Serializable holder of a user's member privilege settings, with every privilege and the id,
 * user, bubble colour and nickname fields kept as Strings, so callers compare text rather than
 * numbers.
 */
package com.nortanex.imclient.model.body.wx;

import java.io.Serializable;

public class WxMemberPrivilegeBean implements Serializable {
    /**
     *  1 (划重点)头部挂件
     */
    public String headPendant;

    /**
     *  1 隐藏上线时间
     */
    public String hideIm;

    /**
     *  2 隐藏阅读回执
     */
    public String hideRead;

    /**
     *  3 左侧彩色气泡
     */
    public String leftColorfulBubble;

    /**
     *  4 右侧彩色气泡
     */
    public String rightColorfulBubble;

    /**
     *  6 个人名片/个人昵称旁小铭牌
     */
    public String nameplate;

    public String id;
    public String userid;
    public String bubbleColor;
    public String personalNickname;
}
