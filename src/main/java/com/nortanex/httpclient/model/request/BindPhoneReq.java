package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.utils.MD5Utils;

import java.lang.reflect.Type;

/**
 * Binds a phone to the signed-in account with the phone's SMS code; the password, salted with
 * that phone like every login password, becomes the login password.
 */
public class BindPhoneReq extends BaseReq<Object> {
    private final String cityCode;
    private final String phone;
    private final String code;
    private final String pwd;

    public BindPhoneReq(String cityCode, String phone, String code, String pwd) {
        this.cityCode = cityCode;
        this.phone = phone;
        this.code = code;
        this.pwd = pwd;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Object>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("regionNumber", cityCode)
                .append("phone", phone)
                .append("code", code)
                .append("pd5", MD5Utils.getMd5("${" + phone + "}" + pwd));
    }

    @Override
    public String path() {
        return "/mytio/user/bind/phone.tio_x";
    }
}
