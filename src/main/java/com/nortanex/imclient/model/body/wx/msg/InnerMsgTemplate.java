package com.nortanex.imclient.model.body.wx.msg;

import java.io.Serializable;

/**
 * 模板消息
 */
public class InnerMsgTemplate implements Serializable {
}
