/*
 * The payload holds four fields: identity, mobile and sign as strings, and a numeric id.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

/**
 * 支付宝提现参数
 */
public class GetAlipayInfoResp extends BaseResp<GetAlipayInfoResp.DataBean> {

    public static class DataBean {

        public String identity;
        public int id;
        public String mobile;
        public String sign;
    }
}
