/*
 * Removes session chatlinkid from the session list. chatlinkid is the sole param, and data is read
 * as NoDataResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.NoDataResp;

import java.lang.reflect.Type;

/**
 * 从会话列表删除一个会话
 */
public class ChatDelReq extends BaseReq<NoDataResp> {
    private final String chatlinkid;

    public ChatDelReq(String chatlinkid) {
        this.chatlinkid = chatlinkid;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<NoDataResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // chatlinkid is sent unchanged, and the class does not check it for null or empty.
        return super.params()
                .append("chatlinkid", chatlinkid);
    }

    @Override
    public String path() {
        return "/mytio/chat/delChat.tio_x";
    }
}
