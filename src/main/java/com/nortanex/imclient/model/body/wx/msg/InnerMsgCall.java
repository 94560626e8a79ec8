package com.nortanex.imclient.model.body.wx.msg;

import java.io.Serializable;

/**
 * 音视频通话记录消息
 */
public class InnerMsgCall implements Serializable {
}
