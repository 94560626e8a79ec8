/*
 * Looks up the body class for a packet command code in a SparseArray keyed by that code. The
 * constructor fills a default table covering the base group commands, the Wx protocol bodies and
 * the call signalling bodies. setCommandBodyMap swaps that whole table for one the caller
 * supplies, and getClazz reads whichever table is current.
 */
package com.nortanex.imclient.packet;

import android.util.SparseArray;

import com.nortanex.imclient.model.body.GroupChatNtf;
import com.nortanex.imclient.model.body.HandshakeResp;
import com.nortanex.imclient.model.body.JoinGroupNtf;
import com.nortanex.imclient.model.body.JoinGroupResp;
import com.nortanex.imclient.model.body.LeaveGroupNtf;
import com.nortanex.imclient.model.body.MsgTip;
import com.nortanex.imclient.model.body.webrtc.WxCall02Ntf;
import com.nortanex.imclient.model.body.webrtc.WxCall02_2CancelNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall03ReplyReqNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall04ReplyNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall06OfferSdpNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall08AnswerSdpNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall10OfferIceNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall12AnswerIceNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall14EndNtf;
import com.nortanex.imclient.model.body.wx.WxChatItemInfoResp;
import com.nortanex.imclient.model.body.wx.WxFocusNtf;
import com.nortanex.imclient.model.body.wx.WxFriendChatNtf;
import com.nortanex.imclient.model.body.wx.WxFriendErrorNtf;
import com.nortanex.imclient.model.body.wx.WxFriendMsgResp;
import com.nortanex.imclient.model.body.wx.WxGroupChatNtf;
import com.nortanex.imclient.model.body.wx.WxGroupMsgResp;
import com.nortanex.imclient.model.body.wx.WxGroupOperNtf;
import com.nortanex.imclient.model.body.wx.WxHandshakeResp;
import com.nortanex.imclient.model.body.wx.WxMsgTopResp;
import com.nortanex.imclient.model.body.wx.WxUpdateTokenResp;
import com.nortanex.imclient.model.body.wx.WxUserOperNtf;
import com.nortanex.imclient.model.body.wx.WxUserSysNtf;

import java.util.Map;

public class TioPacketDecoder extends TioPacketDecoderAbs implements TioPacketDecoderOperation {

    /**
     * Shared by all three methods; SparseArray keys are ints, so short codes are widened on put
     * and get without boxing.
     */
    private SparseArray<Class> mBodyMap = new SparseArray<>();

    public TioPacketDecoder() {
        // The order of the put calls does not matter, because SparseArray keeps its keys sorted
        // for binary search, and putting the same code twice would keep only the later class.
        mBodyMap.put(3, HandshakeResp.class);
        mBodyMap.put(5, JoinGroupResp.class);
        mBodyMap.put(11, GroupChatNtf.class);
        mBodyMap.put(6, JoinGroupNtf.class);
        mBodyMap.put(7, LeaveGroupNtf.class);
        mBodyMap.put(16, MsgTip.class);

        // 微信协议
        mBodyMap.put(600, WxHandshakeResp.class);
        mBodyMap.put(607, WxGroupChatNtf.class);
        mBodyMap.put(603, WxFriendChatNtf.class);
        mBodyMap.put(700, WxUserOperNtf.class);
        mBodyMap.put(701, WxFriendErrorNtf.class);
        mBodyMap.put(738, WxUserSysNtf.class);
        mBodyMap.put(750, WxGroupOperNtf.class);
        mBodyMap.put(605, WxFriendMsgResp.class);
        mBodyMap.put(331, WxMsgTopResp.class);
        mBodyMap.put(621, WxGroupMsgResp.class);
        mBodyMap.put(709, WxChatItemInfoResp.class);
        mBodyMap.put(761, WxUpdateTokenResp.class);
        mBodyMap.put(777, WxFocusNtf.class);

        // 音视频通话
        mBodyMap.put(801, WxCall02Ntf.class);
        mBodyMap.put(815, WxCall02_2CancelNtf.class);
        mBodyMap.put(803, WxCall04ReplyNtf.class);
        mBodyMap.put(805, WxCall06OfferSdpNtf.class);
        mBodyMap.put(807, WxCall08AnswerSdpNtf.class);
        mBodyMap.put(809, WxCall10OfferIceNtf.class);
        mBodyMap.put(811, WxCall12AnswerIceNtf.class);
        mBodyMap.put(813, WxCall14EndNtf.class);
        mBodyMap.put(888, WxCall03ReplyReqNtf.class);
    }

    @Override
    public void setCommandBodyMap(Map<Short, Class> commandClazzMap) {
        // Clearing first makes this a full replacement, not a merge: a code left out of the new
        // map, such as 3, no longer resolves even though the constructor set it.
        mBodyMap.clear();
        // With a null map the table stays empty, so getClazz returns null for every code.
        if (commandClazzMap == null) {
            return;
        }
        for (Map.Entry<Short, Class> entry : commandClazzMap.entrySet()) {
            Short cmd = entry.getKey();
            Class clazz = entry.getValue();
            // Each Short key is unboxed to its short value and stored under the same int key that
            // getClazz later looks up.
            mBodyMap.put(cmd.shortValue(), clazz);
        }
    }

    @Override
    public Class getClazz(short cmd) {
        // Returns null for an unmapped code, for example getClazz((short) 999) with the default
        // table, so callers must handle a missing class.
        return mBodyMap.get(cmd);
    }
}
