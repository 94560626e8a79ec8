/*
 * Backs the one-to-one chat screen with two request paths. actChat sends an HTTP request and
 * passes the response or the error string to the caller's proxy. getChatInfo sends a
 * chat-item-info packet through the IM client and stores the link id and proxy. The reply comes
 * back later through the EventBus subscriber on the main thread, which forwards it only when it
 * matches the stored link id. detachModel clears that stored pair, so replies that arrive
 * afterwards go nowhere.
 */
package com.dorbeto.antcycle.feature.session.p2p.mvp;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.httpclient.callback.TioCallbackImpl;
import com.nortanex.httpclient.model.request.ActChatReq;
import com.nortanex.httpclient.model.response.ActChatResp;
import com.nortanex.imclient.TioIMClient;
import com.nortanex.imclient.model.body.wx.WxChatItemInfoReq;
import com.nortanex.imclient.model.body.wx.WxChatItemInfoResp;
import com.nortanex.imclient.packet.TioPacket;
import com.nortanex.imclient.packet.TioPacketBuilder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class P2PActivityModel extends P2PActivityContract.Model {
    // ------------------------------------------------------------------------ s data

    private String mChatLinkId;
    private BaseModel.DataProxy<WxChatItemInfoResp> mChatInfoRespProxy;

    // ------------------------------------------------------------------------ s construct

    public P2PActivityModel() {
        super(true);
    }

    @Override
    public void detachModel() {
        super.detachModel();
        // With both fields cleared, a late WxChatItemInfoResp fails the link-id check and reaches
        // no proxy.
        mChatInfoRespProxy = null;
        mChatLinkId = null;
    }

    // ------------------------------------------------------------------------ s request

    @Override
    public void actChat(String groupIdFull, String toUid, final BaseModel.DataProxy<ActChatResp> proxy) {
        ActChatReq req = ActChatReq.getP2P(groupIdFull, toUid);
        req.setCancelTag(this);
        // Each callback forwards one outcome, so the proxy receives either onSuccess or onFailure
        // for a given reply.
        req.get(new TioCallbackImpl<ActChatResp>() {
            @Override
            public void onTioSuccess(ActChatResp actChatResp) {
                proxy.onSuccess(actChatResp);
            }

            @Override
            public void onTioError(String error) {
                proxy.onFailure(error);
            }
        });
    }

    @Override
    public void getChatInfo(String chatLinkId, BaseModel.DataProxy<WxChatItemInfoResp> dataProxy) {
        // A null link id sends nothing and leaves any earlier link id and proxy in place.
        if (chatLinkId != null) {
            // Only one pending lookup is tracked: a second call overwrites the id and proxy, so
            // replies for the earlier link id are then ignored.
            mChatLinkId = chatLinkId;
            mChatInfoRespProxy = dataProxy;
            TioPacket packet = TioPacketBuilder.getWxChatItemInfoReq(new WxChatItemInfoReq(chatLinkId));
            TioIMClient.getInstance().sendPacket(packet);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxChatItemInfoResp(WxChatItemInfoResp resp) {
        // Replies for other chats are dropped; after detachModel the stored id is null, so a
        // non-null chatlinkid never matches.
        if (!resp.chatlinkid.equals(mChatLinkId)) return;
        if (mChatInfoRespProxy != null) {
            mChatInfoRespProxy.onSuccess(resp);
        }
    }
}
