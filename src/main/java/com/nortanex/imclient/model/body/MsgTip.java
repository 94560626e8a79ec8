package com.nortanex.imclient.model.body;

/**
 * A notice from the server about the connection itself.
 */
public class MsgTip extends BaseResp {
    /**
     * 账号在其他设备登录
     */
    public static final int CODE_KICK_OUT = 1;
    /**
     * 账号被禁止登录
     */
    public static final int CODE_FORBIDDEN = 2;

    public int code;
    public String msg;
}
