/*
 * Stand-in for the app's server: changing the current user's nick, sign or sex, and the remark
 * name given to a friend.
 */
package standin;

import static standin.AppServer.fail;
import static standin.AppServer.m;
import static standin.AppServer.ok;

import com.nortanex.imclient.model.body.wx.WxUserOperNtf;

class ProfileRoutes {
    static void add(AppServer app) {
        State state = app.state;
        app.on("/mytio/user/modify.tio_x", c -> {
            State.User me = c.me();
            if (c.params.containsKey("nick")) {
                if (c.p("nick") == null) return fail("请输入昵称");
                me.nick = c.p("nick");
            }
            if (c.params.containsKey("sign")) me.sign = c.params.get("sign");
            if (c.params.containsKey("sex")) {
                int sex = c.i("sex", 0);
                if (sex != 1 && sex != 2) return fail("性别错误");
                me.sex = sex;
            }
            return ok("修改成功", null);
        });
        app.on("/mytio/friend/remarkname.tio_x", c -> {
            int touid = c.i("touid", 0);
            if (!state.isFriend(c.uid, touid)) return fail("对方不是你的好友");
            c.me().friends.put(touid, c.params.getOrDefault("remarkname", ""));
            // the user's own clients reload their lists, as after a message operation
            state.im.send(c.uid, WxUserOperNtf.class, m("uid", touid));
            return ok("修改成功", null);
        });
    }
}
