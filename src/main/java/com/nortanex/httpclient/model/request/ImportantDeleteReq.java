/*
 * Describes the call that removes the important mark from messages. fids is sent as one string, so
 * a list of ids must already be joined by the caller, and the reply carries nothing beyond
 * BaseResp<NoDataResp>.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.NoDataResp;

import java.lang.reflect.Type;

/**
 * 取消消息重要
 */
public class ImportantDeleteReq extends BaseReq<NoDataResp> {
    private String fids;

    public ImportantDeleteReq(String fids) {
        this.fids = fids;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<NoDataResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("fids", fids);
    }

    @Override
    public String path() {
        return "/mytio/chat/cancelmsgImportant.tio_x";
    }
}
