/*
 * Stand-in for the app's server: friends and friend applies, the user's friend groups, secret
 * friends and the secret password, the black list and the contact lists. Both sides are told of a
 * friend apply (code 30), a friend added (31) or deleted (32) through the IM stand-in.
 */
package standin;

import static standin.AppServer.fail;
import static standin.AppServer.m;
import static standin.AppServer.ok;

import com.nortanex.imclient.model.body.wx.WxUserSysNtf;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class ContactRoutes {
    /** WxUserSysNtf codes */
    static final int APPLIED = 30, ADDED = 31, DELETED = 32;

    static void add(AppServer app) {
        State state = app.state;
        app.on("/mytio/friend/isFriend.tio_x", c -> ok(state.isFriend(c.uid, c.i("touid", 0)) ? 1 : 0));
        app.on("/mytio/friend/add.tio_x", c -> {
            State.User to = state.user(c.p("touid"));
            if (to == null || to.id == c.uid) return fail("用户不存在");
            if (to.blacklist.contains(c.uid)) return fail("对方拒绝添加");
            if (!state.isFriend(c.uid, to.id) && Integer.valueOf(1).equals(AccountRoutes.privilege(to).get("friendVerify"))) {
                return fail("对方开启了好友验证");
            }
            state.makeFriends(c.uid, to.id);
            tell(state, ADDED, c.uid, to.id);
            State.Chat chat = state.chat(c.uid, 1, String.valueOf(to.id));
            return ok("添加成功", m("uid", c.uid, "frienduid", to.id, "remarkname", "", "id", chat.id, "chatLinkID", chat.id));
        });
        app.on("/mytio/friend/apply.tio_x", c -> {
            State.User to = state.user(c.p("touid"));
            if (to == null || to.id == c.uid) return fail("用户不存在");
            if (state.isFriend(c.uid, to.id)) return fail("你们已经是好友了");
            State.Apply apply = new State.Apply();
            apply.id = state.nextId();
            apply.fromUid = c.uid;
            apply.toUid = to.id;
            apply.greet = c.p("greet");
            state.applies.add(apply);
            tell(state, APPLIED, to.id);
            return ok("申请已发送", m("id", apply.id));
        });
        app.on("/mytio/friend/applyData.tio_x", c -> ok((int) state.applies.stream().filter(a -> a.toUid == c.uid && a.status == 0).count()));
        app.on("/mytio/friend/applyList.tio_x", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (State.Apply a : state.applies) {
                State.User from = state.users.get(a.fromUid);
                if (a.toUid == c.uid && from != null) list.add(m("id", a.id, "uid", from.id, "nick", from.nick, "avatar", from.avatar,
                        "greet", a.greet, "status", a.status, "replytime", a.createtime));
            }
            return ok(list);
        });
        app.on("/mytio/friend/dealApply.tio_x", c -> {
            for (State.Apply a : state.applies) {
                if (String.valueOf(a.id).equals(c.p("applyid")) && a.toUid == c.uid && a.status == 0) {
                    a.status = "1".equals(c.p("oper")) ? 1 : 2;
                    if (a.status == 1 && state.users.containsKey(a.fromUid)) {
                        state.makeFriends(a.fromUid, a.toUid);
                        tell(state, ADDED, a.fromUid, a.toUid);
                    }
                    return ok(a.status == 1 ? "已添加" : "已忽略", m("chatlinkid", a.status == 1 ? state.chat(c.uid, 1, String.valueOf(a.fromUid)).id : null));
                }
            }
            return fail("申请不存在或已处理");
        });
        app.on("/mytio/friend/delFriend.tio_x", c -> {
            int other = c.i("touid", 0);
            if (!state.isFriend(c.uid, other)) return fail("对方不是您的好友");
            c.me().friends.remove(other);
            c.me().secretFriends.remove(other);
            state.users.get(other).friends.remove(c.uid);
            tell(state, DELETED, c.uid, other);
            return ok("删除成功", String.valueOf(other));
        });
        app.on("/mytio/friend/mailList.tio_x", c -> ok(mailList(state, c)));
        app.on("/mytio/friend/salutationList.tio_x", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            list.add(m("content", "我是" + c.me().nick, "addtime", c.me().createtime, "updatetime", c.me().createtime));
            for (State.Apply a : state.applies) {
                if (a.fromUid == c.uid && a.greet != null) list.add(m("content", a.greet, "addtime", a.createtime, "updatetime", a.createtime));
            }
            return ok(list);
        });

        app.on("/mytio/friend/addGroup.tio_x", c -> {
            if (c.p("name") == null) return fail("请输入分组名称");
            State.Grouping grouping = new State.Grouping();
            grouping.id = String.valueOf(state.nextId());
            grouping.uid = c.uid;
            grouping.name = c.p("name");
            for (int uid : c.ints("userIds")) if (state.isFriend(c.uid, uid)) grouping.members.add(uid);
            state.groupings.put(grouping.id, grouping);
            return ok("创建成功", m("id", grouping.id));
        });
        app.on("/mytio/friend/addGroupFriend.tio_x", c -> {
            State.Grouping grouping = grouping(state, c);
            if (grouping == null) return fail("分组不存在");
            if (c.p("groupName") != null) grouping.name = c.p("groupName");
            for (int uid : c.ints("userIds")) if (state.isFriend(c.uid, uid)) grouping.members.add(uid);
            // with no members the request only renames the grouping
            return ok(c.ints("userIds").isEmpty() ? "修改成功" : "添加成功", m("id", grouping.id));
        });
        app.on("/mytio/friend/deleteGroupFriend.tio_x", c -> {
            State.Grouping grouping = grouping(state, c);
            if (grouping == null) return fail("分组不存在");
            grouping.members.removeAll(c.ints("userIds"));
            return ok("移除成功", m("id", grouping.id));
        });
        app.on("/mytio/friend/deleteGroup.tio_x", c -> grouping(state, c) == null ? fail("分组不存在")
                : ok("删除成功", m("id", state.groupings.remove(c.p("groupId")).id)));
        app.on("/mytio/friend/groupList.tio_x", c -> {
            List<Map<String, Object>> groupings = new ArrayList<>();
            for (State.Grouping g : state.groupings.values()) {
                if (g.uid != c.uid) continue;
                List<Map<String, Object>> friends = new ArrayList<>();
                for (int uid : g.members) {
                    State.User u = state.users.get(uid);
                    if (u != null) friends.add(m("friendId", u.id, "groupId", g.id, "nick", u.nick, "avatar", u.avatar, "vip", u.vip, "chatindex", index(u.nick)));
                }
                groupings.add(m("groupId", g.id, "groupName", g.name, "friendVOList", friends));
            }
            return ok(m("friendGroupDataVO", groupings));
        });
        app.on("/mytio/friend/groupMailList.tio_x", c -> groupingList(state, c, false));
        app.on("/mytio/friend/deleteList.tio_x", c -> groupingList(state, c, true));

        app.on("/mytio/secretFriend/secretList.tio_x", c -> {
            boolean secret = "1".equals(c.p("flag"));
            List<Map<String, Object>> fd = new ArrayList<>();
            for (int uid : c.me().friends.keySet()) {
                if (c.me().secretFriends.contains(uid) == secret) fd.add(friend(state, c, uid));
            }
            return ok(m("fd", fd, "vipfd", new ArrayList<>(), "group", new ArrayList<>()));
        });
        app.on("/mytio/secretFriend/addSecretFriend.tio_x", c -> {
            if (c.me().secretPassword == null) return fail("请先设置私密密码");
            for (int uid : c.ints("userIds")) if (state.isFriend(c.uid, uid)) c.me().secretFriends.add(uid);
            return ok("添加成功", null);
        });
        app.on("/mytio/secretFriend/delSecretFriend.tio_x", c -> {
            c.me().secretFriends.removeAll(c.ints("uids"));
            return ok("移除成功", null);
        });
        app.on("/mytio/secretFriend/setSecretPassword.tio_x", c -> setSecret(c, c.p("secretPassword"), c.p("confirmSecretPassword")));
        app.on("/mytio/secretFriend/updateSecretPasswordByPassword.tio_x", c -> c.me().secretPassword == null
                || !c.me().secretPassword.equals(c.p("secretPassword")) ? fail("原密码错误")
                : setSecret(c, c.p("newSecretPassword"), c.p("confirmSecretPassword")));
        app.on("/mytio/secretFriend/setSecretPasswordByCode.tio_x", c -> !state.checkSms(c.me().phone, c.p("code")) ? fail("验证码错误")
                : setSecret(c, c.p("newSecretPassword"), c.p("confirmSecretPassword")));
        app.on("/mytio/secretFriend/closeSecretPassword.tio_x", c -> {
            c.me().secretPassword = null;
            c.me().secretFriends.clear();
            return ok("私密密码已关闭", null);
        });

        app.on("/mytio/user/blackList.tio_x", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int uid : c.me().blacklist) {
                State.User u = state.users.get(uid);
                if (u != null) list.add(m("id", String.valueOf(uid), "touid", String.valueOf(uid), "touidNick", u.nick, "touidAvatar", u.avatar));
            }
            return ok(list);
        });
        app.on("/mytio/user/blackDel.tio_x", c -> c.me().blacklist.remove(c.i("touid", 0)) ? ok("已移出黑名单", null) : fail("对方不在黑名单中"));
    }

    static void tell(State state, int code, int... uids) {
        for (int uid : uids) state.im.send(uid, WxUserSysNtf.class, m("code", code));
    }

    static String index(String name) {
        char first = name == null || name.isEmpty() ? '#' : Character.toUpperCase(name.charAt(0));
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    static Map<String, Object> friend(State state, AppServer.Call c, int uid) {
        State.User u = state.users.get(uid);
        Map<String, Object> dress = AccountRoutes.dress(u);
        String chatlinkid = state.chat(c.uid, 1, String.valueOf(uid)).id;
        return m("id", chatlinkid, "uid", u.id, "chatlinkid", chatlinkid, "nick", u.nick,
                "remarkname", c.me().friends.getOrDefault(uid, ""), "avatar", u.avatar, "chatindex", index(u.nick),
                "nameplate", dress.get("nameplate"), "personal_nickname", dress.get("personalNickname"));
    }

    static Map<String, Object> group(State.Group g, int uid) {
        return m("groupid", g.id, "name", g.name, "avatar", g.avatar, "joinnum", g.members.size(),
                "grouprole", g.members.getOrDefault(uid, 2), "supergroupstate", g.supergroupstate);
    }

    /** mode 1: friends (VIP ones apart) and, with showNoFriend, users chatted with; 2: groups joined; 4: groups owned. */
    private static Map<String, Object> mailList(State state, AppServer.Call c) {
        String key = c.p("searchkey");
        List<Map<String, Object>> fd = new ArrayList<>(), vipfd = new ArrayList<>(), groups = new ArrayList<>();
        String mode = String.valueOf(c.p("mode"));
        if (mode.equals("1")) {
            for (int uid : c.me().friends.keySet()) {
                State.User u = state.users.get(uid);
                if (u == null || c.me().secretFriends.contains(uid) || key != null && !u.nick.contains(key)) continue;
                (u.vip == 1 ? vipfd : fd).add(friend(state, c, uid));
            }
            if ("1".equals(c.p("showNoFriend"))) {
                for (State.Chat chat : state.chats.values()) {
                    State.User u = state.user(chat.bizid);
                    if (chat.uid == c.uid && chat.chatmode == 1 && u != null && !c.me().friends.containsKey(u.id)) {
                        fd.add(m("uid", u.id, "chatlinkid", chat.id, "nick", u.nick, "avatar", u.avatar, "chatindex", index(u.nick)));
                    }
                }
            }
        } else {
            for (State.Group g : state.groups.values()) {
                Integer role = g.members.get(c.uid);
                if (role == null || mode.equals("4") && role != 1 || key != null && !g.name.contains(key)) continue;
                groups.add(group(g, c.uid));
            }
        }
        return m("fd", fd, "vipfd", vipfd, "group", groups);
    }

    private static State.Grouping grouping(State state, AppServer.Call c) {
        State.Grouping grouping = state.groupings.get(c.p("groupId"));
        return grouping != null && grouping.uid == c.uid ? grouping : null;
    }

    /** The friends in a friend group (in) or not yet in it. */
    private static Object groupingList(State state, AppServer.Call c, boolean in) {
        State.Grouping grouping = grouping(state, c);
        if (grouping == null) return fail("分组不存在");
        List<Map<String, Object>> fd = new ArrayList<>();
        for (int uid : c.me().friends.keySet()) {
            if (grouping.members.contains(uid) == in) fd.add(friend(state, c, uid));
        }
        return ok(m("fd", fd, "vipfd", new ArrayList<>(), "group", new ArrayList<>(), "groupId", grouping.id, "groupName", grouping.name));
    }

    private static Object setSecret(AppServer.Call c, String password, String confirm) {
        if (password == null || !password.equals(confirm)) return fail("两次密码输入不一致");
        c.me().secretPassword = password;
        return ok("设置成功", null);
    }
}
