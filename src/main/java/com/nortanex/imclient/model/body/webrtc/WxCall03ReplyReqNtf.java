package com.nortanex.imclient.model.body.webrtc;

import com.nortanex.imclient.model.body.BaseResp;

/**
 * 应答请求通知
 */
public class WxCall03ReplyReqNtf extends BaseResp {
}
