/*
 * One-to-one chat screen. The entry points store uid, chatLinkId, an xx value and a message id in
 * the intent; onCreate hands control to P2PActivityPresenter, which obtains a chat link id when
 * one is missing, then calls initUI and later onChatInfo. The intent doubles as this screen's
 * state: setChatLinkId and onChatInfo write extras back into it, and the getters read them.
 * chatInfo is kept so the collection action built by getActions can use it.
 */
package com.dorbeto.antcycle.feature.session.p2p;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.GsonUtils;
import com.dorbeto.antcycle.feature.feature.session_info_p2p.P2PSessionInfoActivity;
import com.dorbeto.antcycle.feature.session.common.SessionActivity;
import com.dorbeto.antcycle.feature.session.common.SessionFragment;
import com.dorbeto.antcycle.feature.session.common.action.model.CallAction;
import com.dorbeto.antcycle.feature.session.common.action.model.CollectionAction;
import com.dorbeto.antcycle.feature.session.common.action.model.FaceTimeAction;
import com.dorbeto.antcycle.feature.session.common.action.model.FileAction;
import com.dorbeto.antcycle.feature.session.common.action.model.GroupCardAction;
import com.dorbeto.antcycle.feature.session.common.action.model.ImageAction;
import com.dorbeto.antcycle.feature.session.common.action.model.ShootAction;
import com.dorbeto.antcycle.feature.session.common.action.model.UserCardAction;
import com.dorbeto.antcycle.feature.session.common.action.model.base.BaseAction;
import com.dorbeto.antcycle.feature.session.common.adapter.viewholder.selecttextview.SelectTextEvent;
import com.dorbeto.antcycle.feature.session.common.adapter.viewholder.selecttextview.SelectTextEventBus;
import com.dorbeto.antcycle.feature.session.common.model.SessionType;
import com.dorbeto.antcycle.feature.session.p2p.mvp.P2PActivityContract;
import com.dorbeto.antcycle.feature.session.p2p.mvp.P2PActivityPresenter;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.imclient.model.body.wx.WxChatItemInfoResp;

import java.util.ArrayList;

/**
 * 单聊
 */
public class P2PSessionActivity extends SessionActivity implements P2PActivityContract.View {
    private P2PActivityPresenter presenter;
    /**
     * Null until onChatInfo runs; getActions passes whatever value is current.
     */
    private WxChatItemInfoResp chatInfo;

    /**
     * 进入已有会话
     */
    public static void enter(Context context, String uid, String chatLinkId, String xx) {
        start(context, uid, chatLinkId, xx, null);
    }

    public static void enter(Context context, String uid, String chatLinkId, int xx) {
        // The int form only turns xx into text and defers to the String form.
        enter(context, uid, chatLinkId, String.valueOf(xx));
    }

    /**
     * 只知道对方 uid 时，先激活会话再进入
     */
    public static void active(Context context, String uid, String xx) {
        // With no chatLinkId, the presenter activates the chat before opening it.
        start(context, uid, null, xx, null);
    }

    public static void active(Context context, String uid) {
        active(context, uid, null);
    }

    /**
     * 进入会话并定位到消息 mid
     */
    public static void designated(Context context, String uid, String chatLinkId, String mid) {
        start(context, uid, chatLinkId, null, mid);
    }

    private static void start(Context context, String uid, String chatLinkId, String xx, String mid) {
        Intent intent = new Intent(context, P2PSessionActivity.class);
        intent.putExtra("uid", uid);
        intent.putExtra("chatLinkId", chatLinkId);
        intent.putExtra("xx", xx);
        intent.putExtra("mid", mid);
        start(intent, context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new P2PActivityPresenter(this);
        // initUI is not called here; the presenter calls it once a chat link id is known, so the
        // fragment is added only then.
        presenter.init();
    }

    @Override
    public void initUI() {
        // The VIP status is read when the button is clicked.
        getTitleBar().getMoreBtn().setOnClickListener(v -> P2PSessionInfoActivity.start(this, getUid(), getChatLinkId(), CurrUserTableCrud.curr_vipStatus()));
        replaceFragment(new SessionFragment());
    }

    /**
     * 会话信息到达：标题、背景、对方 uid、收藏按钮和权限卡片
     */
    @Override
    public void onChatInfo(WxChatItemInfoResp resp) {
        chatInfo = resp;
        // chatInfo is stored even when data is null, but nothing else is updated in that case.
        if (resp.data == null) return;
        getTitleBar().setTitle(resp.data.name);
        setBackGroundUrl(resp.data.backgroundUrl);
        // The uid is filled in only when the screen was opened without one; since getBizid and
        // getLinkId return getUid, they change with it.
        if (getIntent().getStringExtra("uid") == null) getIntent().putExtra("uid", resp.data.bizid);
        // Mode 1 matches getChatMode of this class.
        storeChat(resp.data.bizid, 1, 0, 0);
        // The fragment or its container may not exist yet, so the response is handed over only
        // when both do.
        if (fragment != null && fragment.container != null) fragment.container.wxChatItemInfoResp = resp;
        setCollectionData(resp);
        // The chat data is sent as JSON with the event name "authorityCardRefresh".
        SelectTextEventBus.Companion.getInstance().dispatch(new SelectTextEvent("authorityCardRefresh", GsonUtils.toJson(resp.data)));
    }

    @Override
    public ArrayList<BaseAction> getActions() {
        ArrayList<BaseAction> actions = new ArrayList<>();
        actions.add(new ImageAction(getChatLinkId()));
        actions.add(new ShootAction(getChatLinkId()));
        actions.add(new CallAction());
        actions.add(new FaceTimeAction());
        actions.add(new UserCardAction(getChatLinkId()));
        actions.add(new GroupCardAction(getChatLinkId()));
        actions.add(new FileAction(getChatLinkId()));
        // chatInfo is null if the actions are built before onChatInfo has run.
        actions.add(new CollectionAction(chatInfo));
        return actions;
    }

    @Override
    public SessionType getSessionType() {
        return SessionType.P2P;
    }

    @Override
    protected Class<? extends Activity> getBackToClass() {
        // There is never a screen to return to from a one-to-one chat.
        return null;
    }

    @Override
    public String getUid() {
        return getIntent().getStringExtra("uid");
    }

    @Override
    public String getBizid() {
        return getUid();
    }

    @Override
    public String getLinkId() {
        return getUid();
    }

    @Override
    public String getChatMode() {
        return "1";
    }

    @Override
    public String getChatLinkId() {
        return getIntent().getStringExtra("chatLinkId");
    }

    @Override
    public void setChatLinkId(String chatLinkId) {
        // Writing into the intent makes getChatLinkId return the new id afterwards; the presenter
        // relies on this before calling openChat.
        getIntent().putExtra("chatLinkId", chatLinkId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter's detachView also unregisters its model from the event bus.
        presenter.detachView();
    }
}
