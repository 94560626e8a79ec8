/*
 * Fetches one page of GetSweetdogCoinBuyList data from the user-pay endpoint. The page number is
 * the only added parameter, and the reply is parsed as BaseResp around GetSweetdogCoinBuyListResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.GetSweetdogCoinBuyListResp;

import java.lang.reflect.Type;

public class GetSweetdogCoinBuyListReq extends BaseReq<GetSweetdogCoinBuyListResp> {
    /**
     * The page number is a string and is sent unchanged; the caller formats it.
     */
    private String pageNumber;

    public GetSweetdogCoinBuyListReq(String pageNumber) {
        this.pageNumber = pageNumber;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<GetSweetdogCoinBuyListResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("pageNumber", pageNumber);
    }

    @Override
    public String path() {
        return "/mytio/userPay/getSweetdogCoinBuyList.tio_x";
    }
}
