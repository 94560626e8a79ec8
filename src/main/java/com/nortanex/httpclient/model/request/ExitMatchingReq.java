/*
 * Calls the exit-matching endpoint with only the inherited parameters and expects a BaseResp with
 * no data.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.response.NoDataResp;

import java.lang.reflect.Type;

public class ExitMatchingReq extends BaseReq<NoDataResp> {
    /**
     * The empty anonymous subclass is what lets Gson see NoDataResp inside BaseResp.
     */
    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<NoDataResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/user/exitMatching.tio_x";
    }
}
