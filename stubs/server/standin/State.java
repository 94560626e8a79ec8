/*
 * Stand-in for the app's server (which can't be had): the state it keeps, in memory. The HTTP
 * stand-in (AppServer) and the IM stand-in share it: accounts and passwords, the SMS codes issued,
 * sessions, profiles, friends and applies, friend groups, groups and members, conversations and
 * messages, favourites, files, albums, stickers, posts, balances and orders, VIP.
 */
package standin;

import com.nortanex.imclient.model.body.MsgTip;
import com.nortanex.imclient.model.body.wx.WxFriendChatNtf;
import com.nortanex.imclient.model.body.wx.WxGroupChatNtf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public class State {
    public static final String SESSION_COOKIE = "tio_session";

    public final AtomicLong ids = new AtomicLong(1000);
    public final Map<Integer, User> users = new LinkedHashMap<>();
    /** phone to the last SMS code sent to it */
    public final Map<String, String> smsCodes = new LinkedHashMap<>();
    public final Map<String, Integer> sessions = new LinkedHashMap<>();
    /** where the IM stand-in listens, "host:port"; ImServerV2 hands it to the app */
    public String imAddress;
    /** sessions ended by a sign-in elsewhere */
    public final Set<String> kicked = new LinkedHashSet<>();
    public final List<Apply> applies = new ArrayList<>();
    public final Map<String, Grouping> groupings = new LinkedHashMap<>();
    public final Map<String, Group> groups = new LinkedHashMap<>();
    /** by owner uid, a space and chatlinkid; a group's chatlinkid is "-" and the group id */
    public final Map<String, Chat> chats = new LinkedHashMap<>();
    public final List<Msg> messages = new ArrayList<>();
    public final List<Map<String, Object>> favorites = new ArrayList<>();
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    /** the sticker packs' stickers by id: id, gifEmoticonName, gifFile, gifEmojiCoverImage and the pack's id */
    public final Map<Long, Map<String, Object>> packGifs = new LinkedHashMap<>();
    public final Map<String, Album> albums = new LinkedHashMap<>();
    public final List<Post> posts = new ArrayList<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    /** lucky numbers bought, by id: luckynumber, uid, price, createtime, expiration_time, transferTo */
    public final Map<String, Map<String, Object>> luckyNumbers = new LinkedHashMap<>();
    /** records by their "kind": report, message (reported), unblocking, gift, call, massHair, coupon (held by uid) */
    public final List<Map<String, Object>> records = new ArrayList<>();
    public final List<Map<String, Object>> timedMsgs = new ArrayList<>();
    /** pinned messages: id, chatlinkid, groupid, uid, touid, text, time, wfmid, wgmid */
    public final List<Map<String, Object>> msgTops = new ArrayList<>();

    public long nextId() {
        return ids.incrementAndGet();
    }

    public static class User {
        public int id;
        public long imNo;
        public String phone;
        public String regionNumber = "86";
        public String pd5;
        public String nick;
        public String avatar = "";
        public int sex;
        public String sign = "";
        public String createtime = now();
        public boolean frozen;
        /** sealed: refused at login with 禁止登录 */
        public boolean sealed;
        public String realname;
        public int realnameflag;
        public String newDevicePd5;
        public int isNewDevice;
        public int applyLocks;
        public int cacheLocks;
        public int touchId;
        public String secretPassword;
        public String payPasswordPd5;
        public int payPasswordErrors;
        public long sweetdogcoin;
        public long antCoin;
        /** the Alipay account bound for withdrawals (Alipay's user id), null while none is */
        public String alipayUserId;
        public int vip;
        public String vipEndTime;
        public int massHairLeft;
        public String luckyNumber;
        public String openid;
        public Double latitude;
        public Double longitude;
        /** app lock passwords by the param that sets them (applyPwd, cachePwd, locksPwd) */
        public final Map<String, String> lockPasswords = new LinkedHashMap<>();
        public final Set<Integer> subAccounts = new LinkedHashSet<>();
        /** WxUserPrivilege's switches, e.g. msgSound, and VIP dress-up, e.g. headPendant */
        public final Map<String, Object> privilege = new LinkedHashMap<>();
        public final Map<String, Object> dress = new LinkedHashMap<>();
        /** friend uid to remark name ("" for none) */
        public final Map<Integer, String> friends = new LinkedHashMap<>();
        public final Set<Integer> secretFriends = new LinkedHashSet<>();
        public final Set<Integer> blacklist = new LinkedHashSet<>();
        /** the sticker packs I added, in my order: the relation's id to the pack's id */
        public final Map<Long, Long> stickers = new LinkedHashMap<>();
        public final List<Map<String, Object>> favoriteGifs = new ArrayList<>();
    }

    public static class Apply {
        public long id;
        public int fromUid;
        public int toUid;
        public String greet;
        /** 0 waiting, 1 agreed, 2 refused */
        public int status = 0;
        public String createtime = now();
    }

    /** A user's own group of friends. */
    public static class Grouping {
        public String id;
        public int uid;
        public String name;
        public final Set<Integer> members = new LinkedHashSet<>();
    }

    public static class Group {
        public String id;
        public int uid;
        public String name;
        public String avatar = "";
        public String notice = "";
        public String intro = "";
        public String createtime = now();
        public int applyflag = 1;
        public int joinmode = 1;
        /** 0 normal, 1 super group, 2 expired super group */
        public int supergroupstate;
        public String expirationtime = "";
        public int knowledgePrice;
        public String packageId;
        public final Map<String, Integer> supergroup = new LinkedHashMap<>();
        /** member uid to role: 1 owner, 2 member, 3 manager */
        public final Map<Integer, Integer> members = new LinkedHashMap<>();
        public final Map<Integer, Long> forbiddenUntil = new LinkedHashMap<>();
        public final Set<Integer> paid = new LinkedHashSet<>();
    }

    /** A conversation of one user: with a user (chatmode 1) or a group (chatmode 2). */
    public static class Chat {
        public String id;
        public int uid;
        public int chatmode;
        public String bizid;
        public int topflag;
        /** taken off the user's conversation list */
        public boolean hidden;
        public String chatuptime = now();
        public String draft;
        public String quoteContent;
        public int unread;
        /** the message-clean switch: messages are cleaned this many seconds after sending; 0 off */
        public long cleanSeconds;
        /** the chat's background picture, null for the plain ground */
        public String backgroundUrl;
    }

    public static class Msg {
        public long mid;
        public int chatmode;
        public int fromUid;
        public int toUid;
        public String groupid;
        public String text;
        /** content type, 1 text */
        public int ct = 1;
        public String time = now();
        public boolean withdrawn;
        /** when the message is cleaned (System.currentTimeMillis()), 0 never */
        public long cleanAt;
        /** the content object the client reads for its type: ic, vc, fc, ac, cardc or gc */
        public final Map<String, Object> content = new LinkedHashMap<>();
        public final Set<Integer> deletedFor = new LinkedHashSet<>();
        public final Set<Integer> importantFor = new LinkedHashSet<>();
        public final Set<Integer> atUids = new LinkedHashSet<>();
        public final Set<Integer> atRead = new LinkedHashSet<>();
    }

    public static class Album {
        public String id;
        public int uid;
        public String name;
        public final List<Map<String, Object>> photos = new ArrayList<>();
    }

    public static class Post {
        public long id;
        public int uid;
        public String text;
        public String img;
        public String createtime = now();
        public final Set<Integer> likes = new LinkedHashSet<>();
        public int likesSeen;
    }

    public static class Order {
        public String orderSn;
        public int uid;
        public String bizType;
        public String packageId;
        public String groupId;
        public String luckyNumberId;
        public String price;
        public long sweetdogcoin;
        /** 1 unpaid, 2 paid */
        public int paymentStatus = 1;
        public String payType;
        public String createtime = now();
        public String paymentTime;
    }

    public static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    // ------------------------------------------------------------------ accounts and sessions

    public synchronized User register(String phone, String pd5, String nick) {
        User user = new User();
        user.id = (int) nextId();
        user.imNo = 10000000L + user.id;
        user.phone = phone;
        user.pd5 = pd5;
        user.nick = nick == null || nick.isEmpty() ? "用户" + phone.substring(Math.max(0, phone.length() - 4)) : nick;
        users.put(user.id, user);
        return user;
    }

    public synchronized User byPhone(String phone) {
        for (User user : users.values()) {
            if (user.phone.equals(phone)) return user;
        }
        return null;
    }

    public synchronized User user(Object uid) {
        try {
            return users.get(Integer.parseInt(String.valueOf(uid)));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Issues an SMS code for phone; tests read it back from smsCodes. */
    public synchronized String sendSms(String phone) {
        String code = String.valueOf(100000 + new java.util.Random().nextInt(900000));
        smsCodes.put(phone, code);
        return code;
    }

    /** Whether code is the last one sent to phone. */
    public synchronized boolean checkSms(String phone, String code) {
        return code != null && code.equals(smsCodes.get(phone));
    }

    /** A new session for uid; the user's other sessions are ended (signed in elsewhere) and their IM connections told. */
    public synchronized String newSession(int uid) {
        im.send(uid, MsgTip.class, AppServer.m("code", MsgTip.CODE_KICK_OUT, "msg", "您的账号已在其他设备登录"));
        for (Map.Entry<String, Integer> session : new ArrayList<>(sessions.entrySet())) {
            if (session.getValue() == uid) {
                sessions.remove(session.getKey());
                kicked.add(session.getKey());
            }
        }
        String token = UUID.randomUUID().toString();
        sessions.put(token, uid);
        return token;
    }

    /** The user of a session token, or of the tio_session cookie in a Cookie header's text. */
    public synchronized Integer uidOf(String tokenOrCookies) {
        if (tokenOrCookies == null) return null;
        for (String part : tokenOrCookies.split(";")) {
            String token = part.trim();
            if (token.startsWith(SESSION_COOKIE + "=")) token = token.substring(SESSION_COOKIE.length() + 1);
            if (sessions.containsKey(token)) return sessions.get(token);
        }
        return null;
    }

    // ------------------------------------------------------------------ friends and chats

    public synchronized boolean isFriend(int uid, int other) {
        User user = users.get(uid);
        return user != null && user.friends.containsKey(other);
    }

    public synchronized void makeFriends(int a, int b) {
        users.get(a).friends.putIfAbsent(b, "");
        users.get(b).friends.putIfAbsent(a, "");
        chat(a, 1, String.valueOf(b));
        chat(b, 1, String.valueOf(a));
    }

    /** The conversation of uid with a user (chatmode 1) or group (2), made when missing. */
    public synchronized Chat chat(int uid, int chatmode, String bizid) {
        for (Chat chat : chats.values()) {
            if (chat.uid == uid && chat.chatmode == chatmode && chat.bizid.equals(bizid)) return chat;
        }
        Chat chat = new Chat();
        chat.id = chatmode == 2 ? "-" + bizid : String.valueOf(nextId());
        chat.uid = uid;
        chat.chatmode = chatmode;
        chat.bizid = bizid;
        chats.put(uid + " " + chat.id, chat);
        return chat;
    }

    public synchronized Chat chatOf(int uid, String chatlinkid) {
        return chats.get(uid + " " + chatlinkid);
    }

    public synchronized Msg send(int fromUid, Chat chat, String text, int ct) {
        return send(fromUid, chat, text, ct, Map.of());
    }

    /** Keeps a message sent by fromUid in a conversation of fromUid and sends it to the IM connections of both sides. */
    public synchronized Msg send(int fromUid, Chat chat, String text, int ct, Map<String, Object> content) {
        Msg msg = new Msg();
        msg.mid = nextId();
        msg.chatmode = chat.chatmode;
        msg.fromUid = fromUid;
        msg.text = text;
        msg.ct = ct;
        if (chat.chatmode == 2) {
            msg.groupid = chat.bizid;
            for (int member : groups.get(chat.bizid).members.keySet()) {
                Chat theirs = chat(member, 2, chat.bizid);
                theirs.chatuptime = msg.time;
                if (member != fromUid) theirs.unread++;
            }
        } else {
            msg.toUid = Integer.parseInt(chat.bizid);
            Chat theirs = chat(msg.toUid, 1, String.valueOf(fromUid));
            theirs.chatuptime = msg.time;
            theirs.hidden = false;
            theirs.unread++;
        }
        chat.chatuptime = msg.time;
        chat.hidden = false;
        if (chat.cleanSeconds > 0) msg.cleanAt = System.currentTimeMillis() + 1000 * chat.cleanSeconds;
        msg.content.putAll(content);
        messages.add(msg);
        for (int uid : receivers(msg)) {
            Map<String, Object> ntf = ChatRoutes.message(this, msg);
            ntf.put("uid", fromUid);
            ntf.put("chatlinkid", chatOf(msg, uid).id);
            im.send(uid, chat.chatmode == 2 ? WxGroupChatNtf.class : WxFriendChatNtf.class, ntf);
        }
        return msg;
    }

    /** Who a message reaches: the members of its group, or its sender and receiver. */
    public synchronized Collection<Integer> receivers(Msg msg) {
        return msg.chatmode == 2 ? new ArrayList<>(groups.get(msg.groupid).members.keySet()) : List.of(msg.fromUid, msg.toUid);
    }

    /** The conversation of uid that a message lies in. */
    public synchronized Chat chatOf(Msg msg, int uid) {
        return msg.chatmode == 2 ? chat(uid, 2, msg.groupid) : chat(uid, 1, String.valueOf(uid == msg.fromUid ? msg.toUid : msg.fromUid));
    }

    /** The messages of a conversation that uid can still see, oldest first. */
    public synchronized List<Msg> messagesOf(int uid, Chat chat) {
        List<Msg> list = new ArrayList<>();
        for (Msg msg : messages) {
            if (msg.withdrawn || msg.deletedFor.contains(uid) || msg.chatmode != chat.chatmode
                    || msg.cleanAt > 0 && msg.cleanAt <= System.currentTimeMillis()) continue;
            boolean in = chat.chatmode == 2 ? chat.bizid.equals(msg.groupid)
                    : (msg.fromUid == uid && String.valueOf(msg.toUid).equals(chat.bizid))
                    || (msg.toUid == uid && String.valueOf(msg.fromUid).equals(chat.bizid));
            if (in) list.add(msg);
        }
        return list;
    }

    public synchronized Group newGroup(int owner, String name, Iterable<Integer> others) {
        Group group = new Group();
        group.id = String.valueOf(nextId());
        group.uid = owner;
        group.name = name;
        groups.put(group.id, group);
        group.members.put(owner, 1);
        chat(owner, 2, group.id);
        for (int uid : others) {
            if (uid != owner && users.containsKey(uid)) {
                group.members.put(uid, 2);
                chat(uid, 2, group.id);
            }
        }
        return group;
    }

    // ------------------------------------------------------------------ IM (the IM stand-in's)

    /** Sends a body, read as the client class type, to the IM connections of uid; ImServer sets it. */
    public ImSender im = (uid, type, body) -> {
    };

    public interface ImSender {
        void send(int uid, Class<?> type, Object body);
    }
}
