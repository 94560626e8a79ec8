/*
 * Requests one page of the user's purchase list from getBuyList, filtered by bizType, and parses
 * the reply as BaseResp wrapping BuyListResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.BuyListResp;

import java.lang.reflect.Type;

public class BuyListReq extends BaseReq<BuyListResp> {
    private int pageNumber;
    private int pageSize;
    private String bizType;

    /**
     * pageNumber and pageSize go to the server unchanged; this class does no range check.
     */
    public BuyListReq(int pageNumber, int pageSize, String bizType) {
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.bizType = bizType;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<BuyListResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // The integers become text through string concatenation, so pageNumber 3 and pageSize 20
        // are sent as "3" and "20".
        return super.params()
                .append("pageNumber", pageNumber + "")
                .append("pageSize", pageSize + "")
                .append("bizType", bizType);
    }

    @Override
    public String path() {
        return "/mytio/userPay/getBuyList.tio_x";
    }
}
