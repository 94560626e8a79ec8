/*
 * Stand-in for the app's server: conversations and their messages (searches, forwards, withdraws,
 * drafts, @ and important marks), favourites, uploads, mass sends, gifts and the call tokens.
 */
package standin;

import static standin.AppServer.bean;
import static standin.AppServer.fail;
import static standin.AppServer.m;
import static standin.AppServer.ok;

import com.google.gson.Gson;
import com.nortanex.imclient.model.body.wx.WxUserOperNtf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class ChatRoutes {
    /** the gifts on offer: id, name, price in coins, the colour of its picture */
    static final Object[][] GIFTS = {{1, "玫瑰", 1, 0xF5222D}, {2, "爱心", 5, 0xEB2F96}, {3, "蛋糕", 20, 0xFAAD14}, {4, "跑车", 100, 0x1890FF}};
    private static final Gson GSON = new Gson();

    static void add(AppServer app) {
        State state = app.state;
        for (Object[] gift : GIFTS) state.files.put("/files/gift/" + gift[0] + ".png", ContentRoutes.picture(new java.awt.Color((int) gift[3]), false));
        app.on("/mytio/chat/list.tio_x", c -> {
            boolean secret = "1".equals(c.p("isSecret"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (State.Chat chat : state.chats.values()) {
                if (chat.uid != c.uid || chat.hidden) continue;
                State.User peer = chat.chatmode == 1 ? state.user(chat.bizid) : null;
                State.Group g = chat.chatmode == 2 ? state.groups.get(chat.bizid) : null;
                if (peer == null && g == null || g != null && !g.members.containsKey(c.uid)) continue;
                if (peer != null && c.me().secretFriends.contains(peer.id) != secret || g != null && secret) continue;
                List<State.Msg> messages = state.messagesOf(c.uid, chat);
                State.Msg last = messages.isEmpty() ? null : messages.get(messages.size() - 1);
                String remark = peer == null ? null : c.me().friends.get(peer.id);
                list.add(m("id", chat.id, "bizid", chat.bizid, "chatmode", chat.chatmode, "topflag", chat.topflag,
                        "bizrole", g == null ? 0 : g.members.get(c.uid), "supergroupstate", g == null ? 0 : g.supergroupstate,
                        "name", g != null ? g.name : remark != null && !remark.isEmpty() ? remark : peer.nick,
                        "avatar", g != null ? g.avatar : peer.avatar, "chatuptime", chat.chatuptime,
                        "sendtime", last == null ? chat.chatuptime : last.time, "msgresume", last == null ? "" : last.text,
                        "notreadcount", chat.unread, "xx", 0));
            }
            return ok(list);
        });
        app.on("/mytio/chat/actChat.tio_x", c -> {
            State.User to = state.user(c.p("touid"));
            if (to == null) return fail("用户不存在");
            State.Chat chat = state.chat(c.uid, 1, String.valueOf(to.id));
            chat.hidden = false;
            return ok(m("chatlinkid", chat.id));
        });
        app.on("/mytio/chat/createChatlinkid.tio_x", c -> {
            State.User to = state.user(c.p("uid"));
            return to == null ? fail("用户不存在") : ok(state.chat(c.uid, 1, String.valueOf(to.id)).id);
        });
        app.on("/mytio/chat/chatTop.tio_x", c -> {
            State.Chat chat = state.chatOf(c.uid, c.p("chatlinkid"));
            if (chat == null) return fail("会话不存在");
            chat.topflag = c.i("topflag", 2) == 1 ? 1 : 2;
            return ok(chat.topflag == 1 ? "已置顶" : "已取消置顶", null);
        });
        app.on("/mytio/chat/delChat.tio_x", c -> {
            State.Chat chat = state.chatOf(c.uid, c.p("chatlinkid"));
            if (chat == null) return fail("会话不存在");
            chat.hidden = true;
            return ok("删除成功", null);
        });
        app.on("/mytio/chat/msgAllRead.tio_x", c -> {
            State.Chat chat = state.chatOf(c.uid, c.p("chatlinkid"));
            if (chat == null) return fail("会话不存在");
            chat.unread = 0;
            List<Integer> mids = new ArrayList<>();
            for (State.Msg msg : state.messagesOf(c.uid, chat)) mids.add((int) msg.mid);
            return ok(mids);
        });
        app.on("/mytio/chat/updateChatItemsInfo.tio_x", c -> {
            State.Chat chat = state.chatOf(c.uid, c.p("backgroundId"));
            if (chat == null) return fail("会话不存在");
            chat.backgroundUrl = c.p("backgroundUrl");
            return ok("设置成功", null);
        });
        app.on("/mytio/chat/draft.tio_x", c -> {
            State.Chat chat = state.chatOf(c.uid, c.p("chatlinkid"));
            if (chat == null) return fail("会话不存在");
            chat.draft = c.p("draft");
            chat.quoteContent = c.p("quoteContent");
            return ok(null);
        });
        app.on("/mytio/chat/conversationDraft.tio_x", c -> {
            State.Chat chat = state.chatOf(c.uid, c.p("chatlinkid"));
            return chat == null || chat.draft == null && chat.quoteContent == null ? ok(null)
                    : ok(m("id", chat.id, "draft", chat.draft, "quoteContent", chat.quoteContent));
        });
        app.on("/mytio/chat/oper.tio_x", c -> {
            State.Chat chat = state.chatOf(c.uid, c.p("chatlinkid"));
            if (chat == null) return fail("会话不存在");
            String oper = String.valueOf(c.p("oper"));
            List<State.Msg> done = new ArrayList<>();
            for (State.Msg msg : state.messagesOf(c.uid, chat)) {
                if (!c.ints("mids").contains((int) msg.mid)) continue;
                if (oper.equals("9") && msg.fromUid != c.uid) return fail("只能撤回自己的消息");
                if (oper.equals("9")) msg.withdrawn = true;
                else if (oper.equals("3")) state.records.add(m("kind", "message", "uid", c.uid, "mid", msg.mid));
                else msg.deletedFor.add(c.uid);
                done.add(msg);
            }
            // a withdraw leaves every side's list, a delete only the user's own
            if (!done.isEmpty() && !oper.equals("3")) {
                List<String> mids = new ArrayList<>();
                for (State.Msg msg : done) mids.add(String.valueOf(msg.mid));
                for (int uid : oper.equals("9") ? state.receivers(done.get(0)) : List.of(c.uid)) {
                    state.im.send(uid, WxUserOperNtf.class, m("oper", c.i("oper", 1), "chatlinkid", state.chatOf(done.get(0), uid).id,
                            "chatmode", chat.chatmode, "mid", String.join(",", mids)));
                }
            }
            return ok(oper.equals("9") ? "已撤回" : oper.equals("3") ? "举报成功" : "已删除");
        });
        app.on("/mytio/chat/operMsgTop.tio_x", c -> {
            if ("del".equals(c.p("type"))) {
                boolean removed = state.msgTops.removeIf(top -> top.get("id").equals(c.p("id")));
                return removed ? bean(200, "已取消置顶", tops(state, c.p("chatlinkid"))) : bean(400, "置顶消息不存在", null);
            }
            State.Group g = c.p("groupid") == null ? null : state.groups.get(c.p("groupid"));
            if (g != null && g.members.getOrDefault(c.uid, 2) == 2) return bean(400, "只有群主和管理员可以置顶", null);
            if (c.p("text") == null) return bean(400, "置顶内容为空", null);
            state.msgTops.add(m("id", String.valueOf(state.nextId()), "chatlinkid", c.p("chatlinkid"), "groupid", c.p("groupid"),
                    "uid", c.uid, "touid", c.p("touid"), "text", c.p("text"), "time", c.p("time"), "wfmid", c.p("wfmid"), "wgmid", c.p("wgmid")));
            return bean(200, "置顶成功", tops(state, c.p("chatlinkid")));
        });
        app.on("/mytio/chat/msgForward.tio_x", c -> {
            List<State.Msg> forwarded = new ArrayList<>();
            State.Chat from = state.chatOf(c.uid, c.p("chatlinkid"));
            if (from != null) {
                for (State.Msg msg : state.messagesOf(c.uid, from)) if (c.ints("mids").contains((int) msg.mid)) forwarded.add(msg);
            }
            List<String> texts = new ArrayList<>();
            // with no chat, the mids are favourites' ids, as 收藏 forwards them
            List<Integer> favs = from == null ? c.ints("mids") : Collections.emptyList();
            for (Map<String, Object> fav : state.favorites) {
                boolean picked = String.valueOf(fav.get("id")).equals(c.p("fid")) || favs.contains(fav.get("id"));
                if (picked && fav.get("uid").equals(c.uid)) texts.add((String) fav.get("msgtext"));
            }
            if (c.p("remark") != null) texts.add(c.p("remark"));
            if (texts.isEmpty() && forwarded.isEmpty()) return fail("没有可转发的消息");
            List<State.Chat> targets = targets(state, c, c.ints("uids"), c.ints("groupids"));
            if (targets.isEmpty()) return fail("请选择转发对象");
            for (State.Chat to : targets) {
                for (State.Msg msg : forwarded) state.send(c.uid, to, msg.text, msg.ct, msg.content);
                for (String text : texts) state.send(c.uid, to, text, 1);
            }
            return ok("转发成功");
        });
        app.on("/mytio/chat/photoForwarding.tio_x", c -> {
            List<State.Chat> targets = new ArrayList<>();
            for (String id : String.valueOf(c.p("chatlinkidList")).replaceAll("[\\[\\]\"\\s]", "").split(",")) {
                State.Chat chat = state.chatOf(c.uid, id);
                if (chat != null) targets.add(chat);
            }
            List<String> urls = new ArrayList<>();
            java.util.regex.Matcher url = java.util.regex.Pattern.compile("\"url\":\"([^\"]+)\"").matcher(String.valueOf(c.p("urlList")));
            while (url.find()) urls.add(url.group(1));
            if (targets.isEmpty() || urls.isEmpty()) return fail("请选择图片和转发对象");
            int ct = c.i("contenttype", 6);
            for (State.Chat to : targets) for (String u : urls) state.send(c.uid, to, u, ct, media(state, ct, u));
            return ok("转发成功", null);
        });
        app.on("/mytio/chat/findGroupMsgByParams.tio_x", c -> {
            State.Group g = state.groups.get(c.p("groupid"));
            if (g == null || !g.members.containsKey(c.uid)) return fail("您不在该群中");
            return bean(200, "成功", search(state, c, state.messagesOf(c.uid, state.chat(c.uid, 2, g.id))));
        });
        app.on("/mytio/chat/findP2Pmsg.tio_x", c -> {
            State.Chat chat = state.chatOf(c.uid, c.p("chatlinkid"));
            return chat == null ? fail("会话不存在") : bean(200, "成功", search(state, c, state.messagesOf(c.uid, chat)));
        });
        app.on("/mytio/chat/findP2PmsgList.tio_x", c -> {
            State.Chat chat = state.chatOf(c.uid, c.p("wxChatItemsId"));
            if (chat == null) return fail("会话不存在");
            List<Map<String, Object>> list = new ArrayList<>();
            for (State.Msg msg : state.messagesOf(c.uid, chat)) list.add(message(state, msg));
            return ok(m("chatlinkid", chat.id, "data", list));
        });
        app.on("/mytio/chat/MsgMergeList.tio_x", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            List<Integer> mids = c.ints("mergeForward");
            for (State.Msg msg : state.messages) if (mids.contains((int) msg.mid) && !msg.withdrawn) list.add(message(state, msg));
            return bean(200, c.p("mergeTitle") == null ? "聊天记录" : c.p("mergeTitle"), list);
        });
        app.on("/mytio/chat/findMsgData.tio_x", c -> {
            State.Chat chat = state.chatOf(c.uid, c.p("chatlinkid"));
            List<State.Msg> messages = chat == null ? Collections.emptyList() : state.messagesOf(c.uid, chat);
            return ok(messages.isEmpty() ? "" : messages.get(0).time.substring(0, 10));
        });
        app.on("/mytio/chat/findGroupMsgCount.tio_x", c -> {
            State.Chat chat = state.chatOf(c.uid, c.p("chatlinkid"));
            Map<String, Integer> days = new LinkedHashMap<>();
            if (chat != null) for (State.Msg msg : state.messagesOf(c.uid, chat)) {
                String day = msg.time.substring(0, 10);
                if (between(day, c.p("startTime"), c.p("endTime"))) days.merge(day, 1, Integer::sum);
            }
            List<Map<String, Object>> list = new ArrayList<>();
            days.forEach((day, count) -> list.add(m("days", day, "msgCount", String.valueOf(count))));
            return ok(list);
        });
        app.on("/mytio/chat/deletionChatRecord.tio_x", c -> {
            for (State.Msg msg : state.messages) if (msg.fromUid == c.uid || msg.toUid == c.uid || isMember(state, msg, c.uid)) msg.deletedFor.add(c.uid);
            return ok("聊天记录已清空", null);
        });

        app.on("/mytio/chat/msgAtList.tio_x", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (State.Msg msg : state.messages) {
                if (!msg.atUids.contains(c.uid) || msg.withdrawn) continue;
                State.User from = state.users.get(msg.fromUid);
                list.add(m("id", String.valueOf(msg.mid), "mid", String.valueOf(msg.mid), "chatlinkid", "-" + msg.groupid, "groupid", msg.groupid,
                        "uid", String.valueOf(msg.fromUid), "usersendnick", from.nick, "usersendgroupnick", from.nick, "usersendavatar", from.avatar,
                        "msgsendtime", msg.time, "bizstr", msg.text, "type", String.valueOf(msg.ct), "chatmode", 2, "at_isRead", msg.atRead.contains(c.uid) ? 1 : 0));
            }
            return ok(AppServer.page(list, c));
        });
        app.on("/mytio/chat/updateAtStatus.tio_x", c -> {
            for (State.Msg msg : state.messages) if (c.ints("ids").contains((int) msg.mid)) msg.atRead.add(c.uid);
            return ok(null);
        });
        app.on("/mytio/chat/cancelAtMsg.tio_x", c -> {
            for (State.Msg msg : state.messages) if (c.ints("ids").contains((int) msg.mid)) msg.atUids.remove(c.uid);
            return ok(null);
        });
        app.on("/mytio/chat/msgImportant.tio_x", c -> {
            for (State.Msg msg : state.messages) {
                if (String.valueOf(msg.mid).equals(c.p("mid"))) {
                    msg.importantFor.add(c.uid);
                    return ok("已标记为重要消息", null);
                }
            }
            return fail("消息不存在");
        });
        app.on("/mytio/chat/cancelmsgImportant.tio_x", c -> {
            for (State.Msg msg : state.messages) if (c.ints("fids").contains((int) msg.mid)) msg.importantFor.remove(c.uid);
            return ok("已取消", null);
        });
        app.on("/mytio/chat/msgImportantlist.tio_x", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (State.Msg msg : state.messages) {
                if (!msg.importantFor.contains(c.uid) || msg.withdrawn) continue;
                State.User from = state.users.get(msg.fromUid);
                list.add(m("id", String.valueOf(msg.mid), "mid", String.valueOf(msg.mid), "chatmode", msg.chatmode, "groupid", msg.groupid,
                        "chatLinkId", state.chatOf(msg, c.uid).id, "msgtext", msg.text, "bizstr", msg.text, "type", msg.ct,
                        "usersendid", String.valueOf(msg.fromUid), "usersendnick", from.nick, "usersendavatar", from.avatar,
                        "msgsendtime", msg.time, "createtime", msg.time, "uid", c.uid, "status", 0));
            }
            return ok(AppServer.page(list, c));
        });
        app.on("/mytio/chat/checkImportantRed.tio_x", c -> ok((int) state.messages.stream()
                .filter(msg -> msg.importantFor.contains(c.uid) && !msg.withdrawn).count()));

        app.on("/mytio/chat/favorite.tio_x", c -> {
            String text = c.p("content");
            int type = c.i("type", 3);
            String bizstr = null;
            if (c.p("mid") != null) {
                State.Msg msg = state.messages.stream().filter(x -> String.valueOf(x.mid).equals(c.p("mid"))).findFirst().orElse(null);
                if (msg == null) return fail("消息不存在");
                text = msg.text;
                type = msg.ct;
                bizstr = bizstr(msg);
            } else if (c.files.containsKey("uploadFile")) {
                text = app.keep(c.fileNames.get("uploadFile"), c.files.get("uploadFile"));
            } else if (c.p("bizid") != null) {
                // a user's (cardType 1) or a group's card, kept as the card a chat shows
                boolean user = "1".equals(c.p("cardType"));
                State.User card = user ? state.user(c.p("bizid")) : null;
                State.Group group = user ? null : state.groups.get(c.p("bizid"));
                if (card == null && group == null) return fail("名片不存在");
                text = "[名片]";
                bizstr = GSON.toJson(m("cardtype", user ? 1 : 2, "bizid", c.p("bizid"),
                        "bizname", user ? card.nick : group.name, "bizavatar", user ? card.avatar : group.avatar));
            }
            if (text == null) return fail("收藏内容为空");
            Map<String, Object> fav = m("id", (int) state.nextId(), "uid", c.uid, "type", type, "msgtext", text, "bizstr", bizstr == null ? text : bizstr,
                    "chatmode", c.i("chatmode", 1), "status", 1, "createtime", State.now(), "updatetime", State.now());
            state.favorites.add(fav);
            return ok("收藏成功", fav);
        });
        app.on("/mytio/photo/collectionMsg.tio_x", c -> {
            for (State.Msg msg : state.messages) {
                if (c.ints("mids").contains((int) msg.mid)) state.favorites.add(m("id", (int) state.nextId(), "uid", c.uid, "type", msg.ct,
                        "msgtext", msg.text, "bizstr", bizstr(msg), "chatmode", c.i("chatMode", 1), "status", 1, "createtime", State.now()));
            }
            return ok("收藏成功", null);
        });
        app.on("/mytio/chat/favoritelist.tio_x", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> fav : state.favorites) if (fav.get("uid").equals(c.uid)) list.add(fav);
            Collections.reverse(list);
            return ok(list);
        });
        app.on("/mytio/chat/cancelfavorite.tio_x", c -> {
            List<Integer> ids = c.ints("ids");
            state.favorites.removeIf(fav -> fav.get("uid").equals(c.uid) && ids.contains((Integer) fav.get("id")));
            return ok("取消收藏成功", "取消收藏成功");
        });
        app.on("/mytio/chat/collectionClean.tio_x", c -> {
            state.favorites.removeIf(fav -> fav.get("uid").equals(c.uid));
            return ok("收藏已清空", "收藏已清空");
        });
        app.on("/mytio/chat/uploadImg.tio_x", c -> c.files.containsKey("uploadFile")
                ? bean(200, "上传成功", app.keep(c.fileNames.get("uploadFile"), c.files.get("uploadFile"))) : fail("请选择文件"));
        app.on("/mytio/chat/uploadImgV2.tio_x", c -> {
            if (!c.files.containsKey("uploadFile")) return fail("请选择文件");
            String url = app.keep(c.fileNames.get("uploadFile"), c.files.get("uploadFile"));
            return ok(m("originalUrl", url, "coverUrl", url));
        });
        // Speech to text is a service that can't be had.
        app.on("/mytio/video/getSpeechTest.tio_x", c -> fail("语音转文字服务不可用"));

        app.on("/mytio/chat/massHairFrequency.tio_x", c -> ok(c.me().massHairLeft));
        app.on("/mytio/chat/massHairMain.tio_x", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> sent : state.records) if ("massHair".equals(sent.get("kind")) && sent.get("uid").equals(c.uid)) list.add(sent);
            return ok(list);
        });
        app.on("/mytio/chat/massHairClean.tio_x", c -> {
            state.records.removeIf(sent -> "massHair".equals(sent.get("kind")) && sent.get("uid").equals(c.uid));
            return ok("清除成功", null);
        });

        app.on("/mytio/chat/giftDisplay.tio_x", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Object[] gift : GIFTS) {
                list.add(m("id", gift[0], "gid", gift[0], "name", gift[1], "sweetdogcoin", gift[2], "imageurl", "/files/gift/" + gift[0] + ".png",
                        "quantity", c.me().privilege.getOrDefault("gift:" + gift[0], 0), "status", 1));
            }
            return ok(list);
        });
        app.on("/mytio/chat/gift.tio_x", c -> {
            State.User to = state.user(c.p("uid"));
            Object[] gift = null;
            for (Object[] g : GIFTS) if (String.valueOf(g[0]).equals(c.p("gid"))) gift = g;
            if (to == null || gift == null) return fail("礼物或用户不存在");
            int quantity = Math.max(1, c.i("quantity", 1));
            String stock = "gift:" + gift[0];
            if ("1".equals(c.p("knapsack"))) {
                int left = (int) c.me().privilege.getOrDefault(stock, 0);
                if (left < quantity) return fail("背包中礼物不足");
                c.me().privilege.put(stock, left - quantity);
            } else {
                long cost = (long) (int) gift[2] * quantity;
                if (c.me().sweetdogcoin < cost) {
                    Map<String, Object> answer = ok("余额不足，请充值", null);
                    answer.put("code", 201);
                    return answer;
                }
                c.me().sweetdogcoin -= cost;
            }
            to.antCoin += (long) (int) gift[2] * quantity;
            state.records.add(m("kind", "gift", "id", String.valueOf(state.nextId()), "uid", String.valueOf(c.uid), "nick", c.me().nick,
                    "bizid", String.valueOf(to.id), "biznick", to.nick, "gid", String.valueOf(gift[0]), "name", gift[1],
                    "quantity", String.valueOf(quantity), "value", (int) gift[2] * quantity, "createtime", State.now()));
            state.send(c.uid, state.chat(c.uid, 1, String.valueOf(to.id)), "[礼物]", 21,
                    m("gift", m("name", gift[1], "url", "/files/gift/" + gift[0] + ".png", "quantity", quantity, "gid", gift[0])));
            return ok("赠送成功", "赠送成功");
        });
        app.on("/mytio/chat/giftRecords.tio_x", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> gift : state.records) {
                if ("gift".equals(gift.get("kind")) && (gift.get("uid").equals(String.valueOf(c.uid)) || gift.get("bizid").equals(String.valueOf(c.uid)))) list.add(gift);
            }
            return ok(AppServer.page(list, c));
        });

        // Call tokens: the RTC engine is a stand-in, so a token only names the room and the user.
        app.on("/mytio/im/get-rtc-token", c -> ok(m("uid", String.valueOf(c.uid), "appId", "standin", "fidkey", c.p("fidkey"),
                "token", token(c.p("fidkey"), c.uid))));
        app.on("/v1/rtc/token", c -> ok(m("provider", "standin", "app_id", "standin", "room_id", c.p("room_id"), "uid", c.uid,
                "token", token(c.p("room_id"), c.uid))));
        app.on("/v1/agora/call/invite", c -> {
            State.User to = state.user(c.p("to_uid"));
            if (to == null) return fail("用户不存在");
            if (to.blacklist.contains(c.uid)) return fail("对方拒绝了通话");
            String session = String.valueOf(state.nextId());
            state.records.add(m("kind", "call", "session_id", session, "from", c.uid, "to", to.id, "type", c.p("call_type"), "status", "invite"));
            return ok(m("app_id", "standin", "session_id", session, "channel_name", "call-" + session, "uid", c.uid, "token", token(session, c.uid)));
        });
        for (String action : List.of("accept", "reject", "cancel", "hangup", "end", "timeout", "busy")) {
            app.on("/v1/agora/call/" + action, c -> {
                for (Map<String, Object> call : state.records) {
                    if ("call".equals(call.get("kind")) && call.get("session_id").equals(c.p("session_id"))) {
                        call.put("status", action);
                        if (c.p("duration") != null) call.put("duration", c.i("duration", 0));
                        return ok(null);
                    }
                }
                return fail("通话不存在");
            });
        }
    }

    static List<Map<String, Object>> tops(State state, String chatlinkid) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> top : state.msgTops) if (String.valueOf(chatlinkid).equals(top.get("chatlinkid"))) list.add(top);
        return list;
    }

    static String token(String room, int uid) {
        return Integer.toHexString((room + ":" + uid).hashCode());
    }

    static boolean isMember(State state, State.Msg msg, int uid) {
        State.Group g = msg.groupid == null ? null : state.groups.get(msg.groupid);
        return g != null && g.members.containsKey(uid);
    }

    static boolean between(String day, String start, String end) {
        return (start == null || day.compareTo(start.substring(0, Math.min(10, start.length()))) >= 0)
                && (end == null || day.compareTo(end.substring(0, Math.min(10, end.length()))) <= 0);
    }

    /** The conversations of the users and groups a message goes to. */
    static List<State.Chat> targets(State state, AppServer.Call c, List<Integer> uids, List<Integer> groupids) {
        List<State.Chat> targets = new ArrayList<>();
        for (int uid : uids) if (state.users.containsKey(uid)) targets.add(state.chat(c.uid, 1, String.valueOf(uid)));
        for (int id : groupids) {
            State.Group g = state.groups.get(String.valueOf(id));
            if (g != null && g.members.containsKey(c.uid)) targets.add(state.chat(c.uid, 2, g.id));
        }
        return targets;
    }

    /** Messages filtered by text, sender (in a group; a one-to-one search sends its own uid), content type and time, newest first, a page after mid "id". */
    static List<Map<String, Object>> search(State state, AppServer.Call c, List<State.Msg> messages) {
        List<Map<String, Object>> list = new ArrayList<>();
        long before = c.p("id") == null ? Long.MAX_VALUE : Long.parseLong(c.p("id"));
        for (int i = messages.size() - 1; i >= 0 && list.size() < c.i("pageSize", 20); i--) {
            State.Msg msg = messages.get(i);
            if (msg.mid >= before || c.p("text") != null && !msg.text.contains(c.p("text"))
                    || c.p("groupid") != null && c.p("uid") != null && msg.fromUid != c.i("uid", 0) || c.p("contenttype") != null && msg.ct != c.i("contenttype", 1)
                    || !between(msg.time.substring(0, 10), c.p("startTime"), c.p("endTime"))) continue;
            list.add(message(state, msg));
        }
        return list;
    }

    static Map<String, Object> message(State state, State.Msg msg) {
        State.User from = state.users.get(msg.fromUid);
        Map<String, Object> message = m("mid", String.valueOf(msg.mid), "f", msg.fromUid, "touid", msg.toUid, "g", msg.groupid, "t", msg.time, "c", msg.text,
                "ct", msg.ct, "type", msg.ct, "resume", msg.text, "nick", from == null ? "" : from.nick,
                "avatar", from == null ? "" : from.avatar, "sigleflag", 2, "sendbysys", 0, "wxMemberPrivilege", from == null ? null : AccountRoutes.dress(from));
        message.putAll(msg.content);
        return message;
    }

    /** The content object of an uploaded file sent as content type ct: 3 file, 4 audio, 5 video, 6 image. */
    static Map<String, Object> media(State state, int ct, String url) {
        String name = url.substring(url.lastIndexOf('/') + 1);
        byte[] file = state.files.get(url.substring(Math.max(0, url.indexOf("/files/"))));
        switch (ct) {
            case 3:
                return m("fc", m("url", url, "filename", name, "ext", name.substring(name.lastIndexOf('.') + 1), "size", file == null ? 0 : file.length));
            case 4:
                return m("ac", m("url", url));
            case 5:
                return m("vc", m("url", url, "coverurl", url));
            default:
                return m("ic", m("url", url, "coverurl", url));
        }
    }

    /** What a favourite of a message keeps: a card's content object, else the message's text. */
    static String bizstr(State.Msg msg) {
        return msg.content.containsKey("cardc") ? GSON.toJson(msg.content.get("cardc")) : msg.text;
    }
}
