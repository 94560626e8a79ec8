package com.nortanex.imclient.model.body.wx.msg;

/**
 * 自定义消息index=76
 */
public class InnerMergeMsg {
    /**
     * These initial values give empty strings, not null, when a field is absent and the no-arg
     * constructor is used.
     */
    public String mergeforward = "";//合并转发时候的三个聊天内容
    public String mergetitle = "";//合并 转发时候 的 上传图片 的Id ,多个每个用逗号分隔开,; 如果是合并转发时，不需要传图片的，聊天记录  在滚动的时候封面滚动
}
