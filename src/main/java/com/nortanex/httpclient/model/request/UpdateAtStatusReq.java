/*
 * Sends a single ids string to the chat updateAtStatus path and reads UpdateAtStatusResp from the
 * answer's data.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.UpdateAtStatusResp;

import java.lang.reflect.Type;

public class UpdateAtStatusReq extends BaseReq<UpdateAtStatusResp> {
    private String ids;

    public UpdateAtStatusReq(String ids) {
        this.ids = ids;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<UpdateAtStatusResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // ids goes out as one value exactly as given; any joining of several ids into it is left
        // to the caller.
        return super.params()
                .append("ids", ids);
    }

    @Override
    public String path() {
        return "/mytio/chat/updateAtStatus.tio_x";
    }
}
