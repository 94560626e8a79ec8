/*
 * A plain row object with a getter and setter for each column except supergroupstate, a public
 * field that ChatListTableDao reads and writes directly.
 */
package com.nortanex.db.table;

/**
 * Entity stored in CHAT_LIST_TABLE by ChatListTableDao, keyed by the chat link id.
 */
public class ChatListTable {
    /**
     * Null before insert; ChatListTableDao then stores the new row id back here.
     */
    private Long id; // chatlinkid
    private int uid; // 会话所属用户id
    private String bizid; // 用户id或群id
    private int chatmode; // 1 单聊，2 群聊
    private int bizrole; // 群角色
    public int supergroupstate; // 1 超级群 2 过期超级群

    /**
     * Arguments follow the column order 0 to 5 that ChatListTableDao.readEntity reads them in.
     */
    public ChatListTable(Long id, int uid, String bizid, int chatmode, int bizrole, int supergroupstate) {
        this.id = id;
        this.uid = uid;
        this.bizid = bizid;
        this.chatmode = chatmode;
        this.bizrole = bizrole;
        this.supergroupstate = supergroupstate;
    }

    /**
     * Leaves id and bizid null and every int field 0.
     */
    public ChatListTable() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getBizid() {
        return bizid;
    }

    public void setBizid(String bizid) {
        this.bizid = bizid;
    }

    public int getChatmode() {
        return chatmode;
    }

    public void setChatmode(int chatmode) {
        this.chatmode = chatmode;
    }

    public int getBizrole() {
        return bizrole;
    }

    public void setBizrole(int bizrole) {
        this.bizrole = bizrole;
    }
}
