/*
 * Serializable gift payload in which each field has a Gson @SerializedName equal to its own name,
 * so renaming a Java field keeps the JSON key unchanged.
 */
package com.nortanex.imclient.model.body.wx.msg;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InnerGift implements Serializable {

    @SerializedName("name")
    public String name;
    @SerializedName("url")
    public String url;
    @SerializedName("quantity")
    public int quantity;
    @SerializedName("gid")
    public int gid;
    @SerializedName("dynamicSpecialEffects")
    public String dynamicSpecialEffects;
    @SerializedName("send")
    public boolean send;// (0:飘屏,false  ; 1:不飘屏,true)//按理是true不飘屏
}
