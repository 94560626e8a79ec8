/*
 * Submits a user's identity details for manual review. params appends the five constructor strings
 * onto the base parameters and sends them to the manualReview endpoint, and the reply is parsed as
 * a BaseResp with no data.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.NoDataResp;

import java.lang.reflect.Type;

public class ManualReviewReq extends BaseReq<NoDataResp> {

    /**
     * The fields are public and not final, and params reads them when it is called. A change made
     * after construction is therefore what gets sent.
     */
    public String id;
    public String realName;
    public String idCardNumber;
    public String idCardFrontUrl;
    public String idCardBackUrl;

    public ManualReviewReq(String id, String realName, String idCardNumber, String idCardFrontUrl,
                           String idCardBackUrl) {
        this.id = id;
        this.realName = realName;
        this.idCardNumber = idCardNumber;
        this.idCardFrontUrl = idCardFrontUrl;
        this.idCardBackUrl = idCardBackUrl;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<NoDataResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("id", id)
                .append("realName", realName)
                .append("idCardNumber", idCardNumber)
                .append("idCardFrontUrl", idCardFrontUrl)
                .append("idCardBackUrl", idCardBackUrl);
    }

    @Override
    public String path() {
        return "/mytio/user/manualReview.tio_x";
    }
}
