/*
 * Fetches the blacklist with no params, since params() is inherited, and reads data as
 * BlackListResp for onTioSuccess.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.response.BlackListResp;

import java.lang.reflect.Type;

/**
 * 黑名单
 */
public class BlackListReq extends BaseReq<BlackListResp> {
    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<BlackListResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/user/blackList.tio_x";
    }
}
