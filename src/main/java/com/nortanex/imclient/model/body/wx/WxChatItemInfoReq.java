/*
 * Request body that TioPacketBuilder.getWxChatItemInfoReq wraps; Gson sends it as a single
 * chatlinkid key.
 */
package com.nortanex.imclient.model.body.wx;

import com.nortanex.imclient.model.body.BaseReq;

/**
 * 获取会话信息
 */
public class WxChatItemInfoReq extends BaseReq {
    public String chatlinkid;

    public WxChatItemInfoReq(String chatlinkid) {
        this.chatlinkid = chatlinkid;
    }
}
