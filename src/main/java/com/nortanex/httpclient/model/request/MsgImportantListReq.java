/*
 * Pages through messages marked important for one user. params turns the int page values into text
 * and sends them with the uid to msgImportantlist. The reply is read as a BaseResp of
 * ImportantResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.ImportantResp;

import java.lang.reflect.Type;

/**
 * 获取重要消息列表
 */
public class MsgImportantListReq extends BaseReq<ImportantResp> {

    /**
     * The page size is fixed at 20. With pageNumber 3, the request carries pageSize "20" and
     * pageNumber "3".
     */
    private int pageSize = 20;
    private int pageNumber;
    private String uid;

    public MsgImportantListReq(String uid, int pageNumber) {
        this.pageNumber = pageNumber;
        this.uid = uid;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<ImportantResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("pageSize", pageSize + "")
                .append("pageNumber", pageNumber + "")
                .append("userId", uid);
    }

    @Override
    public String path() {
        return "/mytio/chat/msgImportantlist.tio_x";
    }
}
