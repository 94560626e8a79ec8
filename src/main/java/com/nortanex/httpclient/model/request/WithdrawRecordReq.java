/*
 * Builds a paged request for a user's withdrawal records, whose reply is parsed as
 * EarningsDetailResp in BaseResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.EarningsDetailResp;

import java.lang.reflect.Type;

public class WithdrawRecordReq extends BaseReq<EarningsDetailResp> {

    /**
     * The page size is fixed at "10" and no constructor sets it, so each page asks for ten records
     * and callers choose only the page number.
     */
    private String pageSize = "10";
    private String pageNumber;// 页码
    private String userId;// 用户id

    public WithdrawRecordReq(String userId, String pageNumber) {
        this.userId = userId;
        this.pageNumber = pageNumber;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<EarningsDetailResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // The page number goes out exactly as the caller's string, without parsing or checking.
        return super.params()
                .append("pageNumber", pageNumber)
                .append("pageSize", pageSize)
                .append("userId", userId);
    }

    @Override
    public String path() {
        return "/mytio/userPay/withdrawRecord.tio_x";
    }
}
