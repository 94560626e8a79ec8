/*
 * Video message payload; Gson leaves a field null when its key is missing.
 */
package com.nortanex.imclient.model.body.wx.msg;

import java.io.Serializable;

/**
 * 视频消息
 */
public class InnerMsgVideo implements Serializable {
    public String url;
    /**
     * 封面图
     */
    public String coverurl;
}
