/*
 * Sends a uid and a luckyNumber to the lucky luckyNumberList path and parses the data into
 * VipNumResp. Both values are stored as given and appended after the base parameters, uid first.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.VipNumResp;

import java.lang.reflect.Type;

public class VipNumReq extends BaseReq<VipNumResp> {
    private String uid;
    private String luckyNumber;

    public VipNumReq(String uid, String luckyNumber) {
        this.uid = uid;
        this.luckyNumber = luckyNumber;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<VipNumResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("uid", uid)
                .append("luckyNumber", luckyNumber);
    }

    @Override
    public String path() {
        return "/lucky/luckyNumberList.tio_x";
    }
}
