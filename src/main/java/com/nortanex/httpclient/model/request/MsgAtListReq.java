/*
 * Pages through messages that mention the current user. userId and pageNumber come from the caller
 * and the page size is fixed. params sends all three as text to msgAtList and reads back a
 * BaseResp of MsgAtListResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.MsgAtListResp;

import java.lang.reflect.Type;

/**
 * 获取@自己消息列表
 */
public class MsgAtListReq extends BaseReq<MsgAtListResp> {

    /**
     * This is held as text and never changed, so each page asks for 10 items. The caller's
     * pageNumber is passed through as given.
     */
    private String pageSize = "10";
    private String userId;
    private String pageNumber;

    public MsgAtListReq(String userId, String pageNumber) {
        this.userId = userId;
        this.pageNumber = pageNumber;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<MsgAtListResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("pageNumber", pageNumber)
                .append("pageSize", pageSize)
                .append("userId", userId);
    }

    @Override
    public String path() {
        return "/mytio/chat/msgAtList.tio_x";
    }
}
