/*
 * Asks for the signed-in user and parses the data into UserCurrResp. params() is not overridden,
 * so the request adds no parameters of its own.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.response.UserCurrResp;

import java.lang.reflect.Type;

public class UserCurrReq extends BaseReq<UserCurrResp> {
    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<UserCurrResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/user/curr.tio_x";
    }
}
