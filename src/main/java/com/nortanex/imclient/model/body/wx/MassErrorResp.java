/*
 * Plain response holder whose only field is the error description msg.
 */
package com.nortanex.imclient.model.body.wx;

public class MassErrorResp {
    /**
     * 错误描述
     */
    public String msg;
}
