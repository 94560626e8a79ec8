/*
 * Response model whose BaseResp payload is a single String value.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

/**
 * data - 推送映射表主键id
 */
public class SavePushUserResp extends BaseResp<String> {

    public static class DataBean {

    }
}
