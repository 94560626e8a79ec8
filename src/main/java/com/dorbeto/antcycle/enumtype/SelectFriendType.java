/*
 * Distinct integer codes 1 to 9 naming why friends are being picked, such as mass messaging,
 * building groups, forwarding or editing secret chats.
 */
package com.dorbeto.antcycle.enumtype;

public class SelectFriendType {
    public static final int MASS_HAIR = 1;//群发消息
    public static final int GROUP = 2;//建群
    public static final int KNOW_GROUP = 3;//创建相识群
    public static final int GROUPING = 4;//建分组
    public static final int GROUPING_ADD = 5;//加分组
    public static final int GROUPING_MEMBER = 6;//选择分组成员
    public static final int FORWARD = 7;//转发
    public static final int SECRET_ADD = 8;//秘聊增添
    public static final int SECRET_DEL = 9;//秘聊删除
}
