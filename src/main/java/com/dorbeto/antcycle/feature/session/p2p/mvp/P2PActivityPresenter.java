/*
 * Drives the start of the one-to-one screen. With a known chatLinkId it opens the chat directly;
 * otherwise it activates the chat with the peer uid, fetches the chat list, takes the entry with
 * chatmode 1 whose bizid equals that uid, stores its id in the view and opens the chat, closing
 * the screen on any error or when nothing matches. The model is registered on the default EventBus
 * from construction until detachView, since chat info reaches it through events.
 */
package com.dorbeto.antcycle.feature.session.p2p.mvp;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.ChatListReq;
import com.nortanex.httpclient.model.response.ActChatResp;
import com.nortanex.httpclient.model.response.ChatListResp;
import com.nortanex.imclient.model.body.wx.WxChatItemInfoResp;

import org.greenrobot.eventbus.EventBus;

public class P2PActivityPresenter extends P2PActivityContract.Presenter {
    public P2PActivityPresenter(P2PActivityContract.View view) {
        super(new P2PActivityModel(), view);
        // 会话信息经 IM 事件送达 model
        EventBus.getDefault().register(getModel());
    }

    /**
     * 没有 chatLinkId 时先激活会话，再从会话列表取得它
     */
    @Override
    public void init() {
        if (getView().getChatLinkId() != null) {
            openChat();
            return;
        }
        // No group id is passed for a one-to-one chat.
        getModel().actChat(null, getView().getUid(), new BaseModel.DataProxy<ActChatResp>() {
            @Override
            public void onSuccess(ActChatResp resp) {
                new ChatListReq().setCancelTag(P2PActivityPresenter.this).post(new TioCallback<ChatListResp>() {
                    @Override
                    public void onTioSuccess(ChatListResp list) {
                        for (ChatListResp.List item : list) {
                            // The first one-to-one entry for this uid wins; chatmode 1 matches the
                            // "1" the view returns from getChatMode.
                            if (item.chatmode == 1 && getView().getUid().equals(item.bizid)) {
                                getView().setChatLinkId(item.id);
                                openChat();
                                return;
                            }
                        }
                        // When no entry matches, the screen closes without a toast.
                        getView().finish();
                    }

                    @Override
                    public void onTioError(String msg) {
                        TioToast.showShort(msg);
                        getView().finish();
                    }
                });
            }

            @Override
            public void onFailure(String msg) {
                TioToast.showShort(msg);
                getView().finish();
            }
        });
    }

    private void openChat() {
        // initUI runs before the info request, so the title bar and fragment are set up before
        // onChatInfo fills them.
        getView().initUI();
        getModel().getChatInfo(getView().getChatLinkId(), new BaseModel.DataProxy<WxChatItemInfoResp>() {
            @Override
            public void onSuccess(WxChatItemInfoResp resp) {
                getView().onChatInfo(resp);
            }
        });
    }

    @Override
    public void detachView() {
        super.detachView();
        // This pairs with the registration in the constructor, so the model stops receiving events
        // once the view is detached.
        EventBus.getDefault().unregister(getModel());
    }
}
