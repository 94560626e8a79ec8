/*
 * Serializable notice entry shaped like SquareBean, but it stores number and uid as Strings
 * instead of numbers.
 */
package com.nortanex.httpclient.model.response;

import java.io.Serializable;

public class SquareNoticeBean implements Serializable {

    public long id;
    public String img;
    public String number;
    public String text;
    public String createtime;
    public String uid;
    public String nick;
    public String avatar;
}
