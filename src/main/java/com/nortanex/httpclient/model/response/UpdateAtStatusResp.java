/*
 * Response model whose payload type is an empty nested DataBean.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

public class UpdateAtStatusResp extends BaseResp<UpdateAtStatusResp.DataBean> {

    public static class DataBean {

    }
}
