/*
 * Drops every favourite at once with no params. The answer is read as BaseResp of BaseResp of
 * String, so onTioSuccess gets the inner BaseResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;

import java.lang.reflect.Type;

/**
 * Drops all favourites.
 */
public class CollectionCleanReq extends BaseReq<BaseResp<String>> {
    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<BaseResp<String>>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/chat/collectionClean.tio_x";
    }
}
