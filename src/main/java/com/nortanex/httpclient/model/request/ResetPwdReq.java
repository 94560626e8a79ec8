/*
 * Builds the password-reset call to the resetPwd path, sending the phone, the code and a hash of
 * the new password.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.ResetPwdResp;
import com.nortanex.httpclient.utils.MD5Utils;

import java.lang.reflect.Type;

public class ResetPwdReq extends BaseReq<ResetPwdResp> {
    private String code;
    private String pwd;
    private String phone;

    public ResetPwdReq(String code, String pwd, String phone) {
        this.code = code;
        this.pwd = pwd;
        this.phone = phone;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<ResetPwdResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // pd5 is computed on every params call from "${" + phone + "}" + pwd through
        // MD5Utils.getMd5, the same form as at sign-up, so phone "u1" and password "pw" hash
        // "${u1}pw".
        return super.params()
                .append("phone", phone)
                .append("code", code)
                .append("pd5", MD5Utils.getMd5("${" + phone + "}" + pwd));
    }

    @Override
    public String path() {
        return "/mytio/user/resetPwd.tio_x";
    }
}
