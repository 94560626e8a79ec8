package com.nortanex.imclient.model.body.webrtc;

import com.nortanex.imclient.model.body.BaseResp;

/**
 * 通话结束通知
 */
public class WxCall14EndNtf extends BaseResp {
}
