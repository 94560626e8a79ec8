/*
 * Sends a user id and an id as decimal strings to the gif-add endpoint and parses a BaseResp
 * around NoDataResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.NoDataResp;

import java.lang.reflect.Type;

/**
 * Adds a gallery sticker set to the user's stickers.
 */
public class GifAddReq extends BaseReq<NoDataResp> {
    private long userId;
    private long id;

    public GifAddReq(long userId, long id) {
        this.userId = userId;
        this.id = id;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<NoDataResp>>() {
        }.getType();
    }

    /**
     * Both longs become decimal text, so userId 7 and id 300 go out as "7" and "300"; a long keeps
     * ids past the int range.
     */
    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("userId", String.valueOf(userId))
                .append("id", String.valueOf(id));
    }

    @Override
    public String path() {
        return "/mytio/gif/gifAdd.tio_x";
    }
}
