/*
 * Reports a named action on an Agora call session. The action string selects the endpoint path,
 * while the session id and an optional duration go as parameters, and the reply carries no data.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.NoDataResp;

import java.lang.reflect.Type;

public class AgoraCallActionReq extends BaseReq<NoDataResp> {
    private final String session_id;
    private final String action;

    /**
     * 通话时长 非必传
     */
    private Integer duration;

    public AgoraCallActionReq(String session_id, String action) {
        this.session_id = session_id;
        this.action = action;
    }

    public AgoraCallActionReq(String session_id, String action, int duration) {
        this.session_id = session_id;
        this.action = action;
        this.duration = duration;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<NoDataResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // Starts from TioMap.getParamMap() instead of super.params(), so whatever the base class
        // would add is not included here.
        TioMap<String, String> map = TioMap.getParamMap();
        map.append("session_id", session_id);

        // Duration stays null when the two-argument constructor is used, so the parameter is left
        // out. The three-argument form always sends it, so a duration of 0 goes as "0".
        if (duration != null) {
            map.append("duration", String.valueOf(duration));
        }
        return map;
    }

    @Override
    public String path() {
        // The action is not sent as a parameter but appended to the path, so an action of "x"
        // targets /v1/agora/call/x.
        return "/v1/agora/call/" + action;
    }
}
