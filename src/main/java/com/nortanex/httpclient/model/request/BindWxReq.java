/*
 * Binds a WeChat account by posting openid, unionid, nick, avatar and a type to the bind/wx
 * endpoint on top of the base class parameters. The reply is parsed as BaseResp wrapping
 * BindWxResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.BindWxResp;

import java.lang.reflect.Type;

public class BindWxReq extends BaseReq<BindWxResp> {
    private String openid;
    private String unionid;
    private String nick;
    private String avatar;
    /**
     * Fixed at "22"; no constructor or setter changes it, so every bind sends type=22.
     */
    private String type = "22";

    public BindWxReq(String openid, String unionid, String nick, String avatar) {
        this.openid = openid;
        this.unionid = unionid;
        this.nick = nick;
        this.avatar = avatar;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<BindWxResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // Appends to super.params(), so any parameters the base class supplies are sent alongside
        // these five.
        return super.params()
                .append("openid", openid)
                .append("unionid", unionid)
                .append("nick", nick)
                .append("avatar", avatar)
                .append("type", type);
    }

    @Override
    public String path() {
        return "/mytio/user/bind/wx.tio_x";
    }
}
