package com.nortanex.imclient.model.body.webrtc;

import com.nortanex.imclient.model.body.BaseResp;

/**
 * 呼叫取消通知
 */
public class WxCall02_2CancelNtf extends BaseResp {
}
