/*
 * Typed reply for reporting a user. The body class is empty, matching the empty data object shown.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

/**
 * 举报一个用户
 */
public class CheckReportResp extends BaseResp<CheckReportResp.DataBean> {
    public static class DataBean {
        // {"code":100,"msg":"","data":{}}
    }
}
