/*
 * Serializable response with only code and msg, independent of BaseResp.
 */
package com.nortanex.httpclient.model.response;

import java.io.Serializable;

public class UpdateUserInfoResp implements Serializable {

    public int code;
    public String msg;

    @Override
    public String toString() {
        // Wraps msg in single quotes, so a null msg prints as 'null'.
        return "UpdateUserInfoResp{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                '}';
    }
}
