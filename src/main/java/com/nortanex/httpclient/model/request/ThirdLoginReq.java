/*
 * Builds the third-party sign-in call to the third path under login: five final values set once in
 * the constructor are sent as parameters, and the reply is parsed into the same LoginResp that
 * password sign-in returns.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.LoginResp;

import java.lang.reflect.Type;

/**
 * Login with a granted third-party sign-in, for the account that sign-in is bound to.
 */
public class ThirdLoginReq extends BaseReq<LoginResp> {
    /**
     * An int, so it cannot be null and is sent as decimal text, for example 1 becomes "1"; the
     * other four are strings sent as given.
     */
    private final int type;
    private final String openid;
    private final String unionid;
    private final String nick;
    private final String avatar;

    public ThirdLoginReq(int type, String openid, String unionid, String nick, String avatar) {
        this.type = type;
        this.openid = openid;
        this.unionid = unionid;
        this.nick = nick;
        this.avatar = avatar;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<LoginResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("type", String.valueOf(type))
                .append("openid", openid)
                .append("unionid", unionid)
                .append("nick", nick)
                .append("avatar", avatar);
    }

    @Override
    public String path() {
        return "/mytio/login/third.tio_x";
    }
}
