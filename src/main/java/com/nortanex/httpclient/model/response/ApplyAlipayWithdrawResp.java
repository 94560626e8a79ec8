/*
 * Typed reply for applying to withdraw money. Its body class declares no fields.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

/**
 * 申请提现
 */
public class ApplyAlipayWithdrawResp extends BaseResp<ApplyAlipayWithdrawResp.DataBean> {
    public static class DataBean {
    }
}
