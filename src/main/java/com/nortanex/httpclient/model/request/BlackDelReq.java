/*
 * Takes touid off the blacklist. touid is fixed at construction and sent as the only param, and
 * the answer's data is read as NoDataResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.NoDataResp;

import java.lang.reflect.Type;

/**
 * 移出黑名单
 */
public class BlackDelReq extends BaseReq<NoDataResp> {
    private final String touid;

    public BlackDelReq(String touid) {
        this.touid = touid;
    }

    @Override
    public Type bodyType() {
        // Callers still learn the outcome through isOk in TioCallback, which picks onTioSuccess or
        // onTioError before data is looked at.
        return new TypeToken<BaseResp<NoDataResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("touid", touid);
    }

    @Override
    public String path() {
        return "/mytio/user/blackDel.tio_x";
    }
}
