/*
 * Serializable face verification reply. The data field carries the outcome as text.
 */
package com.nortanex.httpclient.model.response;

import java.io.Serializable;

public class FaceVerifyResultResp implements Serializable {

    /**
     * code : 100
     * msg : 个人信息修改成功！
     * data :
     */

    public int code;
    public String msg;
    public String data;//"true" verify success/"false" verify fail

    /**
     * Prints code and msg only, so data does not appear in the output.
     */
    @Override
    public String toString() {
        return "UpdateUserInfoResp{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                '}';
    }
}
