/*
 * Hosts the input panel for sending one message to many recipients at once, who are taken from the
 * hosting MassHairSendActivity. When the activity is created, initView builds the attachment
 * actions and a SessionContainer around the recipients' link IDs and nicks. It then wraps them in
 * a MsgInputPanel, which calls back into this fragment through SessionProxy. Typed text leaves in
 * sendMessage as a single packet that carries every recipient. Activity results, permission
 * results and teardown go to the same action list, and the panel is collapsed on back press and on
 * pause.
 */
package com.dorbeto.antcycle.feature.home.assistant;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.FragmentMassHairSendBinding;
import com.dorbeto.antcycle.feature.session.common.action.model.FileAction;
import com.dorbeto.antcycle.feature.session.common.action.model.GroupCardAction;
import com.dorbeto.antcycle.feature.session.common.action.model.ImageAction;
import com.dorbeto.antcycle.feature.session.common.action.model.ShootAction;
import com.dorbeto.antcycle.feature.session.common.action.model.UserCardAction;
import com.dorbeto.antcycle.feature.session.common.action.model.base.BaseAction;
import com.dorbeto.antcycle.feature.session.common.action.util.ActionUtil;
import com.dorbeto.antcycle.feature.session.common.adapter.msg.TioMsg;
import com.dorbeto.antcycle.feature.session.common.model.SessionContainer;
import com.dorbeto.antcycle.feature.session.common.model.SessionType;
import com.dorbeto.antcycle.feature.session.common.panel.MsgInputPanel;
import com.dorbeto.antcycle.feature.session.common.proxy.SessionProxy;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.androidutils.utils.HtmlUtils;
import com.nortanex.imclient.TioIMClient;
import com.nortanex.imclient.model.body.wx.WxFriendChatReq;
import com.nortanex.imclient.packet.TioPacket;
import com.nortanex.imclient.packet.TioPacketBuilder;

import java.util.ArrayList;

/**
 * 群发消息
 */
public class MassHairSendFragment extends BindingFragment<FragmentMassHairSendBinding> implements SessionProxy {
    public static MassHairSendFragment creat() {
        return new MassHairSendFragment();
    }

    /**
     * Built in initView, so it is null until onActivityCreated has run; the result, permission and
     * destroy callbacks below read its actions list.
     */
    public SessionContainer container;
    private MsgInputPanel inputPanel;
    private MassHairSendActivity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    /**
     * The hosting activity must be a MassHairSendActivity, or this cast throws; it also becomes
     * the layout's data-binding variable.
     */
    private void initView() {
        activity = (MassHairSendActivity) getActivity();
        binding.setData(activity);

        // actions
        ArrayList<BaseAction> actions = new ArrayList<>();
        // Each action gets the same recipient lists, so whatever it sends goes to all selected
        // friends rather than one chat.
        actions.add(new ImageAction(activity.getLinkIDs(), activity.getNicks(), 1));
        actions.add(new ShootAction(activity.getLinkIDs(), activity.getNicks()));
        actions.add(new UserCardAction(activity.getLinkIDs(), activity.getNicks()));
        actions.add(new GroupCardAction(activity.getLinkIDs(), activity.getNicks()));
        actions.add(new FileAction(activity.getLinkIDs(), activity.getNicks()));
        // Marks every action as working in single-chat (P2P) mode and points it back at this
        // fragment as its proxy.
        ActionUtil.setParams(actions, this, SessionType.P2P);

        this.container = new SessionContainer(
                getTioActivity(), // context
                this, // 输入面板代理
                binding.getRoot(), // 容器view
                actions, // actions
                activity.getLinkIDs(), // 多个收信方
                activity.getNicks(), // 收信方昵称
                1); // 消息类型（单聊类型->1）

        // --- 输入面板控制器 ---
        inputPanel = new MsgInputPanel(this.container, this);

        // The gift entry is hidden because it has no place in a message sent to many people.
        inputPanel.setGiftGone();

    }

    /**
     * Returns what collapse(true) reports, so a back press is used up only when the panel actually
     * had something to close.
     */
    @Override
    public boolean onFragmentBackPressed() {
        if (inputPanel != null) {
            return inputPanel.collapse(true);
        }
        return false;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_mass_hair_send;
    }

    /**
     * The following SessionProxy callbacks are left empty or return defaults, because no message
     * list is shown here to react to.
     */
    @Override
    public void onInputPanelExpand() {

    }

    @Override
    public void onShowActionPanel() {

    }

    @Override
    public void onClickAction(TioMsg msg) {

    }

    @Override
    public View.OnClickListener onAvatarClick(TioMsg msg) {
        return null;
    }

    @Override
    public boolean onAvatarLongClick(View view, TioMsg msg) {
        return false;
    }

    @Override
    public boolean sendMessage(String content, String referMsg, String referNick) {
        // The text is HTML-escaped before it is packed, and one WxFriendChatReq carries every link
        // ID and nick together with the optional quoted message and its author.
        TioPacket packet = TioPacketBuilder.getWxFriendChatReq(
                new WxFriendChatReq(HtmlUtils.escapeHtml(content),
                        activity.getLinkIDs(),
                        activity.getNicks(),
                        referMsg, referNick));
        // The return value only reports whether the client accepted the packet for sending, not
        // whether any recipient received it.
        boolean isSend = TioIMClient.getInstance().sendPacket(packet);
        if (isSend) {
            return true;
        }
        return false;
    }

    @Override
    public void onReference(String referMsg, String referNick, String msgLinkId) {
        inputPanel.showReferenceLayout(referMsg, referNick, msgLinkId);
    }

    @Override
    public void collapseInputPanel() {
        if (inputPanel != null) {
            inputPanel.collapse(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each action gets the result so that whichever one started the picker or camera can
        // handle its own request code.
        ActionUtil.onActivityResult(requestCode, resultCode, data, container.actions);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ActionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults, container.actions);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the actions before the panel, which holds the same container.
        ActionUtil.release(container.actions);
        inputPanel.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (inputPanel != null) {
            inputPanel.collapse(true);
        }
    }

    /**
     * Unlike the field, this calls requireActivity, so it throws when the fragment is not
     * attached.
     */
    public MassHairSendActivity getMassHairSendActivity() {
        return (MassHairSendActivity) requireActivity();
    }

    /**
     * The View parameter lets a layout click binding call this method directly.
     */
    public void finish(View view) {
        finish();
    }
}
