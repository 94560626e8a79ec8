/*
 * Sets or clears pinning for session chatlinkid. topflag is kept as an int and turned into text
 * only when params are built.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.NoDataResp;

import java.lang.reflect.Type;

/**
 * 会话置顶：topflag 1 置顶，2 取消
 */
public class ChatTopReq extends BaseReq<NoDataResp> {
    private final String chatlinkid;
    private final int topflag;

    public ChatTopReq(String chatlinkid, int topflag) {
        this.chatlinkid = chatlinkid;
        this.topflag = topflag;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<NoDataResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // topflag + "" gives its decimal text, so 1 is sent as "1" and 2 as "2". Any other int
        // passes through unchecked.
        return super.params()
                .append("chatlinkid", chatlinkid)
                .append("topflag", topflag + "");
    }

    @Override
    public String path() {
        return "/mytio/chat/chatTop.tio_x";
    }
}
