/*
 * Plain holder that pairs a forward target and a forward source with an int chat model value.
 */
package com.dorbeto.antcycle.feature.share.msg.model;

public class MsgForwardEntity {
    public MsgForwardTo to;
    public MsgForwardFrom from;
    public int chatModel;

    // 构造方法
    public MsgForwardEntity(MsgForwardTo to, MsgForwardFrom from, int chatModel) {
        this.to = to;
        this.from = from;
        this.chatModel = chatModel;
    }
}
