/*
 * Resets the secret password without the old one. It posts the new value, its confirmation and a
 * code to "/mytio/secretFriend/setSecretPasswordByCode.tio_x" and reads BaseResp<NoDataResp>. Its
 * fields match the edit request's, except that the code takes the place of the current password.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.NoDataResp;

import java.lang.reflect.Type;

public class SecretForgetPwdReq extends BaseReq<NoDataResp> {
    public String newSecretPassword;
    public String confirmSecretPassword;
    public String code;

    /**
     * The arguments come in the order new password, confirmation, code; all three stay public and
     * may be changed before sending.
     */
    public SecretForgetPwdReq(String newSecretPassword, String confirmSecretPassword, String code) {
        this.newSecretPassword = newSecretPassword;
        this.confirmSecretPassword = confirmSecretPassword;
        this.code = code;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<NoDataResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("newSecretPassword", newSecretPassword)
                .append("confirmSecretPassword", confirmSecretPassword)
                .append("code", code);
    }

    @Override
    public String path() {
        return "/mytio/secretFriend/setSecretPasswordByCode.tio_x";
    }
}
