/*
 * Sends a background id and its URL as two parameters to the chat updateChatItemsInfo path. The
 * answer is typed BaseResp<Object>, so its data is not mapped to a model.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * Sets the user's chat background.
 */
public class UpdateChatItemsInfoReq extends BaseReq<Object> {
    private String backgroundId;
    private String backgroundUrl;

    public UpdateChatItemsInfoReq(String backgroundId, String backgroundUrl) {
        this.backgroundId = backgroundId;
        this.backgroundUrl = backgroundUrl;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Object>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // Both values are appended as given; this class does not check that the id and the URL
        // refer to the same background.
        return super.params()
                .append("backgroundId", backgroundId)
                .append("backgroundUrl", backgroundUrl);
    }

    @Override
    public String path() {
        return "/mytio/chat/updateChatItemsInfo.tio_x";
    }
}
