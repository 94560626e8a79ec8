/*
 * Extends ArrayList so that a JSON array of conversations can be read straight into it, one List
 * row each.
 */
package com.nortanex.httpclient.model.response;

import java.util.ArrayList;

/**
 * The user's conversations.
 */
public class ChatListResp extends ArrayList<ChatListResp.List> {

    /**
     * This List is the row type; java.util.List is not imported here, so the name cannot clash.
     */
    public static class List {
        public String id;           // chatlinkid
        public String bizid;        // 对方uid（单聊）或群id（群聊）
        public int chatmode;        // 1 单聊 2 群聊
        public int bizrole;         // 群聊时自己的群角色
        public int supergroupstate; // 群聊时 1 超级群 2 过期超级群
        public String name;
        public String avatar;
        public int topflag;         // 1 置顶
        public String sendtime;
        public String chatuptime;
        public String msgresume;    // 最后一条消息的摘要
        public int notreadcount;
        public int xx;
        public boolean isSelect;
    }
}
