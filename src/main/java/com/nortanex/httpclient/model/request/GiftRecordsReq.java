/*
 * Requests one page of gift records from the chat endpoint. pageNumber is the only added
 * parameter, and the reply is parsed as BaseResp around GiftRecordsResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.GiftRecordsResp;

import java.lang.reflect.Type;

public class GiftRecordsReq extends BaseReq<GiftRecordsResp> {
    private String pageNumber;

    public GiftRecordsReq(String pageNumber) {
        this.pageNumber = pageNumber;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<GiftRecordsResp>>() {
        }.getType();
    }

    /**
     * The page number string is appended unchanged after the inherited parameters.
     */
    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("pageNumber", pageNumber);
    }

    @Override
    public String path() {
        return "/mytio/chat/giftRecords.tio_x";
    }
}
