/*
 * Response holding one inner Bean of three String fields (id, nick and avatar) with no methods.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

/**
 * 客服列表返回参数
 */
public class ServiceListResp extends BaseResp<ServiceListResp.Bean> {
  public class Bean {

    public String id;           // 用户ID
    public String nick;         // 用户昵称
    public String avatar;       // 用户头像

  }
}
