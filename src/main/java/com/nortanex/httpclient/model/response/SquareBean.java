/*
 * Serializable post entry with public fields. id and uid are longs, and status is a nullable
 * Integer, so a missing status stays null instead of becoming 0.
 */
package com.nortanex.httpclient.model.response;

import java.io.Serializable;

public class SquareBean implements Serializable {
    public long id;
    public String img;
    public int number;
    public String text;
    public String createtime;
    public String updatetime;
    public long uid;
    public String nick;
    public String nameplate;
    public Integer status;
    public String personal_nickname;
    public String avatar;
    public String luckynumber;
}
