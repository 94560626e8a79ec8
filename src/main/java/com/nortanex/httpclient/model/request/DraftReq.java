/*
 * Saves a chat draft. The chat link id, message type, draft text and quoted content go as four
 * string parameters to the draft endpoint, and the reply is parsed as a BaseResp around DraftResp.
 * All four values are set only at construction, so a changed draft needs a new request object.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.DraftResp;

import java.lang.reflect.Type;

public class DraftReq extends BaseReq<DraftResp> {
    private String chatlinkid;
    private String msgtype;
    private String draft;
    private String quoteContent;

    public DraftReq(String chatlinkid, String msgtype, String draft, String quoteContent) {
        this.chatlinkid = chatlinkid;
        this.msgtype = msgtype;
        this.draft = draft;
        this.quoteContent = quoteContent;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<DraftResp>>() {
        }.getType();
    }

    /**
     * The values are appended in field order on top of the inherited parameters.
     */
    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("chatlinkid", chatlinkid)
                .append("msgtype", msgtype)
                .append("draft", draft)
                .append("quoteContent", quoteContent);
    }

    @Override
    public String path() {
        return "/mytio/chat/draft.tio_x";
    }
}
