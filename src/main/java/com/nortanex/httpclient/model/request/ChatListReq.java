/*
 * Fetches the chat list from list.tio_x, either the normal list or the secret one. It adds an
 * isSecret flag to the base class parameters and parses the reply as BaseResp wrapping
 * ChatListResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.ChatListResp;

import java.lang.reflect.Type;

public class ChatListReq extends BaseReq<ChatListResp> {

    /**
     * Public and mutable, so a caller can change it after construction and before params() is
     * read.
     */
    public boolean isSecret = false;
    public ChatListReq() {

    }

    public ChatListReq(boolean isSecret) {
        this.isSecret = isSecret;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<ChatListResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // Sent as "1" for true and "0" for false; the no-argument constructor gives "0".
        return super.params()
                .append("isSecret", isSecret ? "1" : "0");
    }

    @Override
    public String path() {
        return "/mytio/chat/list.tio_x";
    }
}
