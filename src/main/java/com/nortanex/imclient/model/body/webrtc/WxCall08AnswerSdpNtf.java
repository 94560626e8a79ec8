package com.nortanex.imclient.model.body.webrtc;

import com.nortanex.imclient.model.body.BaseResp;

/**
 * answer sdp 通知
 */
public class WxCall08AnswerSdpNtf extends BaseResp {
}
