/*
 * Drives the card-sharing screen: initUI sets up the view and opens the recent page, text changes
 * switch between the recent and search pages, and a chosen recipient becomes a ShareCardEntity
 * shown in a confirmation dialog. Sending fetches the chat list again, finds the chat that matches
 * the recipient, sends the card over the IM connection and then closes the page.
 */
package com.dorbeto.antcycle.feature.share.friend.mvp;

import com.dorbeto.antcycle.feature.share.friend.model.ShareCardEntity;
import com.dorbeto.antcycle.feature.share.friend.model.ShareCardFrom;
import com.dorbeto.antcycle.feature.share.friend.model.ShareCardTo;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.ChatListReq;
import com.nortanex.httpclient.model.response.ChatListResp;
import com.nortanex.imclient.TioIMClient;
import com.nortanex.imclient.model.body.wx.WxFriendChatReq;
import com.nortanex.imclient.model.body.wx.WxGroupChatReq;
import com.nortanex.imclient.packet.TioPacketBuilder;

public class ShareFriendPresenter extends ShareFriendContract.Presenter {
    /**
     * The model has no members, so an empty anonymous subclass is enough.
     */
    public ShareFriendPresenter(ShareFriendContract.View view) {
        super(new ShareFriendContract.Model() {
        }, view);
    }

    /**
     * Runs the view's setup steps in this order and ends with the recent page as the first content
     * shown.
     */
    @Override
    public void initUI() {
        getView().bindContentView();
        getView().initEditText();
        getView().initFragmentContainers();
        getView().showRecentPage();
    }

    /**
     * 有输入时显示搜索结果
     */
    @Override
    public void onEtTextChanged(CharSequence s) {
        // Empty text, including text that was just cleared, goes back to the recent list; any
        // other text, even a single space, becomes the search key.
        if (s.length() == 0) {
            getView().showRecentPage();
        } else {
            getView().showSearchResultPage(s.toString());
        }
    }

    @Override
    public void shareCard(ShareCardTo to) {
        // The card id is read from the view at the moment of the tap rather than stored in the
        // presenter.
        getView().showCardDialog(new ShareCardEntity(new ShareCardFrom(getView().getFromFriendUid()), to));
    }

    /**
     * 在会话列表中找到对方的会话，经 IM 发出名片
     */
    @Override
    public void reqShareCard(String cardType, String toUid, String toGroupId, String fromCardId) {
        new ChatListReq().setCancelTag(this).post(new TioCallback<ChatListResp>() {
            @Override
            public void onTioSuccess(ChatListResp list) {
                for (ChatListResp.List item : list) {
                    // A non-null toGroupId wins, so if both ids are set the group path is used.
                    boolean group = toGroupId != null;
                    // Skips rows whose mode does not match (2 for a group, 1 for a friend) or
                    // whose bizid differs; for example, toUid "7" matches only a row with chatmode
                    // 1 and bizid "7".
                    if (item.chatmode != (group ? 2 : 1) || !item.bizid.equals(group ? toGroupId : toUid)) continue;
                    // fromCardId must be a decimal int and cardType must fit in a byte (-128 to
                    // 127), otherwise these calls throw NumberFormatException.
                    Integer cardId = Integer.valueOf(fromCardId);
                    Byte type = Byte.valueOf(cardType);
                    // The packet carries the matched row's id, not the friend or group id.
                    TioIMClient.getInstance().sendPacket(group
                            ? TioPacketBuilder.getWxGroupChatReq(new WxGroupChatReq(item.id, cardId, type))
                            : TioPacketBuilder.getWxFriendChatReq(new WxFriendChatReq(item.id, cardId, type)));
                    TioToast.showShort("发送成功");
                    getView().finish();
                    // Stops at the first match, so only one packet is sent.
                    return;
                }
                // Reached when no row matches, including when the list is empty; the page stays
                // open.
                TioToast.showShort("会话不存在");
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
