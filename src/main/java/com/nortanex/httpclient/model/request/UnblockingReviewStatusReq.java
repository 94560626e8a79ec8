/*
 * Sends one phone string to the unblockingReviewStatus path. params() adds it to whatever
 * BaseReq.params() already holds, and the answer is typed as BaseResp<NoDataResp>.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.NoDataResp;

import java.lang.reflect.Type;

public class UnblockingReviewStatusReq extends BaseReq<NoDataResp> {
    private String phone;

    public UnblockingReviewStatusReq(String phone) {
        this.phone = phone;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<NoDataResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("phone", phone);
    }

    @Override
    public String path() {
        return "/mytio/user/unblockingReviewStatus.tio_x";
    }
}
