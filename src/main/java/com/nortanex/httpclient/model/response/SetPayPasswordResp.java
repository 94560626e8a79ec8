/*
 * Response model typed with an empty nested DataBean that carries no fields.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

public class SetPayPasswordResp extends BaseResp<SetPayPasswordResp.DataBean> {

    public static class DataBean {

    }
}
