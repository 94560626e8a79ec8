/*
 * Fetches sub-account data from its endpoint using only the inherited parameters and parses the
 * reply as BaseResp around FindSubAccountResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.response.FindSubAccountResp;

import java.lang.reflect.Type;

public class FindSubAccountReq extends BaseReq<FindSubAccountResp> {
    /**
     * The type token is captured at runtime so the nested generic survives erasure.
     */
    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<FindSubAccountResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/user/findSubAccount.tio_x";
    }
}
