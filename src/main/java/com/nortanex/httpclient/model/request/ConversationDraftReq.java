/*
 * Fetches the draft of session chatlinkid. chatlinkid is the one param, and data is read as
 * ConversationDraftResp through the TypeToken in bodyType.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.ConversationDraftResp;

import java.lang.reflect.Type;

public class ConversationDraftReq extends BaseReq<ConversationDraftResp> {
    private String chatlinkid;

    public ConversationDraftReq(String chatlinkid) {
        this.chatlinkid = chatlinkid;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<ConversationDraftResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // A new map per call keeps chatlinkid the sole entry, even if params() runs more than
        // once.
        return super.params()
                .append("chatlinkid", chatlinkid);
    }

    @Override
    public String path() {
        return "/mytio/chat/conversationDraft.tio_x";
    }
}
