package com.nortanex.imclient.model.body.wx.msg;

import java.io.Serializable;

/**
 * 图片消息
 */
public class InnerMsgImage implements Serializable {
    /**
     * 原图
     */
    public String url;
    /**
     * 压缩后的图
     */
    public String coverurl;
}
