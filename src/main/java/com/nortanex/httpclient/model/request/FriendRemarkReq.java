/*
 * Sends a friend's uid and the new remark name to the remark-name endpoint and parses the reply as
 * BaseResp around NoDataResp, so no payload is expected.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.NoDataResp;

import java.lang.reflect.Type;

/**
 * Sets the remark name the current user gives a friend.
 */
public class FriendRemarkReq extends BaseReq<NoDataResp> {
    /**
     * Final fields mean an instance always carries the pair it was built with.
     */
    private final String touid;
    private final String remarkname;

    public FriendRemarkReq(String touid, String remarkname) {
        this.touid = touid;
        this.remarkname = remarkname;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<NoDataResp>>() {
        }.getType();
    }

    /**
     * Both values are appended unchanged, touid first.
     */
    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("touid", touid)
                .append("remarkname", remarkname);
    }

    @Override
    public String path() {
        return "/mytio/friend/remarkname.tio_x";
    }
}
