/*
 * Notice of a failed friend message; msg holds whatever text the server sends.
 */
package com.nortanex.imclient.model.body.wx;

import com.nortanex.imclient.model.body.BaseResp;

/**
 * 好友消息发送失败通知
 */
public class WxFriendErrorNtf extends BaseResp {
    public String msg;
}
