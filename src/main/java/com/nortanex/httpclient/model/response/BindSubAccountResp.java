/*
 * Serializable reply with just a status code and a message.
 */
package com.nortanex.httpclient.model.response;

import java.io.Serializable;

public class BindSubAccountResp implements Serializable {

    /**
     * code : 100
     * msg : 修改成功
     */

    public int code;
    public String msg;

    /**
     * Builds a one-line text of code and msg.
     */
    @Override
    public String toString() {
        return "UpdateUserInfoResp{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                '}';
    }
}
