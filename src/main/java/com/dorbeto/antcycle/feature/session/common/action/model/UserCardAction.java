/*
 * Shares a user card: onClick opens SelectFriendActivity to pick a friend, and onActivityResult
 * turns the chosen uid into a card message. Group and one-to-one sessions get a chat request
 * packet sent through TioIMClient. Collect sessions post a favourite request whose outcome is
 * broadcast as a CollectionEvent. sessionType and activity come from the base class, while
 * chatLinkId and nicks are set by the constructors and may stay null.
 */
package com.dorbeto.antcycle.feature.session.common.action.model;

import android.content.Intent;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.event.CollectionEvent;
import com.dorbeto.antcycle.feature.session.common.action.model.base.BaseCardAction;
import com.dorbeto.antcycle.feature.session.common.model.SessionType;
import com.dorbeto.antcycle.feature.user.selectfriend.SelectFriendActivity;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.FavoriteReq;
import com.nortanex.httpclient.model.response.FavoritelistResp;
import com.nortanex.imclient.TioIMClient;
import com.nortanex.imclient.model.body.wx.WxFriendChatReq;
import com.nortanex.imclient.model.body.wx.WxGroupChatReq;
import com.nortanex.imclient.packet.TioPacket;
import com.nortanex.imclient.packet.TioPacketBuilder;

import org.greenrobot.eventbus.EventBus;

/**
 * 用户名片
 */
public class UserCardAction extends BaseCardAction {
    /**
     * Chat the card is sent into. It is public, and null after the no-argument constructor.
     */
    public String chatLinkId;
    public String nicks;

    @Override
    public void onClick() {
        SelectFriendActivity.start(activity);
    }

    /**
     * Acts only on SelectFriendActivity's request code combined with its result code. Everything
     * else is passed to the base class and otherwise ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1.页面跳转码
        if (requestCode == SelectFriendActivity.REQUEST_CODE) {
            int uid;
            // 2.返回码
            switch (resultCode) {
                case SelectFriendActivity.RESULT_CODE:
                    if (data == null) {
                        return;
                    }
                    // The uid arrives as an int extra with 0 as the default, so 0 means no friend
                    // was picked and nothing is sent.
                    uid = data.getIntExtra("extra_uid", 0);
                    if (uid == 0) {
                        return;
                    }
                    // Stays null for collect and any other session type, so the send step below
                    // runs only for group and one-to-one sessions.
                    TioPacket packet = null;
                    if (sessionType == SessionType.GROUP) {
                        // The byte 1 is the card kind passed here, against 2 in the group card
                        // action, with the same chat and nicks.
                        packet = TioPacketBuilder.getWxGroupChatReq(new WxGroupChatReq(
                                chatLinkId, uid, (byte) 1, nicks));
                    } else if (sessionType == SessionType.P2P) {
                        packet = TioPacketBuilder.getWxFriendChatReq(new WxFriendChatReq(
                                chatLinkId, uid, (byte) 1, nicks));
                    } else if (sessionType == SessionType.COLLECT) {
                        // The uid is turned into text for the request, so uid 42 becomes "42". The
                        // request also carries "9" and "1", and success or failure each post a
                        // CollectionEvent on the EventBus.
                        new FavoriteReq("9", uid + "", "1")
                                .setCancelTag(this)
                                .post(new TioCallback<BaseResp<FavoritelistResp.Bean>>() {
                                    @Override
                                    public void onTioSuccess(BaseResp<FavoritelistResp.Bean> resp) {
                                        EventBus.getDefault().post(new CollectionEvent(true, resp.getData()));
                                    }

                                    @Override
                                    public void onTioError(String msg) {
                                        EventBus.getDefault().post(new CollectionEvent(false, null));
                                    }
                                });
                    }
                    if (packet != null) {
                        TioIMClient.getInstance().sendPacket(packet);
                    }
                    break;
            }
        }
    }

    public UserCardAction() {
        super(R.mipmap.ic_user_card_session, R.string.card);
    }

    public UserCardAction(String chatLinkId) {
        super(R.mipmap.ic_user_card_session, R.string.card);
        this.chatLinkId = chatLinkId;
    }

    public UserCardAction(String chatLinkId, String nicks) {
        super(R.mipmap.ic_user_card_session, R.string.card);
        this.chatLinkId = chatLinkId;
        this.nicks = nicks;
    }
}
