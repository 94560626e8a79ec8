/*
 * Sends one gif user id to the favorite-gif-top endpoint and parses the reply as BaseResp around
 * NoDataResp, which carries no payload.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.NoDataResp;

import java.lang.reflect.Type;

public class FavoriteGifTop extends BaseReq<NoDataResp> {
    private String gifUserId;

    public FavoriteGifTop(String gifUserId) {
        this.gifUserId = gifUserId;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<NoDataResp>>() {
        }.getType();
    }

    /**
     * gifUserId is the only value added to the inherited parameters; it is sent unchanged as a
     * string.
     */
    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("gifUserId", gifUserId);
    }

    @Override
    public String path() {
        return "/mytio/gif/favoriteGifTop.tio_x";
    }
}
