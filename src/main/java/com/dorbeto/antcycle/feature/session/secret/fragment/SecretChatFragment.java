/*
 * Shows the secret-chat conversation list and keeps it current. The fragment registers with
 * EventBus when its activity is created and unregisters in onDestroyView, so the subscriber
 * methods only touch the binding while the view exists. Every reload goes through getChatList,
 * which is started by the pull-to-refresh listener set in initList or directly by incoming
 * notifications. Its result replaces the adapter data as a whole. A tap opens a one-to-one or
 * group session according to chatmode, and a long press opens an operations popup.
 */
package com.dorbeto.antcycle.feature.session.secret.fragment;

import android.os.Bundle;

import com.lzy.okgo.cache.CacheMode;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.FragmentSecretChatBinding;
import com.dorbeto.antcycle.feature.home.chat.adapter.ChatAdapter;
import com.dorbeto.antcycle.feature.session.group.GroupSessionActivity;
import com.dorbeto.antcycle.feature.session.p2p.P2PSessionActivity;
import com.dorbeto.antcycle.widget.popupwindow.HomeOpWindow;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.androidutils.tools.TioLogger;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.event.SecretEvent;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.ChatListReq;
import com.nortanex.httpclient.model.response.ChatListResp;
import com.nortanex.imclient.model.body.wx.WxUserOperNtf;
import com.nortanex.imclient.model.body.wx.WxUserSysNtf;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SecretChatFragment extends BindingFragment<FragmentSecretChatBinding> {
    /**
     * Null until initChatListView runs; the response callback in getChatList checks it before use.
     */
    private ChatAdapter listAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_secret_chat;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBus.getDefault().register(this);
        initChatListView();
        // initList attaches the refresh listener that calls getChatList, so it must run before
        // autoRefresh below starts the first load.
        initList();
        binding.refreshLayout.autoRefresh();
    }

    private void initChatListView() {
        listAdapter = new ChatAdapter(binding.recyclerView);
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            ChatListResp.List chatListModel = listAdapter.getData().get(position);
            TioLogger.d("会话信息：" + chatListModel);
            // Any chatmode other than 1 or 2 falls through the switch, so the tap does nothing.
            switch (chatListModel.chatmode) {
                case 1:// 单聊
                    P2PSessionActivity.enter(getActivity(), chatListModel.bizid, chatListModel.id, chatListModel.xx);
                    break;
                case 2:// 群聊
                    GroupSessionActivity.enter(getActivity(), chatListModel.bizid, chatListModel.id);
                    break;
            }
        });
        listAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            ChatListResp.List chatListModel = listAdapter.getData().get(position);
            HomeOpWindow popWindow = new HomeOpWindow(view);
            // The do-not-disturb and complaints entries are hidden from the popup opened here.
            popWindow.setDNDGone(true);
            popWindow.setComplaintsGone(true);
            popWindow.show(chatListModel);
            // Returning true consumes the long press so no click follows it.
            return true;
        });
    }

    public void initList() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getChatList();
        });
        // Load-more is off, so the whole list comes from a single request.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(true);
    }

    public void getChatList() {
        ChatListReq req = new ChatListReq(true);
        // The fragment reference is the cancel tag, so pending requests can be cancelled by it.
        req.setCancelTag(this);
        // NO_CACHE makes OkGo go to the network each time, without reading or writing its cache.
        req.setCacheMode(CacheMode.NO_CACHE);
        req.get(new TioCallback<ChatListResp>() {
            @Override
            public void onTioSuccess(ChatListResp data) {
                if (listAdapter != null)
                    listAdapter.setNewData(data);
            }

            @Override
            public void onTioError(String error) {
                TioToast.showShort(error);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Stops the refresh indicator started by a pull or by autoRefresh; getChatList
                // calls triggered by notifications also pass through here.
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSecretEvent(SecretEvent event) {
        // autoRefresh shows the indicator and runs the refresh listener, which reloads through
        // getChatList.
        binding.refreshLayout.autoRefresh();
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WxUserSysNtf(WxUserSysNtf ntf) {
        // Only codes 31, 32 and 33 reload the list, directly and without the refresh indicator;
        // any other code is ignored.
        switch (ntf.code) {
            case 31:
            case 32:
            case 33:
                getChatList();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxUserSysNtf(WxUserOperNtf ntf) {
        // Every WxUserOperNtf reloads the list, whatever its content.
        getChatList();
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in onActivityCreated, so no event reaches the binding after
        // the view is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
