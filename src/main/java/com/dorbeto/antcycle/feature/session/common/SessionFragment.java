/*
 * Shows one chat: a message list panel and an input panel that share a SessionContainer built from
 * the hosting SessionActivity. onActivityCreated builds the container, actions and panels. When a
 * chatLinkId exists, it also registers itself and a presenter on EventBus, loads the first history
 * page and restores a quote or draft. History pages come over HTTP and are added through
 * listPanel.fetchMoreEnd. Live messages and deletions arrive as EventBus notifications filtered by
 * chatLinkId. Sending builds a group or P2P packet and hands it to TioIMClient. Group @ mentions
 * collect in atMembers until a send succeeds.
 */
package com.dorbeto.antcycle.feature.session.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.group.at.TeamMember;
import com.dorbeto.antcycle.feature.session.SessionUtils;
import com.dorbeto.antcycle.feature.session.common.action.util.ActionUtil;
import com.dorbeto.antcycle.feature.session.common.adapter.msg.TioMsg;
import com.dorbeto.antcycle.feature.session.common.model.SessionContainer;
import com.dorbeto.antcycle.feature.session.common.model.SessionType;
import com.dorbeto.antcycle.feature.session.common.mvp.SessionFragmentContract;
import com.dorbeto.antcycle.feature.session.common.mvp.SessionFragmentPresenter;
import com.dorbeto.antcycle.feature.session.common.panel.MsgInputPanel;
import com.dorbeto.antcycle.feature.session.common.panel.MsgListPanel;
import com.dorbeto.antcycle.feature.session.common.proxy.MsgListProxy;
import com.dorbeto.antcycle.feature.session.common.proxy.SessionProxy;
import com.dorbeto.antcycle.feature.user.detail.UserDetailsActivity;
import com.dorbeto.antcycle.widget.dialog.tio.AtBottomDialog;
import com.nortanex.androidutils.listener.SimpleTextWatcher;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.utils.HtmlUtils;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.prefernces.TioDBPreferences;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.FindGroupMsgByParamsReq;
import com.nortanex.httpclient.model.request.FindP2PmsgListReq;
import com.nortanex.httpclient.model.response.MsgMergeListResp;
import com.nortanex.imclient.TioIMClient;
import com.nortanex.imclient.model.body.wx.WxFriendChatNtf;
import com.nortanex.imclient.model.body.wx.WxFriendChatReq;
import com.nortanex.imclient.model.body.wx.WxFriendMsgResp;
import com.nortanex.imclient.model.body.wx.WxGroupChatNtf;
import com.nortanex.imclient.model.body.wx.WxGroupChatReq;
import com.nortanex.imclient.model.body.wx.WxUserOperNtf;
import com.nortanex.imclient.packet.TioPacket;
import com.nortanex.imclient.packet.TioPacketBuilder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 聊天内容：消息列表和输入面板。会话（chatLinkId、单聊 / 群聊、对方）取自所在的 SessionActivity。
 */
public class SessionFragment extends TioFragment implements SessionProxy, SessionFragmentContract.View {
    /**
     * Public, because the panels and actions work from this same container.
     */
    public SessionContainer container;
    protected MsgListPanel listPanel;
    protected MsgInputPanel inputPanel;
    /**
     * Stays null when the activity has no chatLinkId. onPause and onDestroyView check for null, so
     * a fragment without a chat neither saves drafts nor unregisters from EventBus.
     */
    private SessionFragmentPresenter presenter;
    private View rootView;
    private String currUid;
    /**
     * 群聊中 @ 的成员：uid -> 昵称
     */
    private final Map<String, String> atMembers = new LinkedHashMap<>();
    /**
     * 首页历史到达后要定位的消息
     */
    private String designatedMid;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.session_fragment, container, false);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Converted to a String once here and passed to every TioMsg, which compares it with
        // message senders.
        currUid = String.valueOf(TioDBPreferences.getCurrUid());
        SessionActivity activity = getSessionActivity();
        // The container must exist before the panels, because both panels are constructed from it.
        // A group session passes 2 here and any other type passes 1.
        container = new SessionContainer(getTioActivity(), this, rootView, activity.getActions(), getChatLinkId(),
                getSessionType() == SessionType.GROUP ? 2 : 1);
        // Gives every action this fragment as its proxy before the input panel is built. Actions
        // read their activity from the proxy at this point.
        ActionUtil.setParams(container.actions, this, getSessionType());
        listPanel = new MsgListPanel(container);
        inputPanel = new MsgInputPanel(container, this);
        // The panels exist even without a chat. What is skipped is history loading, EventBus
        // registration and draft handling.
        if (getChatLinkId() == null) return;
        presenter = new SessionFragmentPresenter(this);
        EventBus.getDefault().register(this);
        EventBus.getDefault().register(presenter);
        // Scrolling up for more reuses loadHistory. Each later call takes the oldest loaded
        // message as its start point.
        listPanel.setOnFetchMoreListener(this::loadHistory);
        loadHistory();
        // 从搜索、@我的等处进入时定位到那条消息
        designatedMid = activity.getIntent().getStringExtra("mid");
        if (getSessionType() == SessionType.GROUP) {
            // Only single-character insertions count. Typing "@" at position 5 gives start 5 and
            // count 1, so the dialog opens. Pasting "@Ann" gives count 4, so it does not.
            inputPanel.getMessageEditText().addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (count == 1 && s.charAt(start) == '@') showAtDialog();
                }
            });
        }
        // A quote passed in by the activity takes priority. In that case the saved draft is not
        // restored.
        if (activity.getQuoteMid() != null) {
            inputPanel.showReferenceLayout(activity.getQuoteMid(), activity.getQuoteType(), activity.getQuoteText());
        } else {
            presenter.conversationDraft(getChatLinkId(), inputPanel);
        }
    }

    protected SessionActivity getSessionActivity() {
        return (SessionActivity) getActivity();
    }

    public SessionType getSessionType() {
        return getSessionActivity().getSessionType();
    }

    public String getChatLinkId() {
        return getSessionActivity().getChatLinkId();
    }

    public MsgInputPanel getInputPanel() {
        return inputPanel;
    }

    @Override
    public MsgListProxy getMsgListProxy() {
        return listPanel;
    }

    /**
     * 加载更早的一页消息，以列表中最早一条为起点
     */
    private void loadHistory() {
        // The id of data.get(0) is used as the starting message, because the list holds the oldest
        // message first. An empty list sends null, which asks for the first page.
        String startMid = listPanel.adapter.data.isEmpty() ? null : listPanel.adapter.data.get(0).getId();
        if (getSessionType() == SessionType.GROUP) {
            // Tags the request with this fragment so that TioHttpClient.cancel(this) in
            // onDestroyView can cancel it.
            FindGroupMsgByParamsReq.userSearch(getSessionActivity().getGroupId(), null, startMid, "20").setCancelTag(this)
                    .post(new TioCallback<MsgMergeListResp>() {
                        @Override
                        public void onTioSuccess(MsgMergeListResp resp) {
                            List<TioMsg> list = new ArrayList<>();
                            if (resp.data != null) {
                                for (MsgMergeListResp.DataBean bean : resp.data) {
                                    // Entries that SessionUtils.isFiltration flags are dropped
                                    // before conversion. The final true marks each message as a
                                    // group message, as in onWxGroupChatNtf.
                                    if (!SessionUtils.isFiltration(bean)) list.add(new TioMsg(bean, getChatLinkId(), currUid, true));
                                }
                            }
                            // 搜索结果新的在前
                            Collections.reverse(list);
                            onHistory(list);
                        }

                        @Override
                        public void onTioError(String msg) {
                            // A failed request still ends the fetch, passing null, so the list
                            // panel can leave its loading state.
                            listPanel.fetchMoreEnd(null);
                        }
                    });
        } else {
            // A P2P page is keyed by the starting message, both uids and the chat link. Unlike the
            // group branch, its result is used in the order received.
            new FindP2PmsgListReq(startMid, currUid, getSessionActivity().getUid(), getChatLinkId()).setCancelTag(this)
                    .post(new TioCallback<WxFriendMsgResp>() {
                        @Override
                        public void onTioSuccess(WxFriendMsgResp resp) {
                            List<TioMsg> list = new ArrayList<>();
                            if (resp.data != null) {
                                for (WxFriendMsgResp.DataBean bean : resp.data) {
                                    if (!SessionUtils.isFiltration(bean)) list.add(new TioMsg(bean, getChatLinkId(), currUid, false));
                                }
                            }
                            onHistory(list);
                        }

                        @Override
                        public void onTioError(String msg) {
                            listPanel.fetchMoreEnd(null);
                        }
                    });
        }
    }

    /**
     * The list panel gets the page first, so the designated message can be found by scrollToMsg.
     */
    private void onHistory(List<TioMsg> list) {
        listPanel.fetchMoreEnd(list);
        if (designatedMid != null) {
            listPanel.scrollToMsg(designatedMid);
            designatedMid = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxFriendChatNtf(WxFriendChatNtf ntf) {
        // Both checks are needed. The type check keeps a group fragment from showing friend
        // notifications, and the chatlinkid check drops notifications meant for other chats.
        if (getSessionType() == SessionType.P2P && TextUtils.equals(ntf.chatlinkid, getChatLinkId())) {
            listPanel.addMsg(new TioMsg(ntf, getChatLinkId(), currUid, false));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxGroupChatNtf(WxGroupChatNtf ntf) {
        if (getSessionType() == SessionType.GROUP && TextUtils.equals(ntf.chatlinkid, getChatLinkId())) {
            listPanel.addMsg(new TioMsg(ntf, getChatLinkId(), currUid, true));
        }
    }

    /**
     * 消息被删除（oper 1）或撤回（oper 9）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxUserOperNtf(WxUserOperNtf ntf) {
        if ((ntf.oper == 1 || ntf.oper == 9) && TextUtils.equals(ntf.chatlinkid, getChatLinkId()) && ntf.mid != null) {
            // Several ids can arrive in one notification, separated by commas. For example,
            // "41,42" removes two messages.
            for (String mid : ntf.mid.split(",")) {
                listPanel.removeMsg(mid);
            }
        }
    }

    /**
     * @param content  文本
     * @param quoteMid 引用的消息，可为空
     */
    @Override
    public boolean sendMessage(String content, String quoteMid, String ext) {
        // The text is HTML-escaped before packing, so markup typed by the user is sent as literal
        // text.
        String c = HtmlUtils.escapeHtml(content);
        TioPacket packet;
        if (getSessionType() == SessionType.GROUP) {
            // For example, mentions {"7":"Ann","9":"Bo"} become "7,9". With no mentions, null is
            // sent instead of an empty string.
            String at = atMembers.isEmpty() ? null : TextUtils.join(",", atMembers.keySet());
            packet = TioPacketBuilder.getWxGroupChatReq(new WxGroupChatReq(c, getChatLinkId(), at, quoteMid, null));
        } else {
            packet = TioPacketBuilder.getWxFriendChatReq(new WxFriendChatReq(c, getChatLinkId(), quoteMid, null));
        }
        boolean sent = TioIMClient.getInstance().sendPacket(packet);
        // Mentions are cleared only when the packet was handed off. After a failed send they stay,
        // so a retry still carries them.
        if (sent) {
            atMembers.clear();
        } else {
            TioToast.showShort("当前网络异常");
        }
        return sent;
    }

    /**
     * 输入 @ 后选择群成员
     */
    private void showAtDialog() {
        new AtBottomDialog(getActivity(), getSessionActivity().getGroupId(), new AtBottomDialog.OnBtnListener() {
            @Override
            public void onClick(View v, AtBottomDialog dialog, TeamMember member) {
                // Passes false because the "@" that opened the dialog is already in the text.
                insertAt(member.account, member.nick, false);
                dialog.dismiss();
            }

            @Override
            public void onCancel(View v, AtBottomDialog dialog) {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * 输入框中写入 "@昵称 "
     *
     * @param withAtSign 输入框中还没有 @
     */
    private void insertAt(String uid, String nick, boolean withAtSign) {
        // Records the uid for the next sendMessage. The text itself carries only the nick.
        atMembers.put(uid, nick);
        Editable text = inputPanel.getMessageEditText().getText();
        int index = inputPanel.getMessageEditText().getSelectionStart();
        // getSelectionStart can be -1 when the field has no selection, so that case inserts at 0.
        // For example, nick "Ann" with withAtSign true inserts "@Ann " at the cursor.
        text.insert(Math.max(index, 0), (withAtSign ? "@" : "") + nick + " ");
    }

    @Override
    public void onReference(String quoteMid, String quoteType, String quoteBody) {
        inputPanel.showReferenceLayout(quoteMid, quoteType, quoteBody);
    }

    @Override
    public View.OnClickListener onAvatarClick(TioMsg msg) {
        return v -> UserDetailsActivity.start(getActivity(), msg.getUid());
    }

    /**
     * 群聊中长按头像 @ 对方
     */
    @Override
    public boolean onAvatarLongClick(View view, TioMsg msg) {
        // Returns false for P2P chats and for the user's own messages, so the long click is not
        // consumed there.
        if (getSessionType() != SessionType.GROUP || msg.isSendMsg()) return false;
        insertAt(msg.getUid(), msg.getName(), true);
        return true;
    }

    @Override
    public void onClickAction(TioMsg tioMsg) {
    }

    /**
     * 多选：转发或删除勾选的消息
     */
    @Override
    public void onShowActionPanel() {
        // The first listener forwards the checked messages and the second deletes them. Both
        // require at least one checked message.
        inputPanel.showSelectLayout(v -> {
            if (!listPanel.adapter.checkList.isEmpty()) {
                SessionUtils.forward(getActivity(), getChatLinkId(), checkedMids());
                exitActionPanel();
            } else {
                TioToast.showShort("请勾选消息后再试");
            }
        }, v -> {
            if (listPanel.adapter.checkList.isEmpty()) {
                TioToast.showShort("请勾选消息后再试");
                return;
            }
            // The select layout closes right after the request is posted, without waiting for a
            // result. Only a failure is reported, as a toast.
            SessionUtils.postDeleteReq(getActivity(), getChatLinkId(), checkedMids(), new TioCallback<String>() {
                @Override
                public void onTioSuccess(String s) {
                }

                @Override
                public void onTioError(String msg) {
                    TioToast.showShort(msg);
                }
            });
            exitActionPanel();
        });
    }

    /**
     * Joins the checked message ids in check order. For example, "41,42".
     */
    private String checkedMids() {
        List<String> mids = new ArrayList<>();
        for (TioMsg msg : listPanel.adapter.checkList) mids.add(msg.getId());
        return TextUtils.join(",", mids);
    }

    private void exitActionPanel() {
        listPanel.adapter.onExitActionPanel();
        inputPanel.hideSelectLayout();
    }

    @Override
    public void collapseInputPanel() {
        if (inputPanel != null) inputPanel.collapse(false);
    }

    @Override
    public boolean onFragmentBackPressed() {
        // Back first leaves multi-select. Otherwise it collapses the input panel, returning true
        // only if the panel consumed the press. The null checks cover a back press before
        // onActivityCreated.
        if (listPanel != null && listPanel.adapter.isShowAction) {
            exitActionPanel();
            return true;
        }
        return inputPanel != null && inputPanel.collapse(true);
    }

    @Override
    public void onInputPanelExpand() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every action receives the result. Each action must ignore request codes it did not
        // start.
        ActionUtil.onActivityResult(requestCode, resultCode, data, container.actions);
    }

    /**
     * 离开时保存草稿，输入框为空时清除草稿
     */
    @Override
    public void onPause() {
        super.onPause();
        if (presenter != null) {
            presenter.saveDraft(getChatLinkId(), "1", inputPanel.getMessageEditText().getText().toString(), null, null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            // Unregisters only when presenter is set, because registration happened only in that
            // same case.
            EventBus.getDefault().unregister(this);
            EventBus.getDefault().unregister(presenter);
            presenter.detachView();
        }
        ActionUtil.release(container.actions);
        inputPanel.release();
        // Cancels the history requests tagged with this fragment, so their callbacks do not run
        // against a destroyed view.
        com.nortanex.httpclient.TioHttpClient.cancel(this);
    }
}
