/*
 * Custom message payload with title, content, usage scene and group id, plus a nested Extend of
 * donor, customer, lucky-number and button data.
 */
package com.nortanex.imclient.model.body.wx.msg;

import com.blankj.utilcode.util.StringUtils;

/**
 * 自定义消息index=1
 */
public class InnerAssistant {
    public String title;//标题
    public String content;//消息（中奖）
    public int usageScene;//使用场景（0普通1好友求助2中奖）
    public String groupId;

    public String getGroupId() {
        // Maps a null or empty group id to "" so callers can use the result without a null check.
        return StringUtils.isEmpty(groupId) ? "" : groupId;
    }

    public Extend extend;

    public static class Extend {
        public int donorId;
        public String nick;
        public String customerId;
        public String customerXx;
        public int luckynumber;//彩票
        public int luckynumberId;//彩票
        public String buttonName;
    }
}
