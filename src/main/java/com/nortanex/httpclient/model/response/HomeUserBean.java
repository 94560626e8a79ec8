/*
 * User card mapped from JSON by Gson through field annotations.
 */
package com.nortanex.httpclient.model.response;

import com.google.gson.annotations.SerializedName;

public class HomeUserBean {

    @SerializedName("avatar")
    public String avatar;
    @SerializedName("city")
    public String city;
    /**
     * A boxed Double, so distance is null when the key is missing rather than 0.0.
     */
    @SerializedName("distance")
    public Double distance;
    @SerializedName("id")
    public String id;
    /**
     * The only key that differs from its field name: the snake_case key last_login_time fills
     * lastLoginTime.
     */
    @SerializedName("last_login_time")
    public String lastLoginTime;
    @SerializedName("imNo")
    public String imNo;
    @SerializedName("nick")
    public String nick;
    @SerializedName("sex")
    public int sex;
    @SerializedName("sign")
    public String sign;

}
