/*
 * Ranking response not built on BaseResp: a list of RankingBean entries mapped through Gson
 * annotations.
 */
package com.nortanex.httpclient.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GiftRankResp {

    /**
     * Each SerializedName repeats its field's own name, so the JSON keys stay fixed even if a
     * field is renamed.
     */
    @SerializedName("list")
    public List<RankingBean> list;

    public static class RankingBean implements Serializable {
        @SerializedName("avatar")
        public String avatar;
        @SerializedName("id")
        public int id;
        @SerializedName("invFlag")
        public boolean invFlag;
        @SerializedName("mg")
        public boolean mg;
        @SerializedName("nick")
        public String nick;
        @SerializedName("password")
        public String password;
    }
}
