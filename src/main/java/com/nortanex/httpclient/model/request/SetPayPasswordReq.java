/*
 * Sets a payment password through "/mytio/userPay/setPayPassword.tio_x" and reads
 * BaseResp<SetPayPasswordResp>. It sends the user id and a salted MD5 value in place of the plain
 * password, which this request never stores.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.SetPayPasswordResp;
import com.nortanex.httpclient.utils.MD5Utils;

import java.lang.reflect.Type;

public class SetPayPasswordReq extends BaseReq<SetPayPasswordResp> {
    private final String uid;
    private final String payPasswordPd5;

    public SetPayPasswordReq(String uid, String payPassword, String payPasswordSalt) {
        this.uid = uid;
        // The salt is wrapped as "${salt}" and placed before the password before MD5Utils.getMd5
        // is called; with salt "ab" and password "123456", the input is "${ab}123456".
        payPasswordPd5 = MD5Utils.getMd5("${" + payPasswordSalt + "}" + payPassword);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<SetPayPasswordResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("uid", uid)
                .append("payPasswordPd5", payPasswordPd5);
    }

    @Override
    public String path() {
        return "/mytio/userPay/setPayPassword.tio_x";
    }
}
