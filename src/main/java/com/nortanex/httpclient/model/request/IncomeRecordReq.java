/*
 * Describes the paged request for a user's cumulative earnings detail list, decoded as
 * BaseResp<EarningsDetailResp>.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.EarningsDetailResp;

import java.lang.reflect.Type;

// 累计总收益明细列表
public class IncomeRecordReq extends BaseReq<EarningsDetailResp> {

    private String userId;
    private String pageNumber;
    /**
     * The page size is held as the string "10", and nothing in this class changes it. pageNumber
     * is also kept as a string and is sent exactly as the caller formats it.
     */
    private String pageSize = "10";

    public IncomeRecordReq(String userId, String pageNumber) {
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
        return super.params()
                .append("pageNumber", pageNumber)
                .append("pageSize", pageSize)
                .append("userId", userId);
    }

    @Override
    public String path() {
        return "/mytio/userPay/incomeRecord.tio_x";
    }

}
