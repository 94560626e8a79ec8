/*
 * Sends the sticker's id as the single id parameter to the gif gifUserDel path. The answer is
 * typed BaseResp<NoDataResp>.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.NoDataResp;

import java.lang.reflect.Type;

/**
 * Removes one of the user's stickers.
 */
public class gifUserDelReq extends BaseReq<NoDataResp> {
    /**
     * The id is taken as given, with no check for null or empty.
     */
    private String id;

    public gifUserDelReq(String id) {
        this.id = id;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<NoDataResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("id", id);
    }

    @Override
    public String path() {
        return "/mytio/gif/gifUserDel.tio_x";
    }
}
