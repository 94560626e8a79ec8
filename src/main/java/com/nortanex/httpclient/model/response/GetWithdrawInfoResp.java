/*
 * Withdrawal-funds payload whose amounts are all held as strings, with a string flag read through
 * isFlag.
 */
package com.nortanex.httpclient.model.response;

import com.blankj.utilcode.util.StringUtils;
import com.nortanex.httpclient.model.BaseResp;

/**
 * 获取提现资金
 */
public class GetWithdrawInfoResp extends BaseResp<GetWithdrawInfoResp.DataBean> {

    public static class DataBean {

        public String historyWithdrawPrice;
        public String price;
        public String waitWithdrawPrice;
        public String withdrawLimit;
        public String antCoin;
        public String flag;

        /**
         * True only when flag is exactly "1": null and "" fail the empty check, while "0" or " 1"
         * fail the equals test.
         */
        public boolean isFlag() {
            return !StringUtils.isEmpty(flag) && "1".equals(flag);
        }
    }
}
