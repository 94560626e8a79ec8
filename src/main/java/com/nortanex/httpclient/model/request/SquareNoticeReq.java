/*
 * Pages through notices from "/mytio/dynamic/dynamicNoticeV2.tio_x" and reads
 * BaseResp<SquareNoticeResp>. The page number and page size are set in the constructor, stay
 * public, and are sent as decimal text.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.SquareNoticeResp;

import java.lang.reflect.Type;

public class SquareNoticeReq extends BaseReq<SquareNoticeResp> {
    public int pageNumber;
    public int pageSize;

    public SquareNoticeReq(int pageNumber, int pageSize) {
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<SquareNoticeResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // Both ints become strings by concatenation, so page 1 with size 20 sends pageNumber "1"
        // and pageSize "20", and no range check applies.
        return super.params()
                .append("pageNumber", "" + pageNumber)
                .append("pageSize", "" + pageSize);
    }

    @Override
    public String path() {
        return "/mytio/dynamic/dynamicNoticeV2.tio_x";
    }
}
