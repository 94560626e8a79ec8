/*
 * Withdrawal check reply. The body gives the price, the discounted price and the service charge.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

/**
 * 支付宝提现
 */
public class CheckAlipayWithdrawResp extends BaseResp<CheckAlipayWithdrawResp.DataBean> {
    public static class DataBean {
        // "data":{"price":"25","discountPrice":"25","serviceCharge":"0"}

        public String price; //价格
        /**
         * All three amounts are strings such as 25 or 0, so callers must parse them before doing
         * arithmetic.
         */
        public String discountPrice; //折扣价
        public String serviceCharge; //服务手续费
    }
}
