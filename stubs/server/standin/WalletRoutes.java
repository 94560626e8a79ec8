/*
 * Stand-in for the app's server: the coin balance, orders and packages, the pay password,
 * withdrawals, coupons, VIP and its dress-up, and lucky numbers. Payment and payout services
 * can't be had, so an order is paid only from the coin balance, and coins are never topped up.
 */
package standin;

import static standin.AppServer.fail;
import static standin.AppServer.m;
import static standin.AppServer.ok;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

class WalletRoutes {
    static final int COIN = 3;
    /** packages by bizType (1 super group, 2 VIP, 4 mass sends, 5 knowledge group): id, name, months or count, price, coins */
    static final Object[][] PACKAGES = {{"1", "101", "超级群1个月", 1, 30, 300}, {"2", "201", "会员1个月", 1, 18, 180},
            {"2", "202", "会员12个月", 12, 168, 1680}, {"4", "401", "群发10次", 10, 6, 60}, {"5", "501", "入群费10钻石", 1, 1, 10},
            {"5", "502", "入群费50钻石", 1, 5, 50}};
    /** top-up tiers: id, coins, price, coins given */
    static final int[][] GEARS = {{1, 60, 6, 0}, {2, 300, 30, 10}, {3, 980, 98, 50}};
    /** dress-up by FashionReq type (1 bubbles, 2 pendants, 3 nameplates, 4 nick colours): code (a bubble's holds its style name), name, a bubble's text colour; a pendant, nameplate or nick colour is set by its url */
    static final String[][] FASHION = {{"1", "波澜不鲸", "波澜不鲸", "#0D47A1"}, {"1", "爱心光波", "爱心光波", "#4A0E2B"}, {"2", "P1", "金色挂件"}, {"2", "P2", "花环挂件"},
            {"3", "N1", "尊贵铭牌"}, {"4", "C1", "#FF4D4F"}, {"4", "C2", "#1890FF"}};

    static Map<String, Object> pack(String id) {
        for (Object[] p : PACKAGES) {
            if (p[1].equals(id)) return m("bizType", p[0], "id", p[1], "name", p[2], "amount", String.valueOf(p[3]), "unit", p[0].equals("4") ? "次" : "月",
                    "price", (double) (int) p[4], "originPrice", (double) (int) p[4], "price_unit", "元", "description", p[2],
                    "isPromotion", 0, "sweetdogcoin", p[5]);
        }
        return null;
    }

    static void add(AppServer app) {
        State state = app.state;
        for (String[] f : FASHION) if (f[0].equals("2")) state.files.put("/pendant/" + f[1] + ".png", ring(f[1].equals("P1") ? 0xFAAD14 : 0x52C41A));
        for (String[] f : FASHION) if (f[0].equals("3")) state.files.put(url("", "3", f), ContentRoutes.picture(new Color(0xFFC200), false));
        app.on("/mytio/paymentPackage/PaidPackageByBizType.tio_x", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Object[] p : PACKAGES) if (p[0].equals(c.p("bizType"))) list.add(pack((String) p[1]));
            return ok(list);
        });
        app.on("/mytio/userPay/paymentGearList.tio_x", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int[] g : GEARS) list.add(m("id", g[0], "tierName", g[1] + "钻石", "sweetdogcoin", g[1], "price", (double) g[2],
                    "giveSweetdogcoin", g[3], "discount", 0, "status", 1, "isCustomAmount", false));
            return ok(m("type", 1, "list", list));
        });
        app.on("/mytio/userPay/addOrder.tio_x", c -> {
            State.Order order = new State.Order();
            order.orderSn = "SN" + state.nextId();
            order.uid = c.uid;
            order.bizType = c.p("bizType");
            order.packageId = c.p("packageId");
            order.groupId = c.p("groupId");
            order.luckyNumberId = c.p("luckyNumberId");
            order.payType = c.p("type");
            Map<String, Object> pack = pack(order.packageId);
            State.Group g = state.groups.get(order.groupId);
            if ("5".equals(order.bizType) && g != null) order.sweetdogcoin = g.knowledgePrice;
            else if ("3".equals(order.bizType)) order.sweetdogcoin = luckyPrice(String.valueOf(order.luckyNumberId));
            else if ("6".equals(order.bizType)) order.sweetdogcoin = gear(order.packageId) != null ? gear(order.packageId)[1] : Math.round(Double.parseDouble(c.p("price") == null ? "0" : c.p("price")) * 10);
            else if (pack != null) order.sweetdogcoin = (int) pack.get("sweetdogcoin");
            else return fail("套餐不存在");
            order.price = String.valueOf(order.sweetdogcoin / 10.0);
            state.orders.put(order.orderSn, order);
            return ok(m("orderSn", order.orderSn, "payType", order.payType));
        });
        app.on("/mytio/userPay/getOrderInfo.tio_x", c -> {
            State.Order order = state.orders.get(c.p("orderSn"));
            if (order == null || order.uid != c.uid) return fail("订单不存在");
            return ok(m("orderSn", order.orderSn, "price", order.price, "sweetdogcoin", order.sweetdogcoin, "payType", Integer.parseInt(order.payType),
                    "paymentStatus", order.paymentStatus, "orderInfo", "order=" + order.orderSn + "&price=" + order.price, "userId", order.uid));
        });
        app.on("/mytio/userPay/payOrder.tio_x", c -> {
            State.Order order = state.orders.get(c.p("orderSn"));
            if (order == null || order.uid != c.uid) return fail("订单不存在");
            if (order.paymentStatus == 2) return fail("订单已支付");
            if ("6".equals(order.bizType)) return fail("充值请使用支付渠道");
            Map<String, Object> refused = checkPayPassword(c.me(), c.p("paypassword"));
            if (refused != null) return refused;
            if (c.me().sweetdogcoin < order.sweetdogcoin) return fail("钻石余额不足");
            c.me().sweetdogcoin -= order.sweetdogcoin;
            order.paymentStatus = 2;
            order.paymentTime = State.now();
            order.payType = String.valueOf(COIN);
            deliver(state, order);
            return ok("支付成功", m("orderSn", order.orderSn, "id", order.orderSn, "paymentStatus", "2", "sweetdogcoin", String.valueOf(order.sweetdogcoin),
                    "payType", order.payType, "bizType", order.bizType, "luckynumberId", order.luckyNumberId, "paymentTime", order.paymentTime));
        });
        app.on("/mytio/userPay/getBuyList.tio_x", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (State.Order order : state.orders.values()) {
                if (order.uid != c.uid || order.paymentStatus != 2 || c.p("bizType") != null && !c.p("bizType").equals(order.bizType)) continue;
                Map<String, Object> pack = pack(order.packageId);
                list.add(m("id", (int) Long.parseLong(order.orderSn.substring(2)), "title", pack == null ? "订单" + order.orderSn : pack.get("name"),
                        "price", order.price, "sweetdogcoin", order.sweetdogcoin, "paymentTime", order.paymentTime,
                        "payType", Integer.parseInt(order.payType), "effectiveDate", order.paymentTime));
            }
            return ok(AppServer.page(list, c));
        });
        app.on("/mytio/userPay/getSweetdogCoinBuyList.tio_x", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (State.Order order : state.orders.values()) {
                if (order.uid == c.uid && order.paymentStatus == 2) list.add(m("id", order.orderSn, "title", "订单" + order.orderSn,
                        "price", order.price, "sweetdogcoin", "6".equals(order.bizType) ? order.sweetdogcoin : -order.sweetdogcoin,
                        "pay_type", order.payType, "payment_time", order.paymentTime));
            }
            return ok(AppServer.page(list, c));
        });
        app.on("/mytio/userPay/getIdentityInfo.tio_x", c -> ok(m("isPassword", c.me().payPasswordPd5 == null ? 0 : 1,
                "isVerified", c.me().realnameflag == 1 || c.me().realnameflag == 3 ? c.me().realnameflag : 2, "realName", c.me().realname, "sweetdogcoin", (double) c.me().sweetdogcoin,
                "isFirstRecharge", state.orders.values().stream().anyMatch(o -> o.uid == c.uid && "6".equals(o.bizType) && o.paymentStatus == 2) ? 0 : 1)));
        app.on("/mytio/userPay/setPayPassword.tio_x", c -> {
            if (c.p("payPasswordPd5") == null) return fail("请输入支付密码");
            c.me().payPasswordPd5 = c.p("payPasswordPd5");
            c.me().payPasswordErrors = 0;
            return ok("支付密码设置成功", null);
        });
        app.on("/mytio/userPay/verifyPassword.tio_x", c -> {
            Map<String, Object> refused = checkPayPassword(c.me(), c.p("payPasswordPd5"));
            return refused == null ? ok("验证成功", true) : refused;
        });
        // milliseconds until the pay password unlocks
        app.on("/mytio/userPay/getCountdown.tio_x", c -> ok(Math.max(0L, lockedUntil(c.me()) - System.currentTimeMillis())));
        app.on("/mytio/userPay/getWithdrawInfo.tio_x", c -> ok(m("antCoin", String.valueOf(c.me().antCoin), "price", yuan(c.me().antCoin),
                "historyWithdrawPrice", "0", "waitWithdrawPrice", "0", "withdrawLimit", "100", "flag", c.me().alipayUserId == null ? "0" : "1")));
        app.on("/mytio/userPay/getWithdrawBaseInfo.tio_x", c -> ok(m("mobile", c.me().phone, "price", yuan(c.me().antCoin),
                "residuePrice", yuan(c.me().antCoin), "serviceCharge", "0.05")));
        app.on("/mytio/userPay/checkAlipayWithdraw.tio_x", c -> {
            double price = Double.parseDouble(String.valueOf(c.p("price") == null ? "0" : c.p("price")));
            if (price <= 0 || price > c.me().antCoin / 10.0) return fail("可提现金额不足");
            return ok(m("price", String.valueOf(price), "serviceCharge", String.format("%.2f", price * 0.05),
                    "discountPrice", String.format("%.2f", price * 0.95)));
        });
        // Payouts and Alipay account binding are payment services that can't be had.
        app.on("/mytio/userPay/applyAlipayWithdraw.tio_x", c -> fail("提现服务不可用"));
        app.on("/mytio/userPay/saveAlipayInfo.tio_x", c -> fail("支付宝授权不可用"));
        // The bound account, and the auth request the app hands to Alipay's sign-in to bind one
        app.on("/mytio/userPay/getAlipayInfo.tio_x", c -> ok(m("id", c.uid, "identity", c.me().alipayUserId, "mobile", c.me().phone,
                "sign", "target_id=" + c.uid)));
        app.on("/mytio/userPay/withdrawRecord.tio_x", c -> ok(AppServer.page(new ArrayList<>(), c)));
        app.on("/mytio/userPay/incomeRecord.tio_x", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> gift : state.records) {
                if ("gift".equals(gift.get("kind")) && gift.get("bizid").equals(String.valueOf(c.uid))) list.add(m("name", gift.get("name"),
                        "nickname", gift.get("nick"), "quantity", gift.get("quantity"), "ant_coin", String.valueOf(gift.get("value")),
                        "discount_price", yuan((int) gift.get("value")), "pay_status", 2, "createtime", gift.get("createtime"), "update_time", gift.get("createtime")));
            }
            return ok(AppServer.page(list, c));
        });
        app.on("/mytio/coupon/getUserCouponInfoForUse.tio_x", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> coupon : state.records) if ("coupon".equals(coupon.get("kind")) && String.valueOf(c.uid).equals(coupon.get("uid"))) list.add(coupon);
            return ok(list);
        });
        app.on("/mytio/coupon/getUserCouponPromotion.tio_x", c -> ok(new ArrayList<>()));
        app.on("/mytio/coupon/consumeT.tio_x", c -> fail("优惠券不存在"));

        app.on("/mytio/member/fashion.tio_x", c -> ok(fashion(app.url(), c.p("type"))));
        app.on("/mytio/member/getVipInfoList.tio_x", c -> ok(m("chatBubbleListResVo", fashion(app.url(), "1"), "avatarFrameListResVo", fashion(app.url(), "2"),
                "membershipNameplateResVo", fashion(app.url(), "3"), "nickNameColorResVo", fashion(app.url(), "4"))));
        app.on("/mytio/member/updateWxMemberPrivilege.tio_x", c -> {
            if (c.me().vip != 1) return fail("开通会员后才能使用");
            String[][] keys = {{"hideIm", "hideIm"}, {"hideRead", "hideRead"}, {"leftColorfulBubbleCode", "leftColorfulBubble"},
                    {"rightColorfulBubbleCode", "rightColorfulBubble"}, {"headPendant", "headPendant"}, {"nameplate", "nameplate"},
                    {"bubbleColor", "bubbleColor"}, {"personalNickname", "personalNickname"}};
            for (String[] key : keys) {
                if (c.p(key[0]) != null) c.me().dress.put(key[1], key[0].startsWith("hide") ? (Object) c.i(key[0], 0) : c.p(key[0]));
            }
            return ok("设置成功", null);
        });
        app.on("/mytio/member/backgroundList.tio_x", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String url : state.files.keySet()) if (url.contains("/background")) list.add(m("id", url, "name", "背景", "url", app.url() + url));
            return ok(list);
        });
        app.on("/mytio/member/findFriendList.tio_x", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (State.User u : state.users.values()) {
                if (u.id != c.uid && !c.me().friends.containsKey(u.id)) list.add(m("id", u.id, "nick", u.nick, "avatar", u.avatar,
                        "imNo", String.valueOf(u.imNo), "createtime", u.createtime, "status", 1));
            }
            return ok(list);
        });
        app.on("/mytio/member/findFriend.tio_x", c -> {
            if (c.me().vip != 1) return fail("开通会员后才能使用");
            for (State.User u : state.users.values()) {
                if (u.id != c.uid && (String.valueOf(u.imNo).equals(c.p("keyword")) || u.nick.equals(c.p("nickname")))) return ok("找到了", null);
            }
            return fail("没有找到该用户");
        });

        app.on("/lucky/luckyNumberList.tio_x", c -> {
            String digits = String.valueOf(c.p("luckyNumber") == null ? "" : c.p("luckyNumber")).replaceAll("\\D", "");
            // the chosen size comes in the uid field: 5 five digits, else (0, 6 or a search) six
            int size = c.i("uid", 0) == 5 ? 5 : 6;
            List<Map<String, Object>> page = new ArrayList<>();
            for (int tail = 0; page.size() < 10 && tail < 100; tail++) {
                String number = (digits + String.format("%02d", tail));
                number = number.length() < size ? "8" .repeat(size - number.length()) + number : number;
                if (luckyOwner(state, number) == null) page.add(m("id", number, "luckynumber", number, "type", String.valueOf(number.length()), "price", String.valueOf(luckyPrice(number) / 10.0)));
            }
            return ok(m("state", "1", "page", page));
        });
        app.on("/lucky/myLuckyNumber.tio_x", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> n : state.luckyNumbers.values()) if (n.get("uid").equals(c.uid)) list.add(n);
            return ok(list);
        });
        app.on("/lucky/bindingLuckyNumber.tio_x", c -> {
            Map<String, Object> n = state.luckyNumbers.get(c.p("luckyNumberId"));
            if (n == null || !n.get("uid").equals(c.uid)) return fail("靓号不存在");
            c.me().luckyNumber = "1".equals(c.p("states")) ? (String) n.get("luckynumber") : null;
            return ok("设置成功", null);
        });
        app.on("/lucky/luckyNumberTransfer.tio_x", c -> {
            Map<String, Object> n = state.luckyNumbers.get(c.p("luckyNumberId"));
            if (n == null || !n.get("uid").equals(c.uid)) return fail("靓号不存在");
            int to = c.i("friendsId", 0);
            if (!state.isFriend(c.uid, to)) return fail("只能转让给好友");
            n.put("transferTo", to);
            String nick = c.me().nick;
            state.send(c.uid, state.chat(c.uid, 1, String.valueOf(to)), "靓号转让", 22, m("assistant", m("title", "靓号转让", "content",
                    "好友" + nick + "将靓号" + n.get("luckynumber") + "转让给您，请确认是否接收", "usageScene", 10,
                    "extend", m("donorId", c.uid, "nick", nick, "luckynumber", n.get("luckynumber"), "luckynumberId", n.get("id")))));
            return ok("已发起转让", null);
        });
        // 0 while the transfer from donorId waits for me, 1 once I accepted it, 2 once I refused it, 3 when it is no longer valid
        app.on("/lucky/isAccept.tio_x", c -> {
            Map<String, Object> n = state.luckyNumbers.get(c.p("luckyNumberId"));
            Integer donor = c.i("donorId", 0);
            if (n != null && c.uid.equals(n.get("transferTo")) && donor.equals(n.get("uid"))) return ok(0);
            for (int i = state.records.size() - 1; i >= 0; i--) {
                Map<String, Object> r = state.records.get(i);
                if ("luckyTransfer".equals(r.get("kind")) && r.get("luckynumber_id").equals(c.p("luckyNumberId"))
                        && c.uid.equals(r.get("uid")) && donor.equals(r.get("donorId"))) return ok(r.get("status"));
            }
            return ok(3);
        });
        app.on("/lucky/handleLuckyNumber.tio_x", c -> {
            Map<String, Object> n = state.luckyNumbers.get(c.p("luckyNumberId"));
            if (n == null || !Integer.valueOf(c.uid).equals(n.get("transferTo"))) return fail("转让已失效");
            Integer donorId = (Integer) n.get("uid");
            if ("1".equals(c.p("status"))) {
                State.User donor = state.users.get(donorId);
                if (donor != null && n.get("luckynumber").equals(donor.luckyNumber)) donor.luckyNumber = null;
                n.put("uid", c.uid);
            }
            n.remove("transferTo");
            state.records.add(m("kind", "luckyTransfer", "luckynumber_id", n.get("id"), "luckynumber", n.get("luckynumber"),
                    "nick", c.me().nick, "status", c.i("status", 2), "createtime", State.now(), "uid", c.uid, "donorId", donorId));
            return ok("1".equals(c.p("status")) ? "已接收" : "已拒绝", null);
        });
        app.on("/lucky/transferRecord.tio_x", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> r : state.records) if ("luckyTransfer".equals(r.get("kind"))) list.add(r);
            return ok(AppServer.page(list, c));
        });
        app.on("/lucky/unlockPay.tio_x", c -> luckyOwner(state, String.valueOf(c.p("luckyNumber"))) == null ? ok("已解锁", null) : fail("该靓号已售出"));
    }

    /** The top-up tier of that id, or null for a custom amount. */
    static int[] gear(String id) {
        for (int[] g : GEARS) if (String.valueOf(g[0]).equals(id)) return g;
        return null;
    }

    /** A pendant's picture: a ring of one colour, to frame the avatar. */
    static byte[] ring(int rgb) {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(rgb));
        g.setStroke(new BasicStroke(10));
        g.drawOval(5, 5, 86, 86);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    static String yuan(long antCoin) {
        return String.format("%.2f", antCoin / 10.0);
    }

    static List<Map<String, Object>> fashion(String base, String type) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] f : FASHION) {
            if (!f[0].equals(type)) continue;
            list.add(m("code", f[1], "name", f[2], "url", url(base, type, f), "device", "android", "bubbleColor", type.equals("4") ? f[2] : f.length > 3 ? f[3] : "",
                    "leftColorfulBubbleCode", type.equals("1") ? f[1] : "", "rightColorfulBubbleCode", type.equals("1") ? f[1] : ""));
        }
        return list;
    }

    /** A row's url: a pendant's or a nameplate's picture at the resource address base, a nick colour itself. */
    static String url(String base, String type, String[] f) {
        return type.equals("2") ? base + "/pendant/" + f[1] + ".png" : type.equals("3") ? base + "/files/nameplate/" + f[1] + ".png" : type.equals("4") ? f[2] : "";
    }

    static long luckyPrice(String number) {
        long repeats = number.chars().distinct().count();
        return Math.max(100, 2000 / repeats);
    }

    static Map<String, Object> luckyOwner(State state, String number) {
        for (Map<String, Object> n : state.luckyNumbers.values()) if (n.get("luckynumber").equals(number)) return n;
        return null;
    }

    static long lockedUntil(State.User u) {
        return u.payPasswordErrors >= 5 ? (long) u.privilege.getOrDefault("payLockedUntil", 0L) : 0;
    }

    /** Null when pd5 is the pay password, else the answer: code 301 a wrong one, 300 locked; five misses lock it for an hour. */
    static Map<String, Object> checkPayPassword(State.User u, String pd5) {
        if (u.payPasswordPd5 == null) return fail("请先设置支付密码");
        if (lockedUntil(u) > System.currentTimeMillis()) return m("ok", true, "code", 300, "msg", "密码频繁错误已被锁定", "result", false);
        if (u.payPasswordPd5.equals(pd5)) {
            u.payPasswordErrors = 0;
            return null;
        }
        if (++u.payPasswordErrors < 5) return m("ok", true, "code", 301, "msg", "支付密码错误，还可以重试" + (5 - u.payPasswordErrors) + "次", "result", false);
        u.privilege.put("payLockedUntil", System.currentTimeMillis() + 3600_000L);
        return checkPayPassword(u, pd5);
    }

    /** What a paid order buys. */
    static void deliver(State state, State.Order order) {
        State.User u = state.users.get(order.uid);
        Map<String, Object> pack = pack(order.packageId);
        int amount = pack == null ? 0 : Integer.parseInt((String) pack.get("amount"));
        State.Group g = state.groups.get(order.groupId);
        switch (String.valueOf(order.bizType)) {
            case "1":
                if (g != null) {
                    g.supergroupstate = 1;
                    g.expirationtime = monthsLater(g.expirationtime, amount);
                }
                break;
            case "2":
                u.vip = 1;
                u.vipEndTime = monthsLater(u.vipEndTime, amount);
                break;
            case "3":
                state.luckyNumbers.put(order.luckyNumberId, m("id", order.luckyNumberId, "luckynumber", order.luckyNumberId, "uid", u.id,
                        "type", String.valueOf(order.luckyNumberId.length()), "price", order.price, "createtime", State.now(), "expiration_time", monthsLater(null, 12)));
                break;
            case "4":
                u.massHairLeft += amount;
                break;
            case "5":
                if (g != null) {
                    g.paid.add(u.id);
                    g.members.putIfAbsent(u.id, 2);
                    state.chat(u.id, 2, g.id);
                }
                break;
            default:
                break;
        }
    }

    static String monthsLater(String from, int months) {
        Calendar calendar = Calendar.getInstance();
        try {
            java.util.Date date = from == null || from.isEmpty() ? null : new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(from);
            if (date != null && date.after(calendar.getTime())) calendar.setTime(date);
        } catch (java.text.ParseException ignored) {
            // starts from now
        }
        calendar.add(Calendar.MONTH, months);
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(calendar.getTime());
    }
}
