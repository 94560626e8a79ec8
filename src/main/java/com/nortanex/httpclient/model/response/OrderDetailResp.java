/*
 * Wraps one order Bean whose two methods turn the numeric payType and paymentStatus codes into
 * display labels.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

public class OrderDetailResp extends BaseResp<OrderDetailResp.Bean> {

    public class Bean {
        public String orderSn;
        public String price;
        public long sweetdogcoin;
        public int payType;
        public int paymentStatus;
        public String orderInfo;
        public int userId;

        /**
         * 1：新人优惠券
         * 2：ios内购
         * 3：钻石
         * 4：支付宝
         * 5：银盛支付
         */
        public String getPayTypeString() {
            // Fallback label. It survives whenever payType matches no case, including the 0 that
            // an unset field holds.
            String payTypeString = "支付类型异常";
            // No default branch is needed because the fallback is assigned first. For example,
            // payType 4 replaces it, while payType 7 keeps it.
            switch (payType) {
                case 1:
                    payTypeString = "新人优惠券";
                    break;
                case 2:
                    payTypeString = "ios内购";
                    break;
                case 3:
                    payTypeString = "钻石";
                    break;
                case 4:
                    payTypeString = "支付宝";
                    break;
                case 5:
                    payTypeString = "银盛支付";
                    break;
            }

            return payTypeString;
        }


        /**
         * 1：空   2：已付款  3：已取消   4：退款成功   5：支付失败
         */
        public String getPaymentStatus() {
            // Starts empty so that status 1, whose case only breaks, returns an empty string
            // rather than a label.
            String payMsg = "";
            switch (paymentStatus) {
                case 1:
                    break;
                case 2:
                    payMsg = "订单已付款";
                    break;
                case 3:
                    payMsg = "订单已取消";
                    break;
                case 4:
                    payMsg = "订单退款成功";
                    break;
                case 5:
                    payMsg = "订单支付失败";
                    break;
                // Every code outside 1 to 5, such as 0 or 6, gets the abnormal-status label here.
                // This differs from getPayTypeString, where the fallback is preset.
                default:
                    payMsg = "订单支付状态异常";
                    break;
            }


            return payMsg;
        }
    }
}
