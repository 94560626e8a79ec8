/*
 * Holds the group info answer in three parts: the group itself, the caller's own membership in
 * groupuser, and the super-group settings in supergroup. Every type here is Serializable, so the
 * whole answer can be written out as one object graph.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.vo.GroupRoleEnum;

import java.io.Serializable;

public class GroupInfoResp implements Serializable {
    public Group group;
    public GroupUser groupuser;
    public SuperGroup supergroup;

    public static class Group implements Serializable {
        public String id;
        public int uid;                 // 群主uid
        public String name;
        public String avatar;
        public int joinnum;
        public int applyflag;
        public int friendflag;
        public int supergroupstate;     // 1 超级群 2 过期超级群
        public String knowledgePrice;
        public String packageId;
    }

    public static class GroupUser implements Serializable {
        public int grouprole;
        public String backgroundUrl;    // 我为本群聊天设的背景

        /**
         * Maps the raw number through GroupRoleEnum.from: 1 gives OWNER, 3 gives MGR, and 2 or any
         * unknown number, such as 0, gives MEMBER.
         */
        public GroupRoleEnum getGroupRoleEnum() {
            return GroupRoleEnum.from(grouprole);
        }
    }

    public static class SuperGroup implements Serializable {
        public String expirationtime;
        public int removemembers;
        public int cleanmessage;
        public int inactivemenbers;
        public int outgomember;
        public int customavatar;
        public int timedmessages;
        public int prohibitionmenber;
        public int screenshotpenalty;
    }
}
