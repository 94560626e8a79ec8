/*
 * Deletes one dynamic post by its numeric id through "/mytio/dynamic/deleteDynamic.tio_x" and
 * reads BaseResp<NoDataResp>.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.NoDataResp;

import java.lang.reflect.Type;

public class SquareDeleteReq extends BaseReq<NoDataResp> {
    public long id;

    public SquareDeleteReq(long id) {
        this.id = id;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<NoDataResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // The long becomes text by string concatenation, so id 42 is sent as "42".
        return super.params()
                .append("id", "" + id);
    }

    @Override
    public String path() {
        return "/mytio/dynamic/deleteDynamic.tio_x";
    }
}
