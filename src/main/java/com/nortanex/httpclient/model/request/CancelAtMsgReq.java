/*
 * Sends one ids string to cancelAtMsg, appended to the base class parameters, and expects a
 * CancelAtMsgResp inside BaseResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.CancelAtMsgResp;

import java.lang.reflect.Type;

public class CancelAtMsgReq extends BaseReq<CancelAtMsgResp> {
    /**
     * The only constructor overwrites this empty default, so a null argument leaves ids null.
     */
    private String ids = "";

    public CancelAtMsgReq(String ids) {
        this.ids = ids;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<CancelAtMsgResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // ids is sent exactly as given; any joining of several ids must happen before
        // construction.
        return super.params()
                .append("ids", ids);
    }

    @Override
    public String path() {
        return "/mytio/chat/cancelAtMsg.tio_x";
    }
}
