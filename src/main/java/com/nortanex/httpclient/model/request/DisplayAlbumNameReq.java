/*
 * Sends one id to the album-name endpoint and expects a BaseResp wrapping DisplayAlbumNameResp;
 * besides the inherited parameters, id is the only value sent.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.DisplayAlbumNameResp;

import java.lang.reflect.Type;

public class DisplayAlbumNameReq extends BaseReq<DisplayAlbumNameResp> {
    private String id;

    public DisplayAlbumNameReq(String id) {
        this.id = id;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<DisplayAlbumNameResp>>() {
        }.getType();
    }

    /**
     * Extends the inherited parameters rather than replacing them, so whatever the base class puts
     * in stays in the request.
     */
    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("id", id);
    }

    @Override
    public String path() {
        return "/mytio/photo/displayAlbumName.tio_x";
    }
}
