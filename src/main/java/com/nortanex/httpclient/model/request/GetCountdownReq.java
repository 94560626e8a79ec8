/*
 * Requests countdown data from the user-pay endpoint with only the inherited parameters and parses
 * BaseResp around GetCountdownResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.response.GetCountdownResp;

import java.lang.reflect.Type;

public class GetCountdownReq extends BaseReq<GetCountdownResp> {
    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<GetCountdownResp>>() {
        }.getType();
    }

    /**
     * There is no params override, so the request carries only the base parameters.
     */
    @Override
    public String path() {
        return "/mytio/userPay/getCountdown.tio_x";
    }
}
