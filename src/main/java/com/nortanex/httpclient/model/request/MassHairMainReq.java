/*
 * Builds the call to the massHairMain path; it adds no parameters of its own, and the reply is
 * parsed as a BaseResp of MassHairMainResp, matching the BaseReq type argument.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.response.MassHairMainResp;

import java.lang.reflect.Type;

public class MassHairMainReq extends BaseReq<MassHairMainResp> {
    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<MassHairMainResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/chat/massHairMain.tio_x";
    }
}
