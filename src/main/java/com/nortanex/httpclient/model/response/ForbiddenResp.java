/*
 * Response model whose payload is an ok flag plus a msg string nested inside the payload itself.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

public class ForbiddenResp extends BaseResp<ForbiddenResp.DataBean> {

    public static class DataBean {
        public boolean ok;
        public String msg;
    }
}
