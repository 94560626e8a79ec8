package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

/**
 * The reply's data is a bare true, read as a Boolean; the empty DataBean is not read.
 */
public class VerifyPasswordResp extends BaseResp<Boolean> {
    /**
     * code : 0
     * data : true
     * msg : 成功
     * result : true
     */

    public static class DataBean {

    }
}
