/*
 * Bundles the state that one chat session's parts share: hosting activity, proxy, root view,
 * action list, chat link id and chat type. Both constructors swap a null action list for an empty
 * ArrayList, so callers can iterate actions without a null check. The final fields are fixed at
 * construction, while chatType, actions, wxChatItemInfoResp and nicks stay public and
 * reassignable.
 */
package com.dorbeto.antcycle.feature.session.common.model;

import android.view.View;

import com.dorbeto.antcycle.feature.session.common.action.model.base.BaseAction;
import com.dorbeto.antcycle.feature.session.common.proxy.SessionProxy;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.imclient.model.body.wx.WxChatItemInfoResp;

import java.util.ArrayList;
import java.util.List;

public class SessionContainer {

    public SessionContainer(TioActivity activity, SessionProxy proxy, View rootView, List<BaseAction> actions, String chatLinkId, int chatType) {
        this.activity = activity;
        this.proxy = proxy;
        this.rootView = rootView;
        this.chatType = chatType;
        this.actions = actions == null ? new ArrayList<BaseAction>() : actions;
        this.chatLinkId = chatLinkId;

    }
    /**
     * Same as the first constructor plus a nickname stored in nicks. The first constructor leaves
     * nicks null.
     */
    public SessionContainer(TioActivity activity, SessionProxy proxy, View rootView, List<BaseAction> actions, String chatLinkId,String nickname, int chatType) {

        this.activity = activity;
        this.proxy = proxy;
        this.rootView = rootView;
        this.chatType = chatType;
        List<BaseAction> actionList = actions == null ? new ArrayList<BaseAction>() : actions;
this.nicks=nickname;

        this.actions = actionList;
        this.chatLinkId = chatLinkId;
    }
    public final TioActivity activity;
    public final SessionProxy proxy;

    /**
     * Both constructors overwrite this default 0 with the caller's value.
     */
    public int chatType = 0;

    // 根视图
    public final View rootView;

    // 行为
    public List<BaseAction> actions;

    // 指向：p2p 或 群聊
    public final String chatLinkId;

    /**
     * Neither constructor sets this, so it stays null until assigned from outside.
     */
    public WxChatItemInfoResp wxChatItemInfoResp;  // 个人资料

    public String nicks ;// 群昵称
}
