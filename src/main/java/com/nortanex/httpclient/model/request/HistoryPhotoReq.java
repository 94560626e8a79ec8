/*
 * Describes the paged request for a chat's image history, identified by chatlinkid and chatMode
 * and decoded as BaseResp<HistoryPhotoResp>.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.HistoryPhotoResp;

import java.lang.reflect.Type;

/**
 * 获取图片文件列表（所有）
 */
public class HistoryPhotoReq extends BaseReq<HistoryPhotoResp> {

    /**
     * The page size defaults to 30, and no constructor or method here changes it, so every request
     * asks for 30 items per page.
     */
    private int pageSize = 30;
    private int pageNumber;
    public String chatlinkid;
    public String chatMode;

    public HistoryPhotoReq(int pageNumber, String chatlinkid, String chatMode) {
        this.pageNumber = pageNumber;
        this.chatlinkid = chatlinkid;
        this.chatMode = chatMode;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<HistoryPhotoResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // Integers are converted by concatenation, so page 1 yields pageNumber="1" and
        // pageSize="30". chatlinkid and chatMode are public and are read at call time.
        return super.params()
                .append("pageNumber", pageNumber + "")
                .append("pageSize", pageSize + "")
                .append("chatlinkid", chatlinkid)
                .append("chatMode", chatMode);
    }

    @Override
    public String path() {
        return "/mytio/photo/historyPhoto.tio_x";
    }

}
