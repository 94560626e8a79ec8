/*
 * Builds the phone sign-up call to the register path: the constructor stores the raw values, and
 * params renames several of them and hashes the password each time it runs.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.PhoneRegisterResp;
import com.nortanex.httpclient.utils.MD5Utils;

import java.lang.reflect.Type;

public class PhoneRegisterReq extends BaseReq<PhoneRegisterResp> {
    private String phone;
    private String pwd;
    private String nick;
    private String cityCode;
    private String code;

    public PhoneRegisterReq(String phone, String pwd, String nick, String cityCode, String code) {
        this.phone = phone;
        this.pwd = pwd;
        this.nick = nick;
        this.cityCode = cityCode;
        this.code = code;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<PhoneRegisterResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // The raw pwd is not sent: MD5Utils.getMd5 gets "${" + phone + "}" + pwd, so phone "u1"
        // and password "pw" give the digest of "${u1}pw"; phone is sent as loginname and cityCode
        // as regionNumber.
        return super.params()
                .append("loginname", phone)
                .append("pd5", MD5Utils.getMd5("${" + phone + "}" + pwd))
                .append("nick", nick)
                .append("regionNumber", cityCode)
                .append("code", code);
    }

    @Override
    public String path() {
        return "/mytio/register.tio_x";
    }
}
