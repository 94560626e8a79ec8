/*
 * Fetches the favourites list from its endpoint with only the inherited parameters, parsing the
 * reply as BaseResp around FavoritelistResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.response.FavoritelistResp;

import java.lang.reflect.Type;

public class FavoritelistReq extends BaseReq<FavoritelistResp> {
    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<FavoritelistResp>>() {
        }.getType();
    }

    /**
     * There is no params override, so nothing beyond the base parameters is sent.
     */
    @Override
    public String path() {
        return "/mytio/chat/favoritelist.tio_x";
    }
}
