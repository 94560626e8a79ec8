/*
 * Asks for a message count in one chat between two times. The chat link id, start time and end
 * time are sent as strings to the group-message-count endpoint, and the reply is parsed as
 * BaseResp around FindGroupMsgCountResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.FindGroupMsgCountResp;

import java.lang.reflect.Type;

public class FindGroupMsgCountReq extends BaseReq<FindGroupMsgCountResp> {
    private String chatlinkid;
    private String startTime;
    private String endTime;

    /**
     * The times are taken as strings and passed on unparsed; this class does not check that the
     * start comes before the end.
     */
    public FindGroupMsgCountReq(String chatlinkid, String startTime, String endTime) {
        this.chatlinkid = chatlinkid;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<FindGroupMsgCountResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("chatlinkid", chatlinkid)
                .append("startTime", startTime)
                .append("endTime", endTime);
    }

    @Override
    public String path() {
        return "/mytio/chat/findGroupMsgCount.tio_x";
    }
}
