package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

/**
 * DataBean is empty, and the sample reply's data is a bare true.
 */
public class VerifyPasswordResp extends BaseResp<VerifyPasswordResp.DataBean> {
    /**
     * code : 0
     * data : true
     * msg : 成功
     * result : true
     */

    public static class DataBean {

    }
}
