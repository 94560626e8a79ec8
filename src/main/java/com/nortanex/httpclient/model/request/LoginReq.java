package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.LoginResp;
import com.nortanex.httpclient.utils.MD5Utils;

import java.lang.reflect.Type;

/**
 * Signs in with the password (sent as the MD5 of "${loginname}" and the password) or with an SMS
 * code.
 */
public class LoginReq extends BaseReq<LoginResp> {
    private String loginname;
    private String pd5;
    private String code;
    private String newDevicePd5;
    private boolean isNew;

    private LoginReq(String loginname) {
        this.loginname = loginname;
        this.isNew = true;
    }

    /**
     * md5: whether pwd is the typed password, which is sent as its MD5; else pwd is sent as it is.
     */
    public static LoginReq getPwdInstance(String pwd, String loginname, boolean md5) {
        LoginReq req = new LoginReq(loginname);
        req.pd5 = md5 ? MD5Utils.getMd5("${" + loginname + "}" + pwd) : pwd;
        return req;
    }

    public static LoginReq getCodeInstance(String code, String phone) {
        LoginReq req = new LoginReq(phone);
        req.code = code;
        return req;
    }

    /**
     * The device key checked when the account asks for new-device sign-in checks.
     */
    public LoginReq setNewDevicePd5(String newDevicePd5) {
        this.newDevicePd5 = newDevicePd5;
        return this;
    }

    /**
     * Whether this sign-in starts a new session on the server (false re-signs in, e.g. after the
     * app lock).
     */
    public LoginReq setNew(boolean isNew) {
        this.isNew = isNew;
        return this;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<LoginResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("loginname", loginname)
                .append("pd5", pd5)
                .append("code", code)
                .append("newDevicePd5", newDevicePd5)
                .append("isNew", isNew ? "1" : "0");
    }

    @Override
    public String path() {
        return "/mytio/login.tio_x";
    }
}
