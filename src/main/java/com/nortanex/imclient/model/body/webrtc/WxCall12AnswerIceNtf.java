package com.nortanex.imclient.model.body.webrtc;

import com.nortanex.imclient.model.body.BaseResp;

/**
 * answer ice 通知
 */
public class WxCall12AnswerIceNtf extends BaseResp {
}
