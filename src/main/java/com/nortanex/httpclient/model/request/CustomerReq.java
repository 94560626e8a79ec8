/*
 * Sends type as the only param to the customer path and reads data as ServiceListResp, which
 * onTioSuccess receives when the answer is ok.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.ServiceListResp;

import java.lang.reflect.Type;

/**
 * The customer service account for a kind of question.
 */
public class CustomerReq extends BaseReq<ServiceListResp> {
    private String type;

    public CustomerReq(String type) {
        this.type = type;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<ServiceListResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // type is a String passed through unchanged, and no set of allowed kinds is checked here.
        return super.params()
                .append("type", type);
    }

    @Override
    public String path() {
        return "/mytio/sys/customer.tio_x";
    }
}
