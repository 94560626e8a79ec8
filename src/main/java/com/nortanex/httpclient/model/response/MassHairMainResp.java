/*
 * Response typed as a list of Bean records. Bean is a non-static inner class with public fields
 * and no methods.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

import java.util.List;

public class MassHairMainResp extends BaseResp<List<MassHairMainResp.Bean>> {
  public class Bean {
    public long id;
    public String chatlinkid;
    public String nick;
    public String messagesubstance;
    public int type;      // 6淘宝   10热键
    public int status;    // 是否群发 0不  1是
  }
}
