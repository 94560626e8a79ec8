/*
 * Response carrying one serializable Bean with avatar, id and nick, whose @SerializedName keys
 * match the field names exactly.
 */
package com.nortanex.httpclient.model.response;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.nortanex.httpclient.model.BaseResp;

import java.io.Serializable;

public class MateUserResp extends BaseResp<MateUserResp.Bean> {
  public static class Bean implements Serializable {

    @SerializedName("avatar")
    public String avatar;
    @SerializedName("id")
    public int id;
    @SerializedName("nick")
    public String nick;

    /**
     * Parses the JSON text with a new Gson instance on each call. Malformed JSON makes Gson throw,
     * and a missing id key leaves id at 0.
     */
    public static Bean objectFromData(String str) {
      return new Gson().fromJson(str, Bean.class);
    }
  }
}
