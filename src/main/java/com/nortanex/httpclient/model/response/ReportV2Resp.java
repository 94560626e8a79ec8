/*
 * Response model typed with an empty nested DataBean, so it declares no payload fields.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

/**
 * 聊天举报
 */
public class ReportV2Resp extends BaseResp<ReportV2Resp.DataBean> {
  public static class DataBean {
  }
}
