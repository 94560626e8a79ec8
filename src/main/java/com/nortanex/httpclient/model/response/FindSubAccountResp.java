/*
 * Standalone serializable response with its own numeric code, message and list of account entries,
 * not built on BaseResp.
 */
package com.nortanex.httpclient.model.response;

import java.io.Serializable;
import java.util.ArrayList;

public class FindSubAccountResp implements Serializable {

    public int code;
    public String msg;
    public ArrayList<Data> data;

    @Override
    public String toString() {
        // The data list is printed through ArrayList.toString, which uses each Data's inherited
        // Object.toString, so entries appear as class name and hash.
        return "FindSubAccountResp{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    public static class Data implements Serializable {

        public int applylocks;
        public int cachelocks;
        public String avatar;
        public int id;
        public String phone;
        public String imno;
    }
}
