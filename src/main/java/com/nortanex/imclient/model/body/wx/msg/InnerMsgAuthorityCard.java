/*
 * Custom message payload carrying two String settings, one for timed clearing and one for
 * screenshots.
 */
package com.nortanex.imclient.model.body.wx.msg;

/**
 * 自定义消息index=86
 */
public class InnerMsgAuthorityCard {
    public String timingClean;//定时清空
    public String screenshot;//截屏
}
