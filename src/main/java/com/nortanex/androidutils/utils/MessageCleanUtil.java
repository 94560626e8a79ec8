/*
 * Builds command-999 packets with a WxMsgTopReq body and sends them through the shared TioIMClient
 * instance. cleanSwitch sends a begin or end flag for a chat link, and sendMsg sends oper 1 with
 * the given text.
 */
package com.nortanex.androidutils.utils;

import com.nortanex.httpclient.model.request.WxMsgTopReq;
import com.nortanex.imclient.TioIMClient;
import com.nortanex.imclient.packet.TioPacket;

public class MessageCleanUtil {
    /** 发送指令 开始/结束 */
    public static void cleanSwitch(Long mid, boolean beginAndEnd, long chatLinkId, Integer uid) {
        TioPacket tioPacket = new TioPacket();
        tioPacket.setCommand((short) 999);

        WxMsgTopReq wxMsgTopReq = new WxMsgTopReq();
        wxMsgTopReq.setChatlinkid(chatLinkId);
        wxMsgTopReq.setBeginAndEnd(beginAndEnd);
        // The mid argument is carried in the time field.
        wxMsgTopReq.setTime(mid);
        wxMsgTopReq.setUid(uid);

        tioPacket.setBody(wxMsgTopReq);
        TioIMClient.getInstance().sendPacket(tioPacket);
    }

    /** 发送指令 消息 */
    public static void sendMsg(long chatLinkId, String msg, long time) {
        TioPacket tioPacket = new TioPacket();
        tioPacket.setCommand((short) 999);

        WxMsgTopReq wxMsgTopReq = new WxMsgTopReq();
        wxMsgTopReq.setChatlinkid(chatLinkId);
        wxMsgTopReq.setOper((short) 1);
        // The msg string is stored in the mids field.
        wxMsgTopReq.setMids(msg);
        wxMsgTopReq.setTime(time);

        tioPacket.setBody(wxMsgTopReq);
        TioIMClient.getInstance().sendPacket(tioPacket);
    }
}
