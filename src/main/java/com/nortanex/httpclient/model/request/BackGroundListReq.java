/*
 * Fetches the member background list without params and reads data as BackGroundResp, through the
 * TypeToken in bodyType.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.response.BackGroundResp;

import java.lang.reflect.Type;

public class BackGroundListReq extends BaseReq<BackGroundResp> {
    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<BackGroundResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/member/backgroundList.tio_x";
    }
}
