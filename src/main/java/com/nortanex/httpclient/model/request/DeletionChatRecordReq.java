/*
 * Sends uid as the only param to the chat record deletion path and reads data as
 * DeletionChatRecordResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.DeletionChatRecordResp;

import java.lang.reflect.Type;

/**
 * Deletes all of the user's chat records.
 */
public class DeletionChatRecordReq extends BaseReq<DeletionChatRecordResp> {
    private String uid;

    public DeletionChatRecordReq(String uid) {
        this.uid = uid;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<DeletionChatRecordResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // uid comes from the caller and is sent as it is. This class does not fill it from the
        // signed-in account.
        return super.params()
                .append("uid", uid);
    }

    @Override
    public String path() {
        return "/mytio/chat/deletionChatRecord.tio_x";
    }
}
