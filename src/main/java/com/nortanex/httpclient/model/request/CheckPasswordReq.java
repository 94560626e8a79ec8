/*
 * Checks a login name and password against checkLogin by sending the login name plus an MD5 digest
 * built from both, appended to the base class parameters. The reply carries no data.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.NoDataResp;
import com.nortanex.httpclient.utils.MD5Utils;

import java.lang.reflect.Type;

public class CheckPasswordReq extends BaseReq<NoDataResp> {
    private String loginname;
    /**
     * Held in plain form and hashed only when params() runs.
     */
    private String password;

    public CheckPasswordReq(String loginname, String password) {
        this.loginname = loginname;
        this.password = password;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<NoDataResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // The digest input is "${" + loginname + "}" + password. For loginname "u1" and password
        // "x1" it hashes "${u1}x1", so changing either value changes pd5.
        return super.params()
                .append("loginname", loginname)
                .append("pd5", MD5Utils.getMd5("${" + loginname + "}" + password));
    }

    @Override
    public String path() {
        return "/mytio/user/checkLogin.tio_x";
    }
}
