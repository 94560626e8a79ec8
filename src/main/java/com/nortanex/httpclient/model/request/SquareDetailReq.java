/*
 * Loads the details of one dynamic post from "/mytio/dynamic/dynamicDetails.tio_x", sending its
 * numeric id as decimal text.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.SquareBean;

import java.lang.reflect.Type;

public class SquareDetailReq extends BaseReq<BaseResp<SquareBean>> {
    private long id;

    public SquareDetailReq(long id) {
        this.id = id;
    }

    @Override
    public Type bodyType() {
        // The generic argument is itself BaseResp<SquareBean>, so the parsed body is one BaseResp
        // inside another, and callers unwrap twice to reach the SquareBean.
        return new TypeToken<BaseResp<BaseResp<SquareBean>>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("id", "" + id);
    }

    @Override
    public String path() {
        return "/mytio/dynamic/dynamicDetails.tio_x";
    }
}
