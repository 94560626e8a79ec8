/*
 * Removes entries from the user's favourites. params passes the ids string unchanged to
 * gifFavoriteDel, and the reply is a BaseResp with no data.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.NoDataResp;

import java.lang.reflect.Type;

/**
 * 根据id删除我的收藏
 */
public class MemesDelReq extends BaseReq<NoDataResp> {

    /**
     * This field is public and mutable, so params sends whatever value it holds when called. No
     * format is checked here.
     */
    public String ids;

    public MemesDelReq(String ids) {
        this.ids = ids;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<NoDataResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("ids", ids);
    }

    @Override
    public String path() {
        return "/mytio/gif/gifFavoriteDel.tio_x";
    }
}
