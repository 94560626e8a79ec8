/*
 * Stand-in for the app's server: sign-up, sign-in, SMS codes, the user's own account and
 * settings, sub-accounts and the app lock, real-name and account recovery paths.
 */
package standin;

import static standin.AppServer.bean;
import static standin.AppServer.fail;
import static standin.AppServer.m;
import static standin.AppServer.ok;

import com.nortanex.httpclient.utils.MD5Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class AccountRoutes {
    /** SMS kinds for a number that must not have an account yet: 1 bind phone, 2 sign up. */
    private static final List<String> NEW_NUMBER = List.of("1", "2");

    static void add(AppServer app) {
        State state = app.state;
        app.open("/mytio/sms/beforeCheck.tio_x", c -> smsAllowed(state, c) == null ? ok("可以发送", null) : fail(smsAllowed(state, c)));
        app.open("/mytio/sms/send.tio_x", c -> {
            String refused = smsAllowed(state, c);
            if (refused != null) return fail(refused);
            state.sendSms(c.p("mobile"));
            return ok("验证码已发送", "验证码已发送");
        });
        app.open("/mytio/sms/check.tio_x", c -> state.checkSms(c.p("mobile"), c.p("code")) ? ok("验证成功", "验证成功") : fail("验证码错误"));
        app.open("/mytio/register.tio_x", c -> {
            String phone = c.p("loginname");
            if (phone == null || c.p("pd5") == null) return fail("手机号和密码不能为空");
            if (state.byPhone(phone) != null) return fail("该手机号已注册");
            if (!state.checkSms(phone, c.p("code"))) return fail("验证码错误");
            State.User user = state.register(phone, c.p("pd5"), c.p("nick"));
            if (c.p("regionNumber") != null) user.regionNumber = c.p("regionNumber");
            return ok("注册成功", m("uid", user.id));
        });
        app.open("/mytio/login.tio_x", c -> {
            State.User user = state.byPhone(String.valueOf(c.p("loginname")));
            if (user == null) return fail("该账号未注册");
            if (c.p("code") != null ? !state.checkSms(user.phone, c.p("code")) : !user.pd5.equals(c.p("pd5"))) {
                return fail(c.p("code") != null ? "验证码错误" : "账号或密码错误");
            }
            if (user.frozen) return fail("该账号已冻结");
            if (user.sealed) return fail("该账号已被封禁，禁止登录");
            // the code typed on the new-device panel, hashed as the panel's check (21) sends it
            String device = c.p("newDevicePd5") == null ? null : MD5Utils.getMd5("${tiangouim}" + c.p("newDevicePd5"));
            if (user.isNewDevice == 1 && (device == null || !device.equals(user.newDevicePd5) && !user.lockPasswords.containsValue(device))) {
                return fail("新设备登录验证");
            }
            c.signIn(user.id);
            return ok("登录成功", m("uid", user.id));
        });
        app.open("/mytio/login/third.tio_x", c -> {
            for (State.User user : state.users.values()) {
                if (user.openid != null && user.openid.equals(c.p("openid"))) {
                    c.signIn(user.id);
                    return ok("登录成功", m("uid", user.id));
                }
            }
            return fail("该账号未绑定");
        });
        app.open("/mytio/user/resetPwd.tio_x", c -> {
            State.User user = state.byPhone(String.valueOf(c.p("phone")));
            if (user == null) return fail("该手机号未注册");
            if (!state.checkSms(user.phone, c.p("code"))) return fail("验证码错误");
            user.pd5 = c.p("pd5");
            return ok("密码设置成功", null);
        });
        app.open("/mytio/user/freezeAccount.tio_x", c -> recover(state, c, true));
        app.open("/mytio/user/untieFreeze.tio_x", c -> recover(state, c, false));
        app.open("/mytio/user/unblockingReviewStatus.tio_x", c -> state.byPhone(String.valueOf(c.p("phone"))) == null
                ? fail("该手机号未注册") : ok("可以申请解封", null));
        app.open("/mytio/user/unblockingReview.tio_x", c -> {
            State.User user = state.byPhone(String.valueOf(c.p("phone")));
            if (user == null) return fail("该手机号未注册");
            state.records.add(m("kind", "unblocking", "uid", user.id, "front", c.p("idcardfronturl"), "back", c.p("idcardbackurl")));
            return ok("已提交解封申请，请等待审核", null);
        });
        app.open("/im/imserverv2.tio_x", c -> state.imAddress == null ? fail("IM服务不可用")
                : ok(m("tcp_addr", state.imAddress, "ws_addr", state.imAddress, "wss_addr", state.imAddress)));

        app.on("/mytio/logout.tio_x", c -> {
            state.sessions.remove(c.token);
            return ok("已退出", null);
        });
        app.on("/mytio/user/curr.tio_x", c -> ok(curr(state, c.me())));
        app.on("/mytio/user/currFor.tio_x", c -> {
            State.User user = state.byPhone(String.valueOf(c.p("phone")));
            if (user == null || (user.id != c.uid && !c.me().subAccounts.contains(user.id))) return fail("不是您的账号");
            if ("1".equals(c.p("switchAccount"))) c.signIn(user.id);
            return ok(curr(state, user));
        });
        app.on("/mytio/user/info.tio_x", c -> {
            State.User user = state.user(c.p("uid"));
            return user == null ? fail("用户不存在") : ok(info(state, c, user));
        });
        app.on("/mytio/user/search.tio_x", c -> {
            String key = String.valueOf(c.p("searchkey"));
            List<Map<String, Object>> list = new ArrayList<>();
            if ("1".equals(c.p("isGroupSearch"))) {
                for (State.Group g : state.groups.values()) {
                    if (!g.id.equals(key) && !g.name.contains(key)) continue;
                    State.User owner = state.users.get(g.uid);
                    list.add(m("id", Integer.parseInt(g.id), "uid", g.uid, "name", g.name, "avatar", g.avatar, "joinnum", String.valueOf(g.members.size()),
                            "maximum", 500, "joinmode", g.joinmode, "applyflag", g.applyflag, "notice", g.notice, "intro", g.intro,
                            "supergroupstate", g.supergroupstate, "usernick", owner == null ? "" : owner.nick, "useravatar", owner == null ? "" : owner.avatar,
                            "groupStatus", g.members.containsKey(c.uid) ? 1 : 2, "createtime", g.createtime, "status", 1));
                }
            } else {
                for (State.User u : state.users.values()) {
                    boolean searchable = !Integer.valueOf(1).equals(privilege(u).get("isSearch"));
                    if (u.id == c.uid || !searchable || !(String.valueOf(u.imNo).equals(key) || u.phone.equals(key) || u.nick.contains(key))) continue;
                    list.add(m("id", u.id, "uid", u.id, "nick", u.nick, "avatar", u.avatar, "imno", String.valueOf(u.imNo), "loginname", u.phone,
                            "friendStatus", state.isFriend(c.uid, u.id) ? 1 : 2, "friendflag", state.isFriend(c.uid, u.id) ? 1 : 2,
                            "createtime", u.createtime, "status", 1, "roles", new ArrayList<>()));
                }
            }
            return ok(m("code", "200", "msg", "成功", "result", true, "data", AppServer.page(list, c)));
        });
        app.on("/mytio/user/checkLogin.tio_x", c -> c.me().pd5.equals(c.p("pd5")) ? ok("密码正确", null) : fail("密码错误"));
        app.on("/mytio/user/updateAvatar.tio_x", c -> {
            if (!c.files.containsKey("uploadFile")) return fail("请选择头像");
            c.me().avatar = app.keep(c.fileNames.get("uploadFile"), c.files.get("uploadFile"));
            return bean(200, "头像修改成功", c.me().avatar);
        });
        app.on("/mytio/user/avatarCheck.tio_x", c -> c.me().avatar.isEmpty() ? fail("请先设置头像") : ok(null));
        app.on("/mytio/user/updateUserInfo.tio_x", c -> {
            c.me().touchId = c.i("touchId", 0);
            return ok(m("code", 200, "msg", "修改成功"));
        });
        app.on("/mytio/user/updateRemind.tio_x", c -> {
            for (String key : List.of("msgremindflag", "noticeMessage", "msgSound", "msgShake", "audioSound", "audioShake")) {
                if (c.p(key) != null) c.me().privilege.put(key, c.i(key, 1));
            }
            return ok("设置成功", null);
        });
        app.on("/mytio/other/savePushUser.tio_x", c -> {
            c.me().privilege.put("pushRegid", c.p("regid"));
            return ok("保存成功", null);
        });
        app.on("/mytio/userInfo/closeAuthenticationPassword.tio_x", c -> {
            if (!state.checkSms(c.me().phone, c.p("code"))) return fail("验证码错误");
            c.me().isNewDevice = 0;
            return ok("已关闭", null);
        });
        app.on("/mytio/user/bindSubAccount.tio_x", c -> {
            State.User sub = state.byPhone(String.valueOf(c.p("phone")));
            if (sub == null || sub.id == c.uid) return ok(m("code", 400, "msg", "账号不存在"));
            if (!state.checkSms(sub.phone, c.p("code"))) return ok(m("code", 400, "msg", "验证码错误"));
            if (c.i("type", 1) == 2) {
                c.me().subAccounts.remove((Integer) sub.id);
                return ok(m("code", 200, "msg", "解绑成功"));
            }
            c.me().subAccounts.add(sub.id);
            return ok(m("code", 200, "msg", "绑定成功"));
        });
        app.on("/mytio/user/findSubAccount.tio_x", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int id : c.me().subAccounts) {
                State.User sub = state.users.get(id);
                if (sub != null) list.add(m("id", sub.id, "phone", sub.phone, "imno", String.valueOf(sub.imNo), "avatar", sub.avatar,
                        "applylocks", sub.applyLocks, "cachelocks", sub.cacheLocks));
            }
            return ok(m("code", 200, "msg", "成功", "data", list));
        });
        // The new-device check (21) comes during a login, before any session: its loginname is the phone being logged in.
        app.open("/mytio/user/applyLocks/update.tio_x", c -> c.uid != null || c.i("type", -1) == 21 && state.byPhone(String.valueOf(c.p("loginname"))) != null
                ? applyLocks(state, c) : state.kicked.contains(c.token)
                ? AppServer.error(AppServer.KICKED_OUT, "您的账号已在其他设备登录") : AppServer.error(AppServer.NOT_SIGNED_IN, "请先登录"));
        app.on("/mytio/user/thirdInfo.tio_x", c -> ok(c.me().openid == null ? null
                : m("openid", c.me().openid, "uid", String.valueOf(c.uid), "nick", c.me().nick, "type", 1)));
        app.on("/mytio/user/bind/wx.tio_x", c -> {
            if (c.p("openid") == null) return fail("微信授权失败");
            c.me().openid = c.p("openid");
            return ok("绑定成功", null);
        });
        app.on("/mytio/user/unbind/wx.tio_x", c -> {
            c.me().openid = null;
            return ok("解绑成功", null);
        });
        app.on("/mytio/user/bind/phone.tio_x", c -> {
            String phone = c.p("phone");
            if (phone == null || state.byPhone(phone) != null) return fail("该手机号已注册");
            if (!state.checkSms(phone, c.p("code"))) return fail("验证码错误");
            c.me().phone = phone;
            if (c.p("regionNumber") != null) c.me().regionNumber = c.p("regionNumber");
            if (c.p("pd5") != null) c.me().pd5 = c.p("pd5");
            return ok("绑定成功", null);
        });
        app.on("/mytio/user/unregister.tio_x", c -> {
            if (!state.checkSms(c.me().phone, c.p("code"))) return fail("验证码错误");
            state.users.remove(c.uid);
            state.sessions.values().removeIf(uid -> uid.equals(c.uid));
            return ok("账号已注销", null);
        });
        app.on("/mytio/user/certifyId.tio_x", c -> c.p("certName") == null || c.p("certNo") == null
                ? ok(m("code", 400, "msg", "请填写姓名和身份证号"))
                : ok(m("code", 200, "msg", "成功", "data", String.valueOf(state.nextId()))));
        // The face check is a service that can't be had: no face is ever confirmed.
        app.on("/mytio/user/faceVerifyResult.tio_x", c -> ok(m("code", 400, "msg", "刷脸认证未通过")));
        // the identity check before a new pay password: the name must be the recorded real name
        app.on("/mytio/user/checkIdCardInfo.tio_x", c -> c.me().realname != null && c.me().realname.equals(c.p("realName"))
                ? ok("验证成功", null) : fail("姓名与实名信息不符"));
        app.on("/mytio/aliyun/checkPicOcrInfo.tio_x", c -> realName(c));
        app.on("/mytio/user/manualReview.tio_x", c -> realName(c));
        // Face comparison is a service that can't be had either.
        app.on("/mytio/aliyun/checkPic.tio_x", c -> fail("人脸比对服务不可用"));
    }

    private static String smsAllowed(State state, AppServer.Call c) {
        String phone = c.p("mobile");
        if (phone == null || !phone.matches("\\d{5,15}")) return "请输入正确的手机号";
        boolean known = state.byPhone(phone) != null;
        if (NEW_NUMBER.contains(c.p("biztype"))) return known ? "该手机号已注册" : null;
        return known ? null : "该手机号未注册";
    }

    private static Object recover(State state, AppServer.Call c, boolean freeze) {
        State.User user = state.byPhone(String.valueOf(c.p("phone")));
        if (user == null) return fail("该手机号未注册");
        if (!state.checkSms(user.phone, c.p("code"))) return fail("验证码错误");
        user.frozen = freeze;
        if (freeze) state.sessions.values().removeIf(uid -> uid == user.id);
        return ok(freeze ? "账号已冻结" : "账号已解冻", null);
    }

    private static Object realName(AppServer.Call c) {
        String name = c.p("realName");
        if (name == null || c.p("idCardNumber") == null) return fail("请填写姓名和身份证号");
        c.me().realname = name;
        c.me().realnameflag = 3;
        return ok("已提交，等待审核", null);
    }

    /** The app lock: set (0, 2), check (1, 3, 4, 5, 2x, 3x) or close (6, 8 with the account's phone; 9) a password; 33 resets the album's with an SMS code. */
    private static Object applyLocks(State state, AppServer.Call c) {
        State.User me = c.uid != null ? c.me() : state.byPhone(String.valueOf(c.p("loginname")));
        int type = c.i("type", -1);
        String key = type <= 1 || type >= 6 && type <= 9 ? "applyPwd" : type <= 3 ? "cachePwd" : type == 4 ? "locksPwd" : "pwd";
        String pwd = c.p(key);
        switch (type) {
            case 1:
            case 3:
                me.lockPasswords.put(key, pwd);
                if (type == 1) me.applyLocks = 1; else me.cacheLocks = 1;
                return lock(200, "设置成功", null);
            case 0:
            case 2:
                if (pwd == null || !pwd.equals(me.lockPasswords.get(key))) return lock(3002, "密码错误", null);
                me.lockPasswords.remove(key);
                if (type == 0) me.applyLocks = 0; else me.cacheLocks = 0;
                return lock(200, "已关闭", null);
            case 6:
            case 8:
                if (!me.phone.equals(c.p("loginname"))) return lock(400, "账号不符", null);
                me.applyLocks = 0;
                me.lockPasswords.remove("applyPwd");
                return lock(200, "应用锁已关闭", null);
            case 7:
                state.sessions.values().removeIf(uid -> uid == me.id);
                return lock(200, "密码错误次数过多，请重新登录", null);
            case 9:
                me.applyLocks = 0;
                return lock(200, "应用锁已关闭", null);
            case 20:
                me.newDevicePd5 = pwd;
                me.isNewDevice = 1;
                return lock(200, "设置成功", null);
            case 21:
            case 22:
                if (pwd == null || !pwd.equals(me.newDevicePd5)) return lock(3003, "密码输入不正确", null);
                if (type == 22) me.isNewDevice = 0;
                return lock(200, "验证成功", null);
            case 30:
                me.lockPasswords.put("photoPwd", pwd);
                me.privilege.put("photoSwitch", 1);
                return lock(200, "设置成功", null);
            case 31:
            case 32:
                if (pwd == null || !pwd.equals(me.lockPasswords.get("photoPwd"))) return lock(3003, "密码输入不正确", null);
                if (type == 31) me.privilege.put("photoSwitch", 0);
                return lock(200, "验证成功", null);
            case 33:
                if (!state.checkSms(me.phone, c.p("code"))) return lock(400, "验证码错误", null);
                me.lockPasswords.remove("photoPwd");
                me.privilege.put("photoSwitch", 0);
                return lock(200, "相册独立密码已重置", null);
            default:
                if (pwd != null && (pwd.equals(me.lockPasswords.get("applyPwd")) || pwd.equals(me.lockPasswords.get("cachePwd")))) {
                    return lock(200, "验证成功", null);
                }
                if ("1".equals(c.p("isunion"))) {
                    for (int id : me.subAccounts) {
                        State.User sub = state.users.get(id);
                        if (sub != null && sub.lockPasswords.containsValue(pwd)) {
                            return lock(200, "验证成功", m("phone", sub.phone, "password", sub.pd5, "mg", false, "invFlag", false));
                        }
                    }
                }
                return lock(me.lockPasswords.isEmpty() ? 3003 : 3002, "密码错误", null);
        }
    }

    private static Object lock(int code, String msg, Object data) {
        return ok(msg, m("code", code, "msg", msg, "result", code == 200, "data", data));
    }

    static Map<String, Object> privilege(State.User u) {
        Map<String, Object> p = m("userid", String.valueOf(u.id), "isGroupAdd", 0, "isQrcodeAdd", 0, "isCardAdd", 0, "friendVerify", 1,
                "photoSwitch", 0, "groupInviteVerify", 0, "isSearch", 0, "msgSound", 1, "audioSound", 1, "msgShake", 1,
                "audioShake", 1, "noticeMessage", 2, "msgNotice", 1);
        p.putAll(u.privilege);
        return p;
    }

    static Map<String, Object> dress(State.User u) {
        Map<String, Object> d = m("hideIm", 0, "hideRead", 0, "headPendant", "", "leftColorfulBubble", "", "rightColorfulBubble", "",
                "personalNickname", "", "nameplate", "", "bubbleColor", "");
        d.putAll(u.dress);
        return d;
    }

    static Map<String, Object> curr(State state, State.User u) {
        Map<String, Object> privilege = privilege(u);
        return m("id", u.id, "imNo", u.imNo, "loginname", u.phone, "phone", u.phone, "regionNumber", u.regionNumber,
                "nick", u.nick, "avatar", u.avatar, "avatarbig", u.avatar, "sex", u.sex, "sign", u.sign, "remark", "",
                "realname", u.realname, "realnameflag", u.realnameflag, "createtime", u.createtime, "updatetime", u.createtime,
                "fdvalidtype", privilege.get("friendVerify"), "applyLocks", u.applyLocks, "cacheLocks", u.cacheLocks,
                "touchId", u.touchId, "isunion", u.subAccounts.isEmpty() ? 0 : 1, "status", 1, "level", 1,
                "msgremindflag", privilege.getOrDefault("msgremindflag", 1), "searchflag", 1, "xx", 0, "roles", new ArrayList<>(),
                "vip", u.vip, "luckyNumber", u.luckyNumber, "secretPassword", u.secretPassword,
                "sweetdogcoin", String.valueOf(u.sweetdogcoin), "antCoin", String.valueOf(u.antCoin), "isNewDevice", u.isNewDevice,
                "ipid", 0, "wxMemberPrivilege", dress(u), "wxUserPrivilege", privilege,
                "userMemberRelation", u.vipEndTime == null ? null : m("endTime", u.vipEndTime));
    }

    static Map<String, Object> info(State state, AppServer.Call c, State.User u) {
        State.Chat chat = state.isFriend(c.uid, u.id) ? state.chat(c.uid, 1, String.valueOf(u.id)) : null;
        Map<String, Object> dress = dress(u);
        Map<String, Object> privilege = privilege(u);
        return m("id", u.id, "imNo", u.imNo, "nick", u.nick, "remarkname", c.me().friends.getOrDefault(u.id, ""),
                "sex", String.valueOf(u.sex), "avatar", u.avatar, "avatarbig", u.avatar, "sign", u.sign,
                "isFriend", chat == null ? 1 : 2, "chatLinkID", chat == null ? null : chat.id,
                "fdvalidtype", privilege.get("friendVerify"), "isGroupAdd", privilege.get("isGroupAdd"),
                "isQrcodeAdd", privilege.get("isQrcodeAdd"), "isCardAdd", privilege.get("isCardAdd"),
                "realnameflag", u.realnameflag, "personalNickname", dress.get("personalNickname"), "nameplate", dress.get("nameplate"),
                "headPendant", dress.get("headPendant"), "hideIm", dress.get("hideIm"), "luckynumber", u.luckyNumber,
                "groupEntryType", c.p("groupid") == null ? 0 : 1);
    }
}
