/*
 * Holds the contacts answer as three lists, each started empty, plus the friend group that was
 * asked for. Friend and Group rows carry a selection flag beside the server's fields, and their
 * getters give "" instead of a null name.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.vo.GroupRoleEnum;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Contacts: friends, VIP friends and groups; groupId and groupName name the friend group asked for.
 */
public class MailListResp implements Serializable {
    /**
     * Each list starts empty, so it reads as empty rather than null unless something assigns it.
     */
    public List<Friend> fd = new ArrayList<>();
    public List<Friend> vipfd = new ArrayList<>();
    public List<Group> group = new ArrayList<>();
    public String groupId;
    public String groupName;

    public static class Friend implements Serializable {
        public String id;           // 与好友的会话（chatlinkid）
        public int uid;
        public String chatlinkid;
        public String nick = "";
        public String remarkname = "";
        public String avatar;
        public String chatindex;
        public String title;
        public String nameplate;
        public String personal_nickname;
        public boolean isSelect;

        public String getNick() {
            // nick starts as "", but a later assignment can still set it to null, so this check is
            // still needed.
            return nick == null ? "" : nick;
        }

        public String getRemarkname() {
            return remarkname == null ? "" : remarkname;
        }
    }

    public static class Group implements Serializable {
        public String groupid;
        public String name = "";
        public String avatar;
        public int joinnum;
        public int grouprole;
        public int supergroupstate;
        public boolean isSelect;

        public String getName() {
            return name == null ? "" : name;
        }

        public GroupRoleEnum getGroupRoleEnum() {
            // Unknown role numbers fall back to MEMBER through GroupRoleEnum.from; for example,
            // grouprole 0 gives MEMBER.
            return GroupRoleEnum.from(grouprole);
        }
    }
}
