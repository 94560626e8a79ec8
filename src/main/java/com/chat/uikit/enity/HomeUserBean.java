/*
 * Holds one user record read by Gson, with each field filled from the JSON key named in its
 * SerializedName. When its key is absent, distance stays null and sex stays 0.
 */
package com.chat.uikit.enity;

import com.google.gson.annotations.SerializedName;

public class HomeUserBean {
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("city")
    public String city;
    @SerializedName("last_login_time")
    public String lastLoginTime;
    @SerializedName("nick")
    public String nick;
    @SerializedName("id")
    public String id;
    @SerializedName("imNo")
    public String imNo;
    @SerializedName("sex")
    public int sex;
    @SerializedName("distance")
    public Double distance;
    @SerializedName("sign")
    public String sign;
}
