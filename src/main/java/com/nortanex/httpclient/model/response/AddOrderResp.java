/*
 * Typed reply for placing an order. The body gives the payment type and the order number.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

public class AddOrderResp extends BaseResp<AddOrderResp.DataBean> {
    public class DataBean {
        /**
         * Stored as text, not as a number, so callers compare it as a string.
         */
        public String payType;
        /*******************************
         * SDK传给订单号 alipay,unionpay必填
         *******************************/
        public String orderSn;

    }
}
