/*
 * Fetches one order's details by its order number. params sends the number unchanged to
 * getOrderInfo, and the reply is parsed as a BaseResp of OrderDetailResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.OrderDetailResp;

import java.lang.reflect.Type;

public class OrderDetailsReq extends BaseReq<OrderDetailResp> {

    /**
     * This field is public and mutable, and params reads it at call time, so the value held then
     * is the one sent.
     */
    public String orderSn;  //否	 string	订单编号

    public OrderDetailsReq(String orderSn) {
        this.orderSn = orderSn;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<OrderDetailResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params().append("orderSn", orderSn);
    }

    @Override
    public String path() {
        return "/mytio/userPay/getOrderInfo.tio_x";
    }
}
