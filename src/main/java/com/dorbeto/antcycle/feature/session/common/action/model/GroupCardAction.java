/*
 * Shares a group card: onClick opens GroupCardActivity to pick a group, and onActivityResult turns
 * the chosen group id into a card message. For group and one-to-one sessions it builds the
 * matching chat request packet and sends it through TioIMClient. For collect sessions it posts a
 * favourite request and reports the result as a CollectionEvent. sessionType and activity are
 * fields of the base class, and chatLinkId and nicks come from the constructors.
 */
package com.dorbeto.antcycle.feature.session.common.action.model;

import android.content.Intent;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.event.CollectionEvent;
import com.dorbeto.antcycle.feature.group.card.GroupCardActivity;
import com.dorbeto.antcycle.feature.session.common.action.model.base.BaseCardAction;
import com.dorbeto.antcycle.feature.session.common.model.SessionType;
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
 * 群名片
 */
public class GroupCardAction extends BaseCardAction {
    /**
     * Chat the card is sent into for both packet kinds. It is public, and null when the action is
     * built without arguments.
     */
    public String chatLinkId;
    public String nicks;

    @Override
    public void onClick() {
        GroupCardActivity.startCard(activity);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Acts only on GroupCardActivity's request code combined with its result code. Everything
        // else is passed to the base class and otherwise ignored.
        super.onActivityResult(requestCode, resultCode, data);
        // 1.页面跳转码
        if (requestCode == GroupCardActivity.REQUEST_CODE) {
            String id;
            // 2.返回码
            switch (resultCode) {
                case GroupCardActivity.RESULT_CODE:
                    if (data == null) {
                        return;
                    }
                    // The picked group id arrives as a string extra, and a missing intent or extra
                    // ends handling with nothing sent.
                    id = data.getStringExtra("extra_group_id");
                    if (id == null) {
                        return;
                    }
                    // packet stays null for collect and any other session type, which keeps the
                    // send step below from running.
                    TioPacket packet = null;
                    if (sessionType == SessionType.GROUP) {
                        // Integer.valueOf needs the id to be decimal text and throws
                        // NumberFormatException otherwise. The byte 2 is the card kind passed
                        // here, while the user card action passes 1 for the same request.
                        packet = TioPacketBuilder.getWxGroupChatReq(new WxGroupChatReq(chatLinkId, Integer.valueOf(id), (byte) 2, nicks));
                    } else if (sessionType == SessionType.P2P) {
                        packet = TioPacketBuilder
                                .getWxFriendChatReq(new WxFriendChatReq(
                                        chatLinkId, Integer.valueOf(id), (byte) 2, nicks));
                    } else if (sessionType == SessionType.COLLECT) {
                        // Favourite request built from "9", the group id and "2". Its success
                        // posts a CollectionEvent with the returned bean, and its failure posts
                        // one with false and null.
                        new FavoriteReq("9", id, "2")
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

    public GroupCardAction() {
        super(R.mipmap.ic_group_card_session, R.string.group_card);
    }

    public GroupCardAction(String chatLinkId) {
        super(R.mipmap.ic_group_card_session, R.string.group_card);
        this.chatLinkId = chatLinkId;
    }

    public GroupCardAction(String chatLinkId, String nicks) {
        super(R.mipmap.ic_group_card_session, R.string.group_card);
        this.chatLinkId = chatLinkId;
        this.nicks = nicks;
    }
}
