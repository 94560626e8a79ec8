/*
 * Stand-in for the app's IM server (which can't be had): listens on a free loopback port and
 * speaks the client's own packet codec (com.nortanex.imclient.packet). It shares State with the
 * HTTP stand-in: it answers the handshake of a signed-in session, delivers friend and group
 * messages (kept in State, where the history paths read them, a mass send also for its list) with the message they quote, answers chat info, keeps the
 * message-clean switch of a chat and cleans messages when due (999), relays call
 * signalling (a call request, 800, names touid; each later step names the call's id, or else is
 * a step of the newest call of its sender), and sends
 * what the other stand-in code hands to State.im. A handshake of a newer
 * session of the same user kicks the older connections out. ImServer.start(state) sets
 * state.imAddress, which /im/imserverv2.tio_x hands to the app.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nortanex.imclient.model.body.MsgTip;
import com.nortanex.imclient.model.body.wx.WxChatItemInfoResp;
import com.nortanex.imclient.model.body.wx.WxFriendErrorNtf;
import com.nortanex.imclient.model.body.wx.WxHandshakeResp;
import com.nortanex.imclient.packet.TioPacket;
import com.nortanex.imclient.packet.TioPacketBuilder;
import com.nortanex.imclient.packet.TioPacketDecoder;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import static standin.AppServer.m;

public class ImServer {
    private static final Gson GSON = new Gson();
    /** the command of each body class, as the client's decoder maps them */
    private static final Map<Class<?>, Short> COMMANDS = new HashMap<>();
    private static final short CALL_REQ = 800;
    private static final short CALL_LAST_REQ = 814;
    private static final short CLEAN_REQ = 999;

    static {
        TioPacketDecoder decoder = new TioPacketDecoder();
        for (short cmd = 0; cmd < 1000; cmd++) {
            if (decoder.getClazz(cmd) != null) COMMANDS.put(decoder.getClazz(cmd), cmd);
        }
    }

    private final State state;
    private final ServerSocket server;
    private final List<Conn> conns = new CopyOnWriteArrayList<>();
    /** call id to its caller and callee */
    private final Map<Long, int[]> calls = new HashMap<>();

    public static ImServer start(State state) {
        try {
            return new ImServer(state);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private ImServer(State state) throws IOException {
        this.state = state;
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        state.imAddress = "127.0.0.1:" + server.getLocalPort();
        state.im = this::send;
        Thread accept = new Thread(() -> {
            try {
                while (true) {
                    Thread conn = new Thread(new Conn(server.accept()), "im-standin-conn");
                    conn.setDaemon(true);
                    conn.start();
                }
            } catch (IOException closed) {
                // stopped
            }
        }, "im-standin");
        accept.setDaemon(true);
        accept.start();
    }

    public void stop() throws IOException {
        state.imAddress = null;
        server.close();
        for (Conn conn : conns) conn.close();
    }

    /** Sends a body, read as the client class type, to every connection of uid. */
    public void send(int uid, Class<?> type, Object body) {
        for (Conn conn : conns) {
            if (conn.uid == uid) conn.send(COMMANDS.get(type), body);
        }
    }

    private class Conn implements Runnable {
        final Socket socket;
        OutputStream out;
        int uid;
        String token;
        int device;

        Conn(Socket socket) {
            this.socket = socket;
        }

        @Override
        public void run() {
            try {
                out = socket.getOutputStream();
                DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
                TioPacketDecoder decoder = new TioPacketDecoder();
                while (true) {
                    TioPacket packet = decoder.decode(in);
                    JsonObject body = GSON.fromJson(String.valueOf(packet.getBody()), JsonObject.class);
                    synchronized (state) {
                        handle(packet.getCommand(), body == null ? new JsonObject() : body);
                    }
                }
            } catch (IOException | RuntimeException e) {
                close();
            }
        }

        void handle(short cmd, JsonObject body) {
            if (cmd == TioPacketBuilder.WX_HANDSHAKE_REQ) {
                handshake(s(body, "token"), (int) n(body, "devicetype"));
            } else if (uid == 0) {
                close();
            } else if (cmd == TioPacketBuilder.WX_FRIEND_CHAT_REQ) {
                for (String chatlinkid : s(body, "chatlinkid").split(",")) friendChat(chatlinkid, body);
                if (!s(body, "nicks").isEmpty()) massSent(body);
            } else if (cmd == TioPacketBuilder.WX_GROUP_CHAT_REQ) {
                groupChat(body);
            } else if (cmd == TioPacketBuilder.WX_CHAT_ITEM_INFO_REQ) {
                chatInfo(s(body, "chatlinkid"));
            } else if (cmd == CLEAN_REQ) {
                clean(body);
            } else if (cmd >= CALL_REQ && cmd <= CALL_LAST_REQ && cmd % 2 == 0) {
                call(cmd, body);
            }
        }

        void handshake(String session, int devicetype) {
            Integer signedIn = state.uidOf(session);
            if (signedIn == null) {
                close();
                return;
            }
            uid = signedIn;
            token = session;
            device = devicetype;
            conns.add(this);
            for (Conn other : conns) {
                if (other.uid == uid && !session.equals(other.token)) {
                    other.send(COMMANDS.get(MsgTip.class), m("code", MsgTip.CODE_KICK_OUT, "msg", "您的账号已在其他设备登录"));
                    other.close();
                }
            }
            send(COMMANDS.get(WxHandshakeResp.class), m("uid", uid));
        }

        void friendChat(String chatlinkid, JsonObject body) {
            State.Chat chat = state.chatOf(uid, chatlinkid);
            if (chat == null || chat.chatmode != 1) {
                send(COMMANDS.get(WxFriendErrorNtf.class), m("msg", "会话不存在"));
                return;
            }
            int to = Integer.parseInt(chat.bizid);
            if (!state.isFriend(uid, to) || state.users.get(to).blacklist.contains(uid)) {
                send(COMMANDS.get(WxFriendErrorNtf.class), m("msg", "对方不是你的好友，消息未送达"));
                return;
            }
            Map<String, Object> extra = content(body);
            if (extra == null) {
                send(COMMANDS.get(WxFriendErrorNtf.class), m("msg", "表情不存在"));
                return;
            }
            state.send(uid, chat, (String) extra.remove("text"), (int) extra.remove("ct"), extra);
        }

        /** A mass send names its receivers' nicks: it uses one of the sender's sends and is kept as sent (status 0), a card as type 6, else as text (5). */
        void massSent(JsonObject body) {
            Map<String, Object> extra = content(body);
            if (extra == null) return;
            boolean card = extra.containsKey("cardc");
            state.users.get(uid).massHairLeft--;
            state.records.add(m("kind", "massHair", "uid", uid, "id", state.nextId(), "chatlinkid", s(body, "chatlinkid"), "nick", s(body, "nicks"),
                    "messagesubstance", card ? GSON.toJson(extra.get("cardc")) : extra.get("text"), "type", card ? 6 : 5, "status", 0));
        }

        void groupChat(JsonObject body) {
            State.Chat chat = state.chatOf(uid, s(body, "chatlinkid"));
            State.Group group = chat == null || chat.chatmode != 2 ? null : state.groups.get(chat.bizid);
            if (group == null || !group.members.containsKey(uid)) return;
            Map<String, Object> extra = content(body);
            if (extra == null) return;
            State.Msg msg = state.send(uid, chat, (String) extra.remove("text"), (int) extra.remove("ct"), extra);
            for (String at : s(body, "at").split(",")) {
                if (!at.isEmpty()) msg.atUids.add(Integer.parseInt(at));
            }
        }

        /** text and ct of a chat request, the content object of a card or sticker, and the quoted message (mid); null for an unknown sticker */
        Map<String, Object> content(JsonObject body) {
            if (body.has("cardid")) {
                boolean user = n(body, "cardtype") == 1;
                String id = s(body, "cardid");
                State.User card = user ? state.user(id) : null;
                State.Group group = user ? null : state.groups.get(id);
                return m("text", "[名片]", "ct", 9, "cardc", m("cardtype", user ? 1 : 2, "bizid", id,
                        "bizname", card != null ? card.nick : group != null ? group.name : "",
                        "bizavatar", card != null ? card.avatar : group != null ? group.avatar : ""));
            }
            if (body.has("gifId")) {
                long id = (long) n(body, "gifId");
                // a pack's sticker, or one a user collected
                Map<String, Object> found = state.packGifs.get(id);
                for (State.User user : state.users.values()) {
                    for (Map<String, Object> gif : user.favoriteGifs) if (gif.get("id").equals(id)) found = gif;
                }
                return found == null ? null : m("text", "[表情]", "ct", 20, "gc", m("id", id,
                        "gifFile", found.get("gifFile"), "gifEmojiCoverImage", found.get("gifEmojiCoverImage")));
            }
            Map<String, Object> text = m("text", s(body, "c"), "ct", 1);
            for (State.Msg quoted : state.messages) {
                if (String.valueOf(quoted.mid).equals(s(body, "mid"))) text.put("quotationMessage", quote(quoted));
            }
            return text;
        }

        /** the quoted message as the client's quote view reads it: its sender, text and type, and the url and cover of a picture or video */
        Map<String, Object> quote(State.Msg msg) {
            Object media = msg.content.getOrDefault("ic", msg.content.get("vc"));
            Map<String, Object> quote = media == null ? new HashMap<>() : new HashMap<>((Map<String, Object>) media);
            quote.putAll(m("id", msg.mid, "uid", msg.fromUid, "nick", state.users.get(msg.fromUid).nick, "text", msg.text, "contenttype", msg.ct));
            return quote;
        }

        /** 999: the clean switch of a chat, for both sides (beginAndEnd, time in seconds), or one message to clean after time seconds (mids). */
        void clean(JsonObject body) {
            State.Chat chat = state.chatOf(uid, s(body, "chatlinkid"));
            if (chat == null) return;
            if (body.has("beginAndEnd")) {
                long seconds = body.get("beginAndEnd").getAsBoolean() ? (long) n(body, "time") : 0;
                chat.cleanSeconds = seconds;
                if (chat.chatmode == 1) state.chat(Integer.parseInt(chat.bizid), 1, String.valueOf(uid)).cleanSeconds = seconds;
                return;
            }
            for (State.Msg msg : state.messagesOf(uid, chat)) {
                if (String.valueOf(msg.mid).equals(s(body, "mids"))) msg.cleanAt = System.currentTimeMillis() + 1000 * (long) n(body, "time");
            }
        }

        void chatInfo(String chatlinkid) {
            State.Chat chat = state.chatOf(uid, chatlinkid);
            if (chat == null) return;
            Map<String, Object> data = m("bizid", chat.bizid, "backgroundUrl", chat.backgroundUrl);
            if (chat.chatmode == 2) {
                State.Group group = state.groups.get(chat.bizid);
                data.putAll(m("name", group.name, "avatar", group.avatar, "screenshot", group.supergroup.getOrDefault("screenshotpenalty", 0)));
            } else {
                State.User user = state.user(chat.bizid);
                String remark = state.users.get(uid).friends.get(user.id);
                data.putAll(m("name", remark == null || remark.isEmpty() ? user.nick : remark, "avatar", user.avatar,
                        "toUserVip", user.vip, "wxToUserPrivilege", m("hideRead", user.dress.getOrDefault("hideRead", 0)),
                        "screenshot", state.users.get(uid).privilege.getOrDefault("screenshot:" + chat.bizid, 0)));
            }
            send(COMMANDS.get(WxChatItemInfoResp.class), m("chatlinkid", chatlinkid, "data", data));
        }

        /** A call request (800) goes to the callee; each later step of the call to the other side. */
        void call(short cmd, JsonObject body) {
            Map<String, Object> ntf = GSON.fromJson(body, Map.class);
            ntf.put("fromuid", uid);
            ntf.put("fromdevice", device);
            int to;
            if (cmd == CALL_REQ) {
                to = (int) n(body, "touid");
                long id = state.nextId();
                calls.put(id, new int[]{uid, to});
                ntf.put("id", id);
            } else {
                int[] call = body.has("id") ? calls.get((long) n(body, "id")) : lastCallOf(uid);
                if (call == null) return;
                to = call[0] == uid ? call[1] : call[0];
            }
            send(to, cmd + 1, ntf);
        }

        /** the newest call of uid, for the steps that name no call id */
        int[] lastCallOf(int uid) {
            long last = -1;
            for (Map.Entry<Long, int[]> call : calls.entrySet()) {
                if ((call.getValue()[0] == uid || call.getValue()[1] == uid) && call.getKey() > last) last = call.getKey();
            }
            return calls.get(last);
        }

        void send(int to, int cmd, Object body) {
            for (Conn conn : conns) {
                if (conn.uid == to) conn.send((short) cmd, body);
            }
        }

        void send(short cmd, Object body) {
            try {
                synchronized (socket) {
                    out.write(new TioPacket(cmd, body).toBytes());
                    out.flush();
                }
            } catch (IOException e) {
                close();
            }
        }

        void close() {
            conns.remove(this);
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static String s(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static double n(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? 0 : value.getAsDouble();
    }
}
