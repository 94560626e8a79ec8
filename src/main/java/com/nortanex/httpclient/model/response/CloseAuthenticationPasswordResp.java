/*
 * Typed reply for unbinding the payment passphrase. Its Serializable body class declares no
 * fields.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

import java.io.Serializable;

/**
 * 解绑支付口令
 */
public class CloseAuthenticationPasswordResp extends BaseResp<CloseAuthenticationPasswordResp.Bean> {
    public static class Bean implements Serializable {
    }
}
