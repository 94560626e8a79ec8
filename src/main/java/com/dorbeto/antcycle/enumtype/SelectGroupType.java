/*
 * Codes 1 to 3 naming why a group is being picked.
 */
package com.dorbeto.antcycle.enumtype;

public class SelectGroupType {
    public static final int GROUP_CARD = 1;//群名片
    public static final int FORWARD = 2;//转发
    public static final int COUPON = 3;//拼手气群
}
