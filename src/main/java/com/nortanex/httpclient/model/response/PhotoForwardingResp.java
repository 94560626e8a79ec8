/*
 * Response model whose payload type is an empty nested DataBean.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

public class PhotoForwardingResp extends BaseResp<PhotoForwardingResp.DataBean> {

    public static class DataBean {
    }
}
