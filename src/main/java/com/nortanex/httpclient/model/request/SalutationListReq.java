/*
 * Builds a call to the salutationList path under friend that adds no parameters of its own,
 * parsing the reply into SalutationListResp inside a BaseResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.response.SalutationListResp;

import java.lang.reflect.Type;

public class SalutationListReq extends BaseReq<SalutationListResp> {
    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<SalutationListResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/friend/salutationList.tio_x";
    }
}
