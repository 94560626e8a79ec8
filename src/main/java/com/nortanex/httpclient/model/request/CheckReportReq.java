/*
 * Asks whether touid may be reported, sending touid as the only param and reading data as
 * CheckReportResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.CheckReportResp;

import java.lang.reflect.Type;

/**
 * Whether the user may report touid.
 */
public class CheckReportReq extends BaseReq<CheckReportResp> {
    private String touid;

    public CheckReportReq(String touid) {
        this.touid = touid;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<CheckReportResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // The map comes new from the base class on every call, so touid is the one entry. The
        // value is sent without a null check.
        return super.params()
                .append("touid", touid);
    }

    @Override
    public String path() {
        return "/mytio/sys/checkReport.tio_x";
    }
}
