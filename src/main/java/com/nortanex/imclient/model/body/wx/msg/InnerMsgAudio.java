/*
 * Voice message payload; Gson matches keys exactly, so the transcript key must read speechTest.
 */
package com.nortanex.imclient.model.body.wx.msg;

import java.io.Serializable;

/**
 * 语音消息
 */
public class InnerMsgAudio implements Serializable {
    public String url;
    /**
     * 时长，秒
     */
    public int seconds;
    /**
     * 语音转文字的内容
     */
    public String speechTest;
}
