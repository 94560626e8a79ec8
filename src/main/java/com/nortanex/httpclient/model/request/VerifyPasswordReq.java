/*
 * Builds a request that checks a user's payment password by sending the user id with an MD5 digest
 * of the password, not the password itself. The digest is computed once in the constructor and
 * both fields are final.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.VerifyPasswordResp;
import com.nortanex.httpclient.utils.MD5Utils;

import java.lang.reflect.Type;

/**
 * 验证提现密码
 */
public class VerifyPasswordReq extends BaseReq<VerifyPasswordResp> {
    private final String uid;
    private final String payPasswordPd5;

    public VerifyPasswordReq(String uid, String oldPassword, String prefix) {
        this.uid = uid;
        // The digest input wraps the prefix in "${" and "}" before the password, so prefix "a"
        // with password "123" hashes the string "${a}123".
        this.payPasswordPd5 = MD5Utils.getMd5("${" + prefix + "}" + oldPassword);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<VerifyPasswordResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("uid", this.uid)
                .append("payPasswordPd5", this.payPasswordPd5);
    }

    @Override
    public String path() {
        return "/mytio/userPay/verifyPassword.tio_x";
    }
}
