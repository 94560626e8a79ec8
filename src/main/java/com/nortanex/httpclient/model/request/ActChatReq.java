/*
 * Builds the request that opens a private chat. getP2P fills touid and groupid, params() sends
 * them, and the answer is read as BaseResp of ActChatResp, whose data reaches onTioSuccess when
 * the answer is ok.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.ActChatResp;

import java.lang.reflect.Type;

/**
 * Opens the private chat with touid, started from group groupid when there is one.
 */
public class ActChatReq extends BaseReq<ActChatResp> {
    private String groupid;
    private String touid;

    /**
     * This factory is the only place in the class that sets both fields, and groupIdFull is stored
     * as groupid unchanged.
     */
    public static ActChatReq getP2P(String groupIdFull, String toUid) {
        ActChatReq req = new ActChatReq();
        req.groupid = groupIdFull;
        req.touid = toUid;
        return req;
    }

    @Override
    public Type bodyType() {
        // The anonymous TypeToken subclass keeps the generic argument, so the body parses as
        // BaseResp of ActChatResp rather than a raw BaseResp.
        return new TypeToken<BaseResp<ActChatResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("touid", touid)
                .append("groupid", groupid);
    }

    @Override
    public String path() {
        return "/mytio/chat/actChat.tio_x";
    }
}
