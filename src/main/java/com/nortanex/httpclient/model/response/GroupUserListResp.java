/*
 * Holds the group's members in list; each GroupMember carries uid, nick, avatar, the raw grouprole
 * number and realnameflag.
 */
package com.nortanex.httpclient.model.response;

import java.util.List;

public class GroupUserListResp {
    public List<GroupMember> list;

    public static class GroupMember {
        public int uid;
        public String nick;
        public String avatar;
        public int grouprole;
        public int realnameflag;
    }
}
