/*
 * Response model whose payload type is an empty nested DataBean.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

public class SingleScreenshotResp extends BaseResp<SingleScreenshotResp.DataBean> {

    public static class DataBean {
    }
}
