/*
 * Sends a like or unlike for one post to the dynamic-like endpoint and reads a reply with no
 * payload, as NoDataResp inside BaseResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.NoDataResp;

import java.lang.reflect.Type;

/**
 * Likes a post (status 0) or takes the like back (1).
 */
public class DynamicLikeReq extends BaseReq<NoDataResp> {
    private long id;
    private int status;

    public DynamicLikeReq(long id, int status) {
        this.id = id;
        this.status = status;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<NoDataResp>>() {
        }.getType();
    }

    /**
     * Both numbers are turned into decimal strings, since the parameter map only holds strings;
     * for id 42 and status 1 the request carries id "42" and status "1".
     */
    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("id", String.valueOf(id))
                .append("status", String.valueOf(status));
    }

    @Override
    public String path() {
        return "/mytio/dynamic/dynamicLike.tio_x";
    }
}
