/*
 * Describes a parameterless request to the imserverv2 endpoint. params() is not overridden, so it
 * adds nothing to the base parameters, and the reply is decoded as BaseResp<ImServerV2Resp>.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.response.ImServerV2Resp;

import java.lang.reflect.Type;

public class ImServerV2Req extends BaseReq<ImServerV2Resp> {
    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<ImServerV2Resp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/im/imserverv2.tio_x";
    }
}
