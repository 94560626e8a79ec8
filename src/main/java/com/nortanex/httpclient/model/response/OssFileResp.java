/*
 * Standalone response model, not a BaseResp subclass, declaring its own data, code, result and msg
 * fields.
 */
package com.nortanex.httpclient.model.response;

public class OssFileResp {
    public String data;
    public int code;
    public boolean result;
    public String msg;
}
