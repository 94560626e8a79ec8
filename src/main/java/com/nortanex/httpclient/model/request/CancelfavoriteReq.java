/*
 * Drops favourites by sending ids as given, without checking that it is JSON. The answer is read
 * as a BaseResp wrapping a further BaseResp of String, so onTioSuccess receives that inner
 * BaseResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * ids: the favourites to drop, as a JSON array.
 */
public class CancelfavoriteReq extends BaseReq<BaseResp<String>> {
    private String ids;

    public CancelfavoriteReq(String ids) {
        this.ids = ids;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<BaseResp<String>>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("ids", ids);
    }

    @Override
    public String path() {
        return "/mytio/chat/cancelfavorite.tio_x";
    }
}
