/*
 * Queries "/mytio/chat/single/screenshot.tio_x" for one private conversation, identified by bizid,
 * and reads BaseResp<SingleScreenshotResp>.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.SingleScreenshotResp;

import java.lang.reflect.Type;

public class SingleScreenshotReq extends BaseReq<SingleScreenshotResp> {

    private String bizid;

    public SingleScreenshotReq(String bizid) {
        this.bizid = bizid;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<SingleScreenshotResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // Built from a fresh TioMap.getParamMap() rather than super.params(), so bizid is the only
        // parameter and the base class adds nothing.
        return TioMap.getParamMap()
                .append("bizid", bizid);
    }

    @Override
    public String path() {
        return "/mytio/chat/single/screenshot.tio_x";
    }
}
