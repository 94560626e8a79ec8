/*
 * Fetches the friend apply list with no params, since params() is left to the base class's empty
 * map. data is read as ApplyListResp for onTioSuccess.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.response.ApplyListResp;

import java.lang.reflect.Type;

/**
 * 好友申请列表
 */
public class ApplyListReq extends BaseReq<ApplyListResp> {
    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<ApplyListResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/friend/applyList.tio_x";
    }
}
