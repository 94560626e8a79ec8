/*
 * Serializable page Bean with first-page and last-page flags and a list of SquareNoticeBean items.
 * It carries no counts.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

import java.io.Serializable;
import java.util.List;

public class SquareNoticeResp extends BaseResp<SquareNoticeResp.Bean> {
  public static class Bean implements Serializable {

    public boolean firstPage;
    public boolean lastPage;
    public List<SquareNoticeBean> list;

  }
}
