/*
 * Builds the logout call: it leaves params to BaseReq and only names the path and a BaseResp<Void>
 * body type.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;

import java.lang.reflect.Type;

public class LogoutReq extends BaseReq<Void> {
    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/logout.tio_x";
    }
}
