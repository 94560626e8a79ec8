/*
 * One order Bean whose fields, including coin amount, payment type and payment time, are all
 * Strings, unlike the numeric codes in OrderDetailResp.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

public class PayOrderResp extends BaseResp<PayOrderResp.Bean> {

    public class Bean {
        public String orderSn;
        public String paymentStatus;
        public String id;
        public String sweetdogcoin;
        public String payType;
        public String luckynumberId;
        public String bizType;
        public String paymentTime;

    }
}
