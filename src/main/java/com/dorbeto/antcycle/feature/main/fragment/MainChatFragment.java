/*
 * Message tab: fetches the conversation list with ChatListReq, saves each result through
 * ChatListTableCrud, and pushes the adapter's unread total to the message-tab badge of
 * MainActivity. The list reloads on resume, on pull-to-refresh, when the tab is shown again, and
 * on chat, user-operation, friend-change and home-update events. onInit registers with EventBus,
 * and MainTabFragment unregisters on destroy. A separate request sets the important tip, which
 * ImportantEvent can also toggle directly.
 */
package com.dorbeto.antcycle.feature.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.TioChatFragmentBinding;
import com.dorbeto.antcycle.event.ImportantEvent;
import com.dorbeto.antcycle.feature.home.chat.adapter.ChatAdapter;
import com.dorbeto.antcycle.feature.home.important.ImportantListActivity;
import com.dorbeto.antcycle.feature.main.MainActivity;
import com.dorbeto.antcycle.feature.main.base.MainTabFragment;
import com.dorbeto.antcycle.feature.main.model.MainTab;
import com.dorbeto.antcycle.feature.remind.RemindActivity;
import com.dorbeto.antcycle.feature.session.group.GroupSessionActivity;
import com.dorbeto.antcycle.feature.session.p2p.P2PSessionActivity;
import com.dorbeto.antcycle.push.MPushConfig;
import com.dorbeto.antcycle.widget.popupwindow.HomeOpWindow;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.dao.ChatListTableCrud;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.db.event.UpdateHomeEvent;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.ChatListReq;
import com.nortanex.httpclient.model.request.CheckImportantReq;
import com.nortanex.httpclient.model.response.ChatListResp;
import com.nortanex.imclient.model.body.wx.WxFriendChatNtf;
import com.nortanex.imclient.model.body.wx.WxGroupChatNtf;
import com.nortanex.imclient.model.body.wx.WxUserOperNtf;
import com.nortanex.imclient.model.body.wx.WxUserSysNtf;
import com.nortanex.qrcode.feature.qrcode_decoder.QRCodeDecoderActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息标签：会话列表，新消息、会话操作后重新加载，并把未读总数显示在标签上
 */
public class MainChatFragment extends MainTabFragment<TioChatFragmentBinding> {
    private ChatAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates a fixed layout instead of reading LAYOUT_ID, so this tab needs no argument
        // bundle.
        binding = DataBindingUtil.inflate(inflater, R.layout.tio_chat_fragment, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    protected void onInit() {
        // Paired with the unregister in MainTabFragment.onDestroy. The subscriber methods below
        // use adapter and binding, both of which are set up in this method.
        EventBus.getDefault().register(this);
        adapter = new ChatAdapter(binding.recyclerView);
        adapter.setOnItemClickListener((a, view, position) -> {
            ChatListResp.List item = adapter.getData().get(position);
            // chatmode 1 opens a one-to-one session and 2 opens a group session; any other value
            // ignores the tap.
            if (item.chatmode == 1) {
                P2PSessionActivity.enter(getActivity(), item.bizid, item.id, item.xx);
            } else if (item.chatmode == 2) {
                GroupSessionActivity.enter(getActivity(), item.bizid, item.id);
            }
        });
        adapter.setOnItemLongClickListener((a, view, position) -> {
            new HomeOpWindow(view).show(adapter.getData().get(position));
            // Returning true consumes the long press, so the row does not also handle it as a
            // click.
            return true;
        });
        binding.refreshView.setOnRefreshListener(this::getChatList);
        binding.btnRemind.setOnClickListener(v -> RemindActivity.start(getActivity()));
        binding.btnImportant.setOnClickListener(v -> ImportantListActivity.start(getActivity()));
        binding.btnRichScan.setOnClickListener(v -> QRCodeDecoderActivity.start(getActivity()));
        // Both tips start hidden. Later, checkImportant and onImportantEvent may show the
        // important tip; the remind tip is never shown by this class.
        binding.tipRemind.setVisibility(View.GONE);
        binding.tipImportant.setVisibility(View.GONE);
        // 通知未开启时提示去开启
        binding.cvInform.setVisibility(MPushConfig.isNotificationEnabled() ? View.GONE : View.VISIBLE);
        binding.btnInform.setOnClickListener(v -> MPushConfig.enablePush(getActivity()));
        binding.ivInformClose.setOnClickListener(v -> binding.cvInform.setVisibility(View.GONE));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onInit, so the list loads without a
        // pull.
        getChatList();
        checkImportant();
    }

    @Override
    protected void onRefresh() {
        getChatList();
    }

    /**
     * Each call starts a new request tagged with this fragment. On success the data is saved
     * locally and replaces the adapter's list, then the badge count is read back from the adapter.
     */
    public void getChatList() {
        new ChatListReq().setCancelTag(this).get(new TioCallback<ChatListResp>() {
            @Override
            public void onTioSuccess(ChatListResp data) {
                ChatListTableCrud.insert(data);
                adapter.setNewData(data);
                // The badge is updated only when the host is MainActivity.
                if (getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).updateRedDot(MainTab.MESSAGE.tabIndex, adapter.getUnreadCount());
                }
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Stopping the spinner here rather than in onTioSuccess lets an error end the
                // refresh too.
                binding.refreshView.setRefreshing(false);
            }
        });
    }

    private void checkImportant() {
        // Asks for a count by the current user id: a positive count shows the tip, null or zero
        // hides it, and an error leaves the tip as it was.
        new CheckImportantReq(CurrUserTableCrud.curr_getId()).setCancelTag(this).post(new TioCallback<BaseResp<Integer>>() {
            @Override
            public void onTioSuccess(BaseResp<Integer> resp) {
                Integer red = resp.getData();
                binding.tipImportant.setVisibility(red != null && red > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTioError(String msg) {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImportantEvent(ImportantEvent event) {
        binding.tipImportant.setVisibility(event.isShow ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFriendChatNtf(WxFriendChatNtf ntf) {
        getChatList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGroupChatNtf(WxGroupChatNtf ntf) {
        getChatList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserOperNtf(WxUserOperNtf ntf) {
        getChatList();
    }

    /**
     * 30-33 为好友变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserSysNtf(WxUserSysNtf ntf) {
        // Codes outside 30..33 are ignored; for example, code 34 does not reload the list.
        if (ntf.code >= 30 && ntf.code <= 33) getChatList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateHomeEvent(UpdateHomeEvent event) {
        getChatList();
    }
}
