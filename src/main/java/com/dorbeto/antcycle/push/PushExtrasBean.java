/*
 * Serializable push payload that pushClick in MPushConfig hands to the screen it opens.
 */
package com.dorbeto.antcycle.push;

import java.io.Serializable;

public class PushExtrasBean implements Serializable {

    public String bizid;
    public String chatName;// 会话名
    public String chatlinkid;// 会话id
    public int chatmode; // 会话类型

    public String nick;// 昵称
    public String text;// 推送 内容
    public String xx;
}
