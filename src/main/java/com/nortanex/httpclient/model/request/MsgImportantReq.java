/*
 * Marks a message as important. A chat mode, a message id and a chat link id are sent as text to
 * msgImportant, and the reply is a BaseResp with no data.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.NoDataResp;

import java.lang.reflect.Type;

/**
 * 设置重要消息
 */

public class MsgImportantReq extends BaseReq<NoDataResp> {

    private int chatmode;
    private String chatLinkId;
    private String mid;

    /**
     * The parameters arrive as chatmode, mid, chatLinkId, which is not the field order. Both
     * strings share a type, so callers must keep mid second.
     */
    public MsgImportantReq(int chatmode, String mid, String chatLinkId) {
        this.chatmode = chatmode;
        this.chatLinkId = chatLinkId;
        this.mid = mid;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<NoDataResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("chatmode", chatmode + "")
                .append("mid", mid)
                .append("chatLinkId", chatLinkId);
    }

    @Override
    public String path() {
        return "/mytio/chat/msgImportant.tio_x";
    }
}
