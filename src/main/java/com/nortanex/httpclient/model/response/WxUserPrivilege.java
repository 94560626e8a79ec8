package com.nortanex.httpclient.model.response;

import java.io.Serializable;

/**
 * Flags are ints, and mostly 0 means on or allowed. Check each field's note, since senses differ.
 */
public class WxUserPrivilege implements Serializable {
    public String userid;                   // 用户id
    public int isGroupAdd;                  // 是否可解来自通过群方式添加
    public int isQrcodeAdd;                 // 是否可解来自通过二维码方式添加
    public int isCardAdd;                   // 是否允许接收推荐名片
    public int friendVerify;                // 0 不需要好友验证，1 需要好友验证
    public int photoSwitch;                 // 相册开关（0开启,1 关闭）
    public int groupInviteVerify;           // 0 默认；1 群禁止手机号码搜索
    public int isSearch;                    // 用户IMNO搜索许可（0 允许，1 禁止 默认允许）
    public int msgSound;                     // 消息提示声音开关（0 开启，1 关闭 默认开启）
    public int audioSound;                   // 视/音声提示声音开关
    public int msgShake;                     // 消息震动开关
    public int audioShake;                   // 视/音声提示震动开关
    /**
     * Reversed sense here: 1 turns do-not-disturb on.
     */
    public int noticeMessage;                // 消息免打扰， 0 关闭 1开启
    public int msgNotice;                   // 通知声音开关
}
