/*
 * Serializable reply whose data is a bare string id rather than an object.
 */
package com.nortanex.httpclient.model.response;

import java.io.Serializable;

public class CertifyIdResp implements Serializable {
    /**
     * {"code":100,"msg":"","data":"8f87902f-fcd4-40e9-a949-f568609c74e3"}
     * 最后一个是id
     */
    public int code;
    public String msg;
    /**
     * Holds the id string itself. toString wraps it in single quotes.
     */
    public String data;

    @Override
    public String toString() {
        return "CertifyIdResp{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data='" + data + '\'' +
                '}';
    }
}
