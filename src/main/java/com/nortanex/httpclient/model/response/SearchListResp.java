/*
 * Response typed as a list of DataBean search hits with public fields for ids, nick, avatar,
 * message values and a profile summary.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

import java.util.List;

public class SearchListResp extends BaseResp<List<SearchListResp.DataBean>> {
  @Override
  public String toString() {
    // Reports only the number of data items, falling back to 0 when getData() returns null, so
    // this method never dereferences a null list.
    return "WxGroupMsgResp{" +
        ", msgCount=" + (getData() != null ? getData().size() : 0) +
        '}';
  }

  public static class DataBean {

    public String avatar;// 头像
    public int ct;
    public int touid;
    public int uid;
    public String bc;
    public String nick;
    public String t1;
    public int msgtype;
    public String mid;
    public String c;
    public String resume;// 简介
  }
}
