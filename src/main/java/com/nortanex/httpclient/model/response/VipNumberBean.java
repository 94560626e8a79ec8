/*
 * One lucky-number record, Serializable so it can be handed on whole, with every value held as a
 * string.
 */
package com.nortanex.httpclient.model.response;

import java.io.Serializable;

public class VipNumberBean implements Serializable {
    /**
     * id : 11774
     * type : 1
     * price : 5000.00
     * effectiveDate : 靓号有效期：2020年11月09日至长期有效
     * luckynumber : 43005
     * createtime : 2019年11月22日
     * expiration_time : 0
     */
    public String id;
    public String type;
    /**
     * The price is kept as text such as "5000.00" and needs parsing before any arithmetic.
     */
    public String price;
    public String luckynumber;
    public String createtime;
    public String expiration_time;
}
