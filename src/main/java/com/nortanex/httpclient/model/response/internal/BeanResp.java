package com.nortanex.httpclient.model.response.internal;

/**
 * A result that the server nests inside the data of its answer: code, msg, result and data.
 */
public class BeanResp<Data> {
    public int code;
    public String msg;
    public boolean result;
    public Data data;

    public Data getData() {
        return data;
    }
}
