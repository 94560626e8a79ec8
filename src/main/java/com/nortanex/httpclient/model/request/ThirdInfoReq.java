/*
 * Builds a call to the thirdInfo path under user that adds no parameters of its own, and parses
 * the reply into ThirdInfoResp inside a BaseResp, as the BaseReq type argument declares.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.response.ThirdInfoResp;

import java.lang.reflect.Type;

public class ThirdInfoReq extends BaseReq<ThirdInfoResp> {
    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<ThirdInfoResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/user/thirdInfo.tio_x";
    }
}
