package com.nortanex.imclient.model.body.wx;

import com.nortanex.imclient.model.body.BaseResp;

/**
 * 握手成功响应
 */
public class WxHandshakeResp extends BaseResp {
    /**
     * 握手的用户id
     */
    public int uid;
}
