/*
 * Sends one type string to the gif-banner endpoint and parses the reply as BaseResp around
 * GifBannerResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.GifBannerResp;

import java.lang.reflect.Type;

public class GifBannerReq extends BaseReq<GifBannerResp> {
    /**
     * type is a string here, while FashionReq takes its kind as an int and converts it; here the
     * caller's text is sent as is.
     */
    private String type;

    public GifBannerReq(String type) {
        this.type = type;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<GifBannerResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("type", type);
    }

    @Override
    public String path() {
        return "/mytio/gif/gifBanner.tio_x";
    }
}
