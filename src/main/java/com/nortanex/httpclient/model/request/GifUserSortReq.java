/*
 * Describes the call that saves a user's emoji ordering. It sends userId and idList and expects a
 * BaseResp<NoDataResp> reply.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.NoDataResp;

import java.lang.reflect.Type;

/**
 * 表情排序
 */
public class GifUserSortReq extends BaseReq<NoDataResp> {
    private String userId;
    private String idList;

    /**
     * idList is passed through as one preformatted string, and nothing here splits, joins or
     * checks it, so the caller must build it in the form the endpoint expects.
     */
    public GifUserSortReq(String userId, String idList) {
        this.userId = userId;
        this.idList = idList;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<NoDataResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("userId", userId)
                .append("idList", idList);
    }

    @Override
    public String path() {
        return "/mytio/gif/gifUserSort.tio_x";
    }
}
