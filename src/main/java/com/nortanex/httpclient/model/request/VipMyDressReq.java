/*
 * Builds a request for the VIP dress-up list that adds no parameters. It overrides only bodyType
 * and path, so its parameters are exactly those of the base params.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.response.VipMyDressResp;

import java.lang.reflect.Type;

/**
 * VIP装扮列表
 */
public class VipMyDressReq extends BaseReq<VipMyDressResp> {
    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<VipMyDressResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/member/getVipInfoList.tio_x";
    }
}
