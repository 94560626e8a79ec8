/*
 * Fetches the details of one GIF for one user. params turns both long ids into decimal text and
 * sends them to the gifDetail endpoint, and the reply is parsed as a BaseResp holding
 * MemesDetailResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.MemesDetailResp;

import java.lang.reflect.Type;

/**
 * 文档-gif详情
 */
public class MemesDetailReq extends BaseReq<MemesDetailResp> {

    private long userId;
    private long gifId;

    /**
     * The arguments come as userId, then gifId. Both are long, so the compiler will not catch a
     * call site that swaps them.
     */
    public MemesDetailReq(long userId, long gifId) {
        this.userId = userId;
        this.gifId = gifId;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<MemesDetailResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("gifId", gifId + "")
                .append("userId", userId + "");
    }

    @Override
    public String path() {
        return "/mytio/gif/gifDetail.tio_x";
    }
}
