/*
 * Starts an Agora call to another user. The callee id and the numeric call type are posted to the
 * invite endpoint, and the reply parses into AgoraCallInviteResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.AgoraCallInviteResp;

import java.lang.reflect.Type;

public class AgoraCallInviteReq extends BaseReq<AgoraCallInviteResp> {
    /**
     * 要呼叫用户的 id
     */
    private final String to_uid;
    /**
     * 通话类型
     */
    private final int call_type;

    public AgoraCallInviteReq(String to_uid, int call_type) {
        this.to_uid = to_uid;
        this.call_type = call_type;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<AgoraCallInviteResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // Like the other Agora requests here, this builds on TioMap.getParamMap() rather than
        // super.params(). The int call type is sent as its decimal string.
        return TioMap.getParamMap()
                .append("to_uid", to_uid)
                .append("call_type", String.valueOf(call_type));
    }

    @Override
    public String path() {
        return "/v1/agora/call/invite";
    }
}
