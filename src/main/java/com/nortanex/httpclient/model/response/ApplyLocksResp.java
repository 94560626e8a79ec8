/*
 * Holds a reply with a status code, a message, a result flag, a type and a nested Data object.
 * Data carries the encryption and no-add-friend flags plus a phone and a password. Both classes
 * are Serializable, so the whole reply can be passed where Serializable is required.
 */
package com.nortanex.httpclient.model.response;

import java.io.Serializable;

public class ApplyLocksResp implements Serializable {

    /**
     * code : 100
     * msg : 返回密码成功
     * result : true
     * data : {"mg":true,"invFlag":true,"phone":"...","password":"..."}//mg 是否加密  invFlag 是否开启禁止添加好友
     */

    public int code;
    public String msg;
    public boolean result;
    /**
     * This key is absent from the sample above. When it is missing, the field stays 0.
     */
    public int type;
    public Data data;

    /**
     * Leaves out type. Data has no toString of its own, so data prints as its class name and hash
     * code, not its flags.
     */
    @Override
    public String toString() {
        return "ApplyLocksResp{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", result=" + result +
                ", data=" + data +
                '}';
    }

    public static class Data implements Serializable {
        public boolean mg;          // 是否加密
        public boolean invFlag;     // 是否开启禁止添加好友
        public String phone;
        public String password;
    }
}
