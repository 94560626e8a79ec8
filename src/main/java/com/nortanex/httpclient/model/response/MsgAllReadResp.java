/*
 * Response model whose BaseResp payload is a list of Integer values.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

import java.util.List;

public class MsgAllReadResp extends BaseResp<List<Integer>> {

    public static class DataBean {

    }
}
