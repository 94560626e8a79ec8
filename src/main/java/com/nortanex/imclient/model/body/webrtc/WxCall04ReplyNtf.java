package com.nortanex.imclient.model.body.webrtc;

import com.nortanex.imclient.model.body.BaseResp;

/**
 * 对方应答通知
 */
public class WxCall04ReplyNtf extends BaseResp {
    /**
     * 1 接听，其他 拒绝
     */
    public int result;
}
