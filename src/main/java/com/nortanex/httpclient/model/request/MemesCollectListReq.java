/*
 * Asks for one user's favourite GIF list. params turns the user id into text and posts it to the
 * favoriteGifList endpoint, and the reply is read as a BaseResp holding MemesCollectListResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.MemesCollectListResp;

import java.lang.reflect.Type;

/**
 * 文档-我的收藏列表
 */
public class MemesCollectListReq extends BaseReq<MemesCollectListResp> {

    private long userId;

    public MemesCollectListReq(long userId) {
        this.userId = userId;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<MemesCollectListResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // Concatenating with an empty string turns the long into decimal text, so user 42 is sent
        // as "42".
        return super.params()
                .append("userId", userId + "");
    }

    @Override
    public String path() {
        return "/mytio/gif/favoriteGifList.tio_x";
    }
}
