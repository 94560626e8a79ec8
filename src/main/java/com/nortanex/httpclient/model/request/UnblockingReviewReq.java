/*
 * Builds the unblocking-review request. Three strings are fixed at construction and sent as
 * parameters under the server's lowercase names to a fixed .tio_x path, and the answer is read as
 * a BaseResp wrapping NoDataResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.NoDataResp;

import java.lang.reflect.Type;

public class UnblockingReviewReq extends BaseReq<NoDataResp> {
    private String idcardfronturl;
    private String idcardbackurl;
    private String phone;

    public UnblockingReviewReq(String idcardfronturl, String idcardbackurl, String phone) {
        this.idcardfronturl = idcardfronturl;
        this.idcardbackurl = idcardbackurl;
        this.phone = phone;
    }

    @Override
    public Type bodyType() {
        // The anonymous TypeToken subclass keeps the full generic type BaseResp<NoDataResp>, which
        // a plain class literal would lose to erasure.
        return new TypeToken<BaseResp<NoDataResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("idcardfronturl", idcardfronturl)
                .append("idcardbackurl", idcardbackurl)
                .append("phone", phone);
    }

    @Override
    public String path() {
        return "/mytio/user/unblockingReview.tio_x";
    }
}
