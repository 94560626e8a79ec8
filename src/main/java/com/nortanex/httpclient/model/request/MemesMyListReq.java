/*
 * Lists the GIFs a user owns. params sends the long user id as decimal text to the ownEmojis
 * endpoint, and the reply is read as a BaseResp holding MemesMyListResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.MemesMyListResp;

import java.lang.reflect.Type;

/**
 * 文档-我的表情列表
 */
public class MemesMyListReq extends BaseReq<MemesMyListResp> {

    /**
     * Only the constructor sets this field and no setter exists, so each user needs a new request.
     */
    private long userId;

    public MemesMyListReq(long userId) {
        this.userId = userId;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<MemesMyListResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("userId", userId + "");
    }

    @Override
    public String path() {
        return "/mytio/gif/ownEmojis.tio_x";
    }
}
