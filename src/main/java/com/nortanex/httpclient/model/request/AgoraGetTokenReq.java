/*
 * Requests an RTC token for a room from /v1/rtc/token. Only the room id comes from the caller, and
 * the reply parses into AgoraGetTokenResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.AgoraGetTokenResp;

import java.lang.reflect.Type;

public class AgoraGetTokenReq extends BaseReq<AgoraGetTokenResp> {
    private final String room_id;
    private final int role;

    public AgoraGetTokenReq(String room_id) {
        this.room_id = room_id;
        // The single constructor fixes role at 1, so every token request from this class is sent
        // with role "1".
        this.role = 1;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<AgoraGetTokenResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return TioMap.getParamMap()
                .append("room_id", room_id)
                .append("role", String.valueOf(role));
    }

    @Override
    public String path() {
        return "/v1/rtc/token";
    }
}
