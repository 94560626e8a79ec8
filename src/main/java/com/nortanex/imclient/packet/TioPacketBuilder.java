package com.nortanex.imclient.packet;

import com.nortanex.imclient.model.DeviceType;
import com.nortanex.imclient.model.body.wx.WxChatItemInfoReq;
import com.nortanex.imclient.model.body.wx.WxFriendChatReq;
import com.nortanex.imclient.model.body.wx.WxGroupChatReq;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the packets the client sends. Each request's command is one below the command of the
 * server's answer to it.
 */
public class TioPacketBuilder {
    public static final short WX_HANDSHAKE_REQ = 599;
    public static final short WX_FRIEND_CHAT_REQ = 602;
    public static final short WX_GROUP_CHAT_REQ = 606;
    public static final short WX_CHAT_ITEM_INFO_REQ = 708;

    /**
     * token is the session the http client signed in with.
     */
    public static TioPacket getWxHandshakeReq(String token) {
        Map<String, Object> body = new HashMap<>();
        body.put("token", token);
        body.put("devicetype", DeviceType.ANDROID.value);
        return new TioPacket(WX_HANDSHAKE_REQ, body);
    }

    public static TioPacket getWxFriendChatReq(WxFriendChatReq req) {
        return new TioPacket(WX_FRIEND_CHAT_REQ, req);
    }

    public static TioPacket getWxGroupChatReq(WxGroupChatReq req) {
        return new TioPacket(WX_GROUP_CHAT_REQ, req);
    }

    public static TioPacket getWxChatItemInfoReq(WxChatItemInfoReq req) {
        return new TioPacket(WX_CHAT_ITEM_INFO_REQ, req);
    }
}
