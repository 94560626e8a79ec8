/*
 * Reports a dynamic post to "/mytio/sys/reportActivity.tio_x", carrying the post id did, a user id
 * touid and a free-text msg. The reply is read as BaseResp<NoDataResp>.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.NoDataResp;

import java.lang.reflect.Type;

public class SquareReportReq extends BaseReq<NoDataResp> {
    private long did;
    private long touid;
    private String msg;

    public SquareReportReq(long did, long touid, String msg) {
        this.did = did;
        this.touid = touid;
        this.msg = msg;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<NoDataResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // The two long ids become decimal strings by concatenation, so did 7 is sent as "7"; msg
        // goes out as the caller passed it.
        return super.params()
                .append("did", "" + did)
                .append("touid", "" + touid)
                .append("msg", msg);
    }

    @Override
    public String path() {
        return "/mytio/sys/reportActivity.tio_x";
    }
}
