/*
 * Describes the paged request for the emoji gallery. User id, gallery type and page number come
 * from the constructor, while the page size is fixed.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.GifListResp;

import java.lang.reflect.Type;

/**
 * 获取表情列表
 */
public class GifListReq extends BaseReq<GifListResp> {
    private long userid;
    private int pageNumber;
    private String type;

    public GifListReq(long userid, int pageNumber, String type) {
        this.userid = userid;
        this.pageNumber = pageNumber;
        this.type = type;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<GifListResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // Numbers become strings by concatenation, so userid 42 and page 3 go out as "42" and "3";
        // pageSize is always sent as "1000".
        return super.params()
                .append("userid", userid + "")
                .append("type", type)
                .append("pageNumber", pageNumber + "")
                .append("pageSize", "1000");
    }

    @Override
    public String path() {
        return "/mytio/gif/emojiGallery.tio_x";
    }
}
