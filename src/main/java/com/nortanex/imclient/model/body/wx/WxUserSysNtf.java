/*
 * System notice; bizdata stays a raw string and is not parsed here.
 */
package com.nortanex.imclient.model.body.wx;

import com.nortanex.imclient.model.body.BaseResp;

/**
 * 用户系统通知，30-33 为好友相关的操作
 */
public class WxUserSysNtf extends BaseResp {
    public int code;
    public String bizdata;
}
