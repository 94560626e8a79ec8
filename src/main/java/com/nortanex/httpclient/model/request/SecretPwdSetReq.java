/*
 * Sets the secret password from scratch, posting the password and its confirmation to
 * "/mytio/secretFriend/setSecretPassword.tio_x" and reading BaseResp<NoDataResp>. Unlike the edit
 * and code-based requests, it carries neither a current password nor a code.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.NoDataResp;

import java.lang.reflect.Type;

public class SecretPwdSetReq extends BaseReq<NoDataResp> {
    public String secretPassword;
    public String confirmSecretPassword;

    public SecretPwdSetReq(String secretPassword, String confirmSecretPassword) {
        this.secretPassword = secretPassword;
        this.confirmSecretPassword = confirmSecretPassword;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<NoDataResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // Both values go out as given, and whether they match is not checked here.
        return super.params()
                .append("secretPassword", secretPassword)
                .append("confirmSecretPassword", confirmSecretPassword);
    }

    @Override
    public String path() {
        return "/mytio/secretFriend/setSecretPassword.tio_x";
    }
}
