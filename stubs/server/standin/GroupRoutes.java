/*
 * Stand-in for the app's server: groups, their members and managers, joining, muting, the super
 * group settings, timed messages and screenshot notices.
 */
package standin;

import static standin.AppServer.bean;
import static standin.AppServer.fail;
import static standin.AppServer.m;
import static standin.AppServer.ok;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class GroupRoutes {
    static final int IN = 1, OUT = 2, KNOW_NO_PAY = 3, KNOW_PAY = 4;
    static final List<String> POWERS = List.of("removemembers", "cleanmessage", "inactivemenbers", "outgomember", "customavatar",
            "timedmessages", "prohibitionmenber", "screenshotpenalty");

    static void add(AppServer app) {
        State state = app.state;
        app.on("/mytio/group/info.tio_x", c -> {
            State.Group g = state.groups.get(c.p("groupid"));
            if (g == null) return fail("群不存在");
            Map<String, Object> supergroup = m("expirationtime", g.expirationtime);
            for (String power : POWERS) supergroup.put(power, g.supergroup.getOrDefault(power, 0));
            return ok(m("group", m("id", g.id, "uid", g.uid, "name", g.name, "avatar", g.avatar, "joinnum", g.members.size(),
                    "applyflag", g.applyflag, "friendflag", 1, "supergroupstate", g.supergroupstate,
                    "knowledgePrice", String.valueOf(g.knowledgePrice), "packageId", g.packageId),
                    "groupuser", "1".equals(c.p("userflag")) && g.members.containsKey(c.uid)
                            ? m("grouprole", g.members.get(c.uid), "backgroundUrl", state.chat(c.uid, 2, g.id).backgroundUrl) : null,
                    "supergroup", g.supergroupstate == 0 ? null : supergroup));
        });
        app.on("/mytio/group/groupInfo.tio_x", c -> share(state.groups.get(String.valueOf(c.p("groupid")).replace("-", ""))));
        app.on("/mytio/chat/shareGroup.tio_x", c -> {
            for (State.Group g : state.groups.values()) {
                if (Long.toString(Long.parseLong(g.id), 36).equals(c.p("password"))) return share(g);
            }
            return fail("口令已失效");
        });
        app.on("/mytio/chat/createGroup.tio_x", c -> create(state, c, false));
        app.on("/mytio/chat/createKnowledgeGroup.tio_x", c -> create(state, c, true));
        app.on("/mytio/group/checkCardJoinGroup.tio_x", c -> status(state, c, state.groups.get(c.p("groupid"))));
        app.on("/mytio/group/joinGroupCheck.tio_x", c -> status(state, c, state.groups.get(c.p("keywords"))));
        app.on("/mytio/group/searchJoinGroup.tio_x", c -> join(state, c, c.p("keyword")));
        app.on("/mytio/group/joinGroupApply.tio_x", c -> {
            State.Group g = state.groups.get(c.p("groupid"));
            if (g == null) return fail("群不存在");
            if (g.members.containsKey(c.uid)) return fail("您已在群中");
            State.Apply apply = new State.Apply();
            apply.id = state.nextId();
            apply.fromUid = c.uid;
            apply.toUid = g.uid;
            apply.greet = c.p("content");
            state.applies.add(apply);
            return ok("申请已提交", null);
        });
        app.on("/mytio/group/groupPage.tio_x", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (State.Group g : state.groups.values()) {
                if (c.p("searchkey") == null || g.name.contains(c.p("searchkey")) || g.id.equals(c.p("searchkey"))) {
                    State.User owner = state.users.get(g.uid);
                    list.add(m("id", g.id, "uid", g.uid, "name", g.name, "avatar", g.avatar, "joinnum", g.members.size(), "maximum", 500,
                            "applyflag", g.applyflag, "joinmode", g.joinmode, "notice", g.notice, "intro", g.intro, "createtime", g.createtime,
                            "usernick", owner == null ? "" : owner.nick, "useravatar", owner == null ? "" : owner.avatar, "status", 1));
                }
            }
            return ok(m("result", true, "code", "200", "msg", "成功", "data", AppServer.page(list, c)));
        });
        app.on("/mytio/group/findGroupUser.tio_x", c -> {
            State.Group g = state.groups.get(c.p("groupid"));
            if (g == null) return fail("群不存在");
            for (int uid : g.members.keySet()) {
                State.User u = state.users.get(uid);
                if (u != null && (String.valueOf(uid).equals(c.p("searchkey")) || u.nick.equals(c.p("searchkey")))) {
                    long until = g.forbiddenUntil.getOrDefault(uid, 0L);
                    return ok(m("id", g.id + "-" + uid, "uid", uid, "groupid", g.id, "grouprole", g.members.get(uid), "srcnick", u.nick,
                            "forbiddenflag", until > System.currentTimeMillis() ? 1 : 2,
                            "forbiddenduration", Math.max(0, (until - System.currentTimeMillis()) / 1000)));
                }
            }
            return fail("没有找到该成员");
        });
        app.on("/mytio/group/forbidden.tio_x", c -> {
            State.Group g = managed(state, c, c.p("groupid"));
            if (g == null) return fail("只有群主和管理员可以禁言");
            long until = "1".equals(c.p("type")) ? System.currentTimeMillis() + 1000L * c.i("expireTime", 0) : 0;
            for (int uid : c.ints("uids")) {
                if (g.members.getOrDefault(uid, 1) != 2) continue;
                if (until > 0) g.forbiddenUntil.put(uid, until); else g.forbiddenUntil.remove(uid);
            }
            return ok(m("ok", true, "msg", until > 0 ? "禁言成功" : "已解除禁言"));
        });
        app.on("/mytio/group/managerPower.tio_x", c -> {
            State.Group g = owned(state, c, c.p("groupid"));
            if (g == null) return fail("只有群主可以设置");
            for (String power : POWERS) {
                if (c.p(power) != null) g.supergroup.put(power, "true".equals(c.p(power)) || "1".equals(c.p(power)) ? 1 : 0);
            }
            return ok("设置成功", null);
        });
        app.on("/mytio/group/multiplemanager.tio_x", c -> {
            State.Group g = owned(state, c, c.p("groupid"));
            if (g == null) return fail("只有群主可以设置管理员");
            int role = c.i("grouprole", 2) == 3 ? 3 : 2;
            for (int uid : c.ints("uids")) if (g.members.containsKey(uid) && uid != g.uid) g.members.put(uid, role);
            return ok("设置成功", null);
        });
        app.on("/mytio/group/inactiveGroupUser.tio_x", c -> {
            State.Group g = state.groups.get(c.p("groupId"));
            if (g == null) return fail("群不存在");
            List<Map<String, Object>> list = new ArrayList<>();
            for (int uid : g.members.keySet()) {
                State.User u = state.users.get(uid);
                boolean spoke = state.messages.stream().anyMatch(msg -> g.id.equals(msg.groupid) && msg.fromUid == uid);
                if (u != null && !spoke) list.add(m("id", g.id + "-" + uid, "uid", String.valueOf(uid), "groupid", g.id, "srcnick", u.nick,
                        "groupnick", u.nick, "groupavator", u.avatar, "grouprole", g.members.get(uid), "status", 1));
            }
            return ok(list);
        });
        app.on("/mytio/group/viewAtAndJ.tio_x", c -> {
            String text = String.valueOf(c.p("clickedText")).replaceFirst("^@", "").trim();
            for (State.Group g : state.groups.values()) {
                if (!g.members.containsKey(c.uid)) continue;
                for (int uid : g.members.keySet()) {
                    if (state.users.get(uid).nick.equals(text)) return bean(200, "成功", m("uid", uid, "groupId", Long.parseLong(g.id)));
                }
            }
            return bean(400, "没有找到该成员", null);
        });
        app.on("/mytio/group/updatesuperGroupInfostatus.tio_x", c -> {
            State.Group g = managed(state, c, c.p("id"));
            if (g == null) return fail("只有群主和管理员可以设置");
            g.supergroup.put("screenshotpenalty", c.i("screenshotpenaltystu", 0));
            return ok("设置成功", null);
        });
        app.on("/mytio/group/updatesuperGroupAvatar.tio_x", c -> c.files.containsKey("uploadFile")
                ? bean(200, "上传成功", app.keep(c.fileNames.get("uploadFile"), c.files.get("uploadFile"))) : fail("请选择图片"));
        app.on("/mytio/group/checkVipUpgradeSuperGroup.tio_x", c -> c.me().vip != 1 ? fail("开通会员后才能升级超级群")
                : ok(state.groups.values().stream().noneMatch(g -> g.uid == c.uid && g.supergroupstate == 1)));
        app.on("/mytio/group/vipUpgradeSuperGroup.tio_x", c -> {
            State.Group g = owned(state, c, c.p("wxGroupId"));
            if (g == null) return fail("只有群主可以升级");
            if (c.me().vip != 1) return fail("开通会员后才能升级超级群");
            g.supergroupstate = 1;
            g.expirationtime = c.me().vipEndTime;
            return ok("升级成功", null);
        });
        app.on("/mytio/group/reminderRechargeMember.tio_x", c -> {
            State.Group g = state.groups.get(c.p("wxGroupId"));
            if (g == null) return fail("群不存在");
            state.send(c.uid, state.chat(c.uid, 1, String.valueOf(g.uid)), "提醒您续费会员，以保持「" + g.name + "」的超级群权益", 1);
            return ok("已提醒群主", null);
        });
        app.on("/mytio/group/timedMsgList", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> timed : state.timedMsgs) {
                if (timed.get("groupid").equals(c.p("groupid")) && (c.p("status") == null || String.valueOf(timed.get("status")).equals(c.p("status")))) list.add(timed);
            }
            return ok(list);
        });
        app.on("/mytio/group/saveTimedMsg.tio_x", c -> {
            State.Group g = managed(state, c, c.p("groupid"));
            if (g == null) return fail("只有群主和管理员可以设置定时消息");
            state.timedMsgs.add(m("id", String.valueOf(state.nextId()), "groupid", g.id, "groupName", g.name, "text", c.p("text"), "uid", c.uid,
                    "avatar", c.me().avatar, "createtime", c.p("createtime"), "status", 1));
            return ok("保存成功", null);
        });
        app.on("/mytio/group/updateTimedMsg.tio_x", c -> {
            for (Map<String, Object> timed : state.timedMsgs) {
                if (timed.get("id").equals(c.p("id")) && managed(state, c, (String) timed.get("groupid")) != null) {
                    if (c.p("text") != null) timed.put("text", c.p("text"));
                    if (c.p("createtime") != null) timed.put("createtime", c.p("createtime"));
                    return ok("修改成功", null);
                }
            }
            return fail("定时消息不存在");
        });
        app.on("/mytio/group/sendScreenshotMsg.tio_x", c -> {
            State.Group g = state.groups.get(c.p("id"));
            if (g == null || !g.members.containsKey(c.uid)) return fail("您不在该群中");
            state.send(c.uid, state.chat(c.uid, 2, g.id), c.me().nick + " 在聊天中截屏了", 1);
            return ok(null);
        });
        app.on("/mytio/chat/sendScreenshotMsg.tio_x", c -> {
            State.User to = state.user(c.p("bizid"));
            if (to == null) return fail("用户不存在");
            state.send(c.uid, state.chat(c.uid, 1, String.valueOf(to.id)), c.me().nick + " 在聊天中截屏了", 1);
            return ok(null);
        });
        app.on("/mytio/chat/single/screenshot.tio_x", c -> {
            String key = "screenshot:" + c.p("bizid");
            c.me().privilege.put(key, (int) c.me().privilege.getOrDefault(key, 0) == 1 ? 0 : 1);
            return ok("设置成功", m("screenshot", c.me().privilege.get(key)));
        });
        app.on("/mytio/chat/findScreenshot.tio_x", c -> {
            Object on = "group".equals(c.p("type")) ? state.groups.containsKey(c.p("groupid"))
                    ? state.groups.get(c.p("groupid")).supergroup.getOrDefault("screenshotpenalty", 0) : 0
                    : c.me().privilege.getOrDefault("screenshot:" + c.p("bizid"), 0);
            return bean(200, "成功", m("screenshot", on, "uid", c.p("uid"), "bizid", c.p("bizid"), "id", c.p("groupid")));
        });
    }

    static State.Group owned(State state, AppServer.Call c, String id) {
        State.Group g = state.groups.get(id);
        return g != null && g.uid == c.uid ? g : null;
    }

    static State.Group managed(State state, AppServer.Call c, String id) {
        State.Group g = state.groups.get(id);
        return g != null && g.members.getOrDefault(c.uid, 2) != 2 ? g : null;
    }

    private static Object share(State.Group g) {
        if (g == null) return fail("群不存在");
        return ok(m("id", g.id, "uid", g.uid, "name", g.name, "avatar", g.avatar, "joinnum", g.members.size(), "maximum", 500,
                "intro", g.intro, "notice", g.notice, "createtime", g.createtime, "applyflag", g.applyflag, "joinmode", g.joinmode,
                "friendflag", 1, "status", 1, "knowledgegroupstate", g.knowledgePrice > 0 ? "1" : "0"));
    }

    /** Makes a group of the user and the friends in uidList; a knowledge group also costs to join. */
    private static Object create(State state, AppServer.Call c, boolean knowledge) {
        if (c.p("name") == null) return fail("请输入群名称");
        List<Integer> direct = new ArrayList<>();
        boolean invited = false;
        for (int uid : c.ints("uidList")) {
            if (!state.isFriend(c.uid, uid)) continue;
            if (Integer.valueOf(1).equals(AccountRoutes.privilege(state.users.get(uid)).get("groupInviteVerify"))) invited = true;
            else direct.add(uid);
        }
        State.Group g = state.newGroup(c.uid, c.p("name"), direct);
        if (knowledge) {
            Map<String, Object> pack = WalletRoutes.pack(c.p("packageId"));
            g.knowledgePrice = pack == null ? 0 : (int) pack.get("sweetdogcoin");
            g.packageId = c.p("packageId");
        }
        Map<String, Object> data = m("id", g.id, "name", g.name, "avatar", g.avatar, "joinnum", g.members.size(), "maximum", 500,
                "createtime", g.createtime, "uid", g.uid, "knowledgeprice", g.knowledgePrice);
        Map<String, Object> answer = ok("创建成功", data);
        if (invited) answer.put("code", 6002);
        return answer;
    }

    private static Object status(State state, AppServer.Call c, State.Group g) {
        if (g == null) return fail("群不存在");
        if (g.members.containsKey(c.uid)) return ok(IN);
        if (g.knowledgePrice > 0) return ok(g.paid.contains(c.uid) ? KNOW_PAY : KNOW_NO_PAY);
        return ok(OUT);
    }

    private static Object join(State state, AppServer.Call c, String groupid) {
        State.Group g = state.groups.get(groupid);
        if (g == null) return fail("群不存在");
        // the join's data is the message the app shows
        if (g.members.containsKey(c.uid)) return ok("您已在群中", "您已在群中");
        if (g.knowledgePrice > 0 && !g.paid.contains(c.uid)) return fail("请先支付入群费用");
        g.members.put(c.uid, 2);
        state.chat(c.uid, 2, g.id);
        return ok("加入成功", "加入成功");
    }
}
