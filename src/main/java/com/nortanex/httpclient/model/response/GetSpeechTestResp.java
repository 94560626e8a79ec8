/*
 * Response model whose payload type declares no fields, so nothing beyond BaseResp is mapped.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

public class GetSpeechTestResp extends BaseResp<GetSpeechTestResp.DataBean> {

    public static class DataBean {

    }
}
