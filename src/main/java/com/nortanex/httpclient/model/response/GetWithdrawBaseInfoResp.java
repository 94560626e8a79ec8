/*
 * The payload holds four strings: mobile, plus the price, residuePrice and serviceCharge amounts
 * kept as text, so callers must parse them before computing.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

/**
 * 提现银行卡基本信息
 */
public class GetWithdrawBaseInfoResp extends BaseResp<GetWithdrawBaseInfoResp.DataBean> {

    public static class DataBean {

        public String mobile;
        public String price;
        public String residuePrice;
        public String serviceCharge;
    }
}
