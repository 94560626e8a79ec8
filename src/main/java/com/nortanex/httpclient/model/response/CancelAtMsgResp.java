/*
 * Typed reply for cancelling a mention. Its body class declares no fields.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

/**
 * 取消注意消息
 */
public class CancelAtMsgResp extends BaseResp<CancelAtMsgResp.DataBean> {
    public static class DataBean {
    }
}
