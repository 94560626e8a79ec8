package com.dorbeto.antcycle.feature.curr.modify.model;

/**
 * Which text field a modify action edits, grouped by what it belongs to.
 */
public enum ModifyType {
    GROUP_NAME,//群名称
    GROUP_INTRO,//群介绍
    GROUP_NOTICE,//群公告
    GROUP_NICK,//群昵称

    CURR_NICK,//用户昵称
    CURR_SIGN,//用户签名

    USER_REMARK_NAME,//用户备注名称

    ADVISE,//意见反馈
}
