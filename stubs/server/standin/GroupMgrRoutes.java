/*
 * Stand-in for the app's server (which can't be had): a group's members and their management,
 * asked for by the group screens: the member list, administrators, muting, removing, leaving,
 * dissolving, transferring the owner, the group's name, intro, notice, avatar and each member's
 * group nick, the members who left and those who are inactive, timed messages (sent when due).
 * The group card (groupInfo, findGroupUser), inviting into a group, muting, timed messages and
 * the inactive/departed lists replace GroupRoutes' answers to the same paths.
 */
package standin;

import static standin.AppServer.fail;
import static standin.AppServer.m;
import static standin.AppServer.ok;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class GroupMgrRoutes {
    /** groupUserStatus of the members who left: 2 left themselves, 3 were removed */
    static final int LEFT = 2, REMOVED = 3;

    public static void add(AppServer app) {
        State state = app.state;
        app.on("/mytio/group/userList.tio_x", c -> {
            State.Group g = member(state, c, c.p("groupid"));
            if (g == null) return fail("您不在该群中");
            List<Map<String, Object>> list = new ArrayList<>();
            for (int uid : sorted(g)) {
                State.User u = state.users.get(uid);
                String nick = nick(u, g);
                if (c.p("searchkey") == null || nick.contains(c.p("searchkey"))) {
                    list.add(m("uid", uid, "nick", nick, "avatar", u.avatar, "grouprole", g.members.get(uid), "realnameflag", u.realnameflag));
                }
            }
            return ok(c.p("pageNumber") == null ? m("list", list) : AppServer.page(list, c));
        });
        app.on("/mytio/group/managerList.tio_x", c -> rows(state, c, uid -> state.groups.get(c.p("groupid")).members.get(uid) == 3));
        app.on("/mytio/group/forbiddenList.tio_x", c -> rows(state, c, uid -> muted(state.groups.get(c.p("groupid")), uid)));
        app.on("/mytio/group/atGroupUserList.tio_x", c -> {
            State.Group g = member(state, c, c.p("groupid"));
            if (g == null) return fail("您不在该群中");
            List<Map<String, Object>> list = new ArrayList<>();
            for (int uid : sorted(g)) {
                String nick = nick(state.users.get(uid), g);
                if (uid != c.uid && (c.p("searchkey") == null || nick.contains(c.p("searchkey")))) list.add(m("uid", uid, "nick", nick));
            }
            return ok(list);
        });
        app.on("/mytio/group/forbidden.tio_x", c -> {
            State.Group g = GroupRoutes.managed(state, c, c.p("groupid"));
            if (g == null) return fail("只有群主和管理员可以禁言");
            // "1" mutes for expireTime seconds, "3" for good, any other type lifts the mute
            long until = "1".equals(c.p("type")) ? System.currentTimeMillis() + 1000L * c.i("expireTime", 0) : "3".equals(c.p("type")) ? Long.MAX_VALUE : 0;
            for (int uid : c.ints("uids")) {
                if (g.members.getOrDefault(uid, 1) != 2) continue;
                if (until > 0) g.forbiddenUntil.put(uid, until); else g.forbiddenUntil.remove(uid);
            }
            return ok(m("ok", true, "msg", until > 0 ? "禁言成功" : "已解除禁言"));
        });
        app.on("/mytio/group/joinGroup.tio_x", c -> {
            // the join's data is the message the app shows
            State.Group g = state.groups.get(c.p("groupid"));
            if (g == null) return fail("群不存在");
            List<Integer> uids = c.ints("uid");
            if (uids.size() == 1 && uids.get(0).equals(c.uid) || uids.isEmpty()) {
                // the user joins by a card, a code or a search
                if (g.members.containsKey(c.uid)) return ok("您已在群中", "您已在群中");
                if (g.knowledgePrice > 0 && !g.paid.contains(c.uid)) return fail("请先支付入群费用");
                enter(state, g, c.uid);
                return ok("加入成功", "加入成功");
            }
            // a member invites friends
            if (!g.members.containsKey(c.uid)) return fail("您不在该群中");
            for (int uid : uids) {
                if (state.isFriend(c.uid, uid) && !g.members.containsKey(uid)) enter(state, g, uid);
            }
            return ok("邀请成功", "邀请成功");
        });
        app.on("/mytio/group/kickGroup.tio_x", c -> {
            State.Group g = GroupRoutes.managed(state, c, c.p("groupid"));
            if (g == null) return fail("只有群主和管理员可以移除成员");
            for (int uid : c.ints("uids")) {
                Integer role = g.members.get(uid);
                // the owner removes anyone but himself; an administrator only plain members
                if (role == null || role == 1 || role == 3 && g.uid != c.uid) continue;
                leave(state, g, uid, REMOVED);
            }
            return ok("已移除", g.id);
        });
        app.on("/mytio/group/leaveGroup.tio_x", c -> {
            State.Group g = member(state, c, c.p("groupid"));
            if (g == null) return fail("您不在该群中");
            if (g.uid == c.uid) return fail("群主请先转让群或解散群");
            leave(state, g, c.uid, LEFT);
            return ok("已退出群聊", g.id);
        });
        app.on("/mytio/group/delGroup.tio_x", c -> {
            State.Group g = GroupRoutes.owned(state, c, c.p("groupid"));
            if (g == null) return fail("只有群主可以解散群");
            state.groups.remove(g.id);
            state.chats.values().removeIf(chat -> chat.chatmode == 2 && chat.bizid.equals(g.id));
            return ok("群已解散", g.id);
        });
        app.on("/mytio/group/changeOwner.tio_x", c -> {
            State.Group g = GroupRoutes.owned(state, c, c.p("groupid"));
            if (g == null) return fail("只有群主可以转让群");
            State.User to = state.user(c.p("otheruid"));
            if (to == null || !g.members.containsKey(to.id) || to.id == c.uid) return fail("请选择群成员");
            if (to.realnameflag != 1) return fail("该成员未完成实名认证，无法转让");
            g.members.put(c.uid, 2);
            g.members.put(to.id, 1);
            g.uid = to.id;
            return ok("转让成功", g.id);
        });
        app.on("/mytio/group/modify.tio_x", c -> {
            State.Group g = member(state, c, c.p("groupid"));
            if (g == null) return fail("您不在该群中");
            if (c.params.containsKey("groupnick")) {
                c.me().privilege.put("groupnick:" + g.id, String.valueOf(c.p("groupnick")));
                return ok("修改成功", g.id);
            }
            if (GroupRoutes.managed(state, c, g.id) == null) return fail("只有群主和管理员可以修改群资料");
            if (c.params.containsKey("name")) {
                if (c.p("name") == null) return fail("请输入群名称");
                g.name = c.p("name");
            }
            if (c.params.containsKey("intro")) g.intro = String.valueOf(c.params.get("intro"));
            if (c.params.containsKey("notice")) g.notice = String.valueOf(c.params.get("notice"));
            return ok("修改成功", g.id);
        });
        app.on("/mytio/group/updatesuperGroupInfo.tio_x", c -> {
            State.Group g = GroupRoutes.managed(state, c, c.p("id"));
            if (g == null || g.supergroupstate != 1) return fail("超级群的群主和管理员可以修改群头像");
            if (g.uid != c.uid && g.supergroup.getOrDefault("customavatar", 0) != 1) return fail("群主未开放管理员修改群头像");
            g.avatar = String.valueOf(c.p("avatar"));
            return ok("修改成功", g.avatar);
        });
        // ShareGroupReq names the group "chatlinkid"
        app.on("/mytio/group/groupInfo.tio_x", c -> {
            State.Group g = state.groups.get(String.valueOf(c.p("chatlinkid")).replace("-", ""));
            if (g == null) return fail("群不存在");
            return ok(m("id", g.id, "uid", g.uid, "name", g.name, "avatar", g.avatar, "joinnum", g.members.size(), "maximum", 500,
                    "intro", g.intro, "notice", g.notice, "createtime", g.createtime, "applyflag", g.applyflag, "joinmode", g.joinmode,
                    "friendflag", 1, "status", 1, "knowledgegroupstate", g.knowledgePrice > 0 ? "1" : "0"));
        });
        // no data when the user looked for is not in the group: the group card then offers to join
        app.on("/mytio/group/findGroupUser.tio_x", c -> {
            State.Group g = state.groups.get(c.p("groupid"));
            if (g == null) return fail("群不存在");
            for (int uid : g.members.keySet()) {
                State.User u = state.users.get(uid);
                if (String.valueOf(uid).equals(c.p("searchkey")) || u.nick.equals(c.p("searchkey"))) {
                    long until = g.forbiddenUntil.getOrDefault(uid, 0L);
                    return ok(m("id", g.id + "-" + uid, "uid", uid, "groupid", g.id, "grouprole", g.members.get(uid), "srcnick", u.nick,
                            "forbiddenflag", muted(g, uid) ? 1 : 2, "forbiddenduration", Math.max(0, (until - System.currentTimeMillis()) / 1000)));
                }
            }
            return ok(null);
        });
        app.on("/mytio/group/saveTimedMsg.tio_x", c -> {
            State.Group g = GroupRoutes.managed(state, c, c.p("groupid"));
            if (g == null) return fail("只有群主和管理员可以设置定时消息");
            // status 0 waits for its time, 1 is sent
            state.timedMsgs.add(m("id", String.valueOf(state.nextId()), "groupid", g.id, "groupName", g.name, "text", c.p("text"), "uid", c.uid,
                    "avatar", c.me().avatar, "createtime", c.p("createtime"), "status", 0));
            return ok("保存成功", null);
        });
        app.on("/mytio/group/timedMsgList", c -> {
            sendDue(state);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> timed : state.timedMsgs) {
                if (timed.get("groupid").equals(c.p("groupid")) && (c.p("status") == null || String.valueOf(timed.get("status")).equals(c.p("status")))) list.add(timed);
            }
            return ok(list);
        });
        app.on("/mytio/group/inactiveGroupUser.tio_x", c -> {
            State.Group g = GroupRoutes.managed(state, c, c.p("groupId"));
            if (g == null) return fail("只有群主和管理员可以查看");
            List<Map<String, Object>> list = new ArrayList<>();
            if (c.p("groupUserStatus") != null) {
                for (Map<String, Object> left : state.records) {
                    if ("groupLeave".equals(left.get("kind")) && g.id.equals(left.get("groupid")) && c.p("groupUserStatus").equals(String.valueOf(left.get("status")))) {
                        State.User u = state.users.get((Integer) left.get("uid"));
                        list.add(m("id", g.id + "-" + u.id, "uid", String.valueOf(u.id), "groupid", g.id, "srcnick", u.nick, "groupnick", u.nick,
                                "groupavator", u.avatar, "grouprole", 2, "status", left.get("status"), "withdrawalTime", left.get("time")));
                    }
                }
                return ok(list);
            }
            // members who sent nothing in the last type days
            String since = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() - 86400000L * c.i("type", 3)));
            for (int uid : sorted(g)) {
                State.User u = state.users.get(uid);
                boolean spoke = state.messages.stream().anyMatch(msg -> g.id.equals(msg.groupid) && msg.fromUid == uid && msg.time.compareTo(since) >= 0);
                if (!spoke) list.add(m("id", g.id + "-" + uid, "uid", String.valueOf(uid), "groupid", g.id, "srcnick", u.nick,
                        "groupnick", nick(u, g), "groupavator", u.avatar, "grouprole", g.members.get(uid), "status", 1));
            }
            return ok(list);
        });
    }

    /** Sends the timed messages whose time has come (the time is "yyyy-MM-dd  HH:mm:ss"). */
    private static void sendDue(State state) {
        String now = State.now();
        for (Map<String, Object> timed : state.timedMsgs) {
            State.Group g = state.groups.get((String) timed.get("groupid"));
            String at = String.valueOf(timed.get("createtime")).replaceAll("\\s+", " ");
            if (g != null && Integer.valueOf(0).equals(timed.get("status")) && at.compareTo(now) <= 0) {
                int uid = (Integer) timed.get("uid");
                state.send(uid, state.chat(uid, 2, g.id), (String) timed.get("text"), 1);
                timed.put("status", 1);
            }
        }
    }

    /** The group's members for ManagerListResp, those that keep passes. */
    private static Object rows(State state, AppServer.Call c, java.util.function.IntPredicate keep) {
        State.Group g = member(state, c, c.p("groupid"));
        if (g == null) return fail("您不在该群中");
        List<Map<String, Object>> list = new ArrayList<>();
        for (int uid : sorted(g)) {
            State.User u = state.users.get(uid);
            if (!keep.test(uid) || c.p("searchkey") != null && !nick(u, g).contains(c.p("searchkey"))) continue;
            long until = g.forbiddenUntil.getOrDefault(uid, 0L);
            list.add(m("id", g.id + "-" + uid, "uid", String.valueOf(uid), "groupid", g.id, "groupnick", nick(u, g), "srcnick", u.nick,
                    "groupavator", u.avatar, "grouprole", g.members.get(uid), "forbiddenflag", muted(g, uid) ? 1 : 2,
                    "forbiddenduration", until == Long.MAX_VALUE ? -1 : Math.max(0, (until - System.currentTimeMillis()) / 1000)));
        }
        return ok(list);
    }

    private static State.Group member(State state, AppServer.Call c, String id) {
        State.Group g = state.groups.get(id);
        return g != null && g.members.containsKey(c.uid) ? g : null;
    }

    /** The owner first, then the administrators, then the members, each in joining order. */
    private static List<Integer> sorted(State.Group g) {
        List<Integer> uids = new ArrayList<>(g.members.keySet());
        uids.sort(Comparator.comparingInt(uid -> g.members.get(uid) == 1 ? 0 : g.members.get(uid) == 3 ? 1 : 2));
        return uids;
    }

    private static String nick(State.User u, State.Group g) {
        Object nick = u.privilege.get("groupnick:" + g.id);
        return nick == null || String.valueOf(nick).isEmpty() ? u.nick : String.valueOf(nick);
    }

    private static boolean muted(State.Group g, int uid) {
        return g.forbiddenUntil.getOrDefault(uid, 0L) > System.currentTimeMillis();
    }

    private static void enter(State state, State.Group g, int uid) {
        g.members.put(uid, 2);
        state.chat(uid, 2, g.id);
        state.records.removeIf(left -> "groupLeave".equals(left.get("kind")) && g.id.equals(left.get("groupid")) && left.get("uid").equals(uid));
    }

    private static void leave(State state, State.Group g, int uid, int status) {
        g.members.remove(uid);
        g.forbiddenUntil.remove(uid);
        state.chats.values().removeIf(chat -> chat.uid == uid && chat.chatmode == 2 && chat.bizid.equals(g.id));
        state.records.add(m("kind", "groupLeave", "groupid", g.id, "uid", uid, "status", status, "time", State.now()));
    }
}
