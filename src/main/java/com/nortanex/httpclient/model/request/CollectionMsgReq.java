/*
 * Collects a set of messages by sending a chat mode and their ids, as one JSON array string, to
 * collectionMsg on top of the base class parameters. The reply carries no data.
 */
package com.nortanex.httpclient.model.request;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.NoDataResp;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 收藏消息
 */
public class CollectionMsgReq extends BaseReq<NoDataResp> {
    /**
     * The list is held by reference, so any change a caller makes before params() runs is what
     * gets sent.
     */
    public List<String> mids;
    public String chatMode;

    public CollectionMsgReq(List<String> mids, String chatMode) {
        this.mids = mids;
        this.chatMode = chatMode;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<NoDataResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // GsonUtils.toJson turns the list into JSON text, so the ids a1 and b2 are sent as the
        // single string ["a1","b2"].
        return super.params()
                .append("mids", GsonUtils.toJson(mids))
                .append("chatMode", chatMode);
    }

    @Override
    public String path() {
        return "/mytio/photo/collectionMsg.tio_x";
    }
}
