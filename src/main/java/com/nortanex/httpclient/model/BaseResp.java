package com.nortanex.httpclient.model;

/**
 * The server's answer: ok tells success from failure, code and msg say why, data is the payload,
 * and result whether the operation asked for took effect.
 */
public class BaseResp<Data> {
    public boolean ok;
    public int code;
    public String msg;
    public boolean result;
    public Data data;

    public boolean isOk() {
        return ok;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isResult() {
        return result;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
