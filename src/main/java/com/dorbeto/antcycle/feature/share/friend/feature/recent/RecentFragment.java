/*
 * Shows the server's chat list as recent chats and, when a row is tapped, turns that row into a
 * ShareCardTo and hands it to the hosting activity's shareCard. The adapter is built in
 * onViewCreated and the chat-list request is sent right after. The success callback stores the
 * list in datas and calls onData, which subclasses override to change what is shown.
 */
package com.dorbeto.antcycle.feature.share.friend.feature.recent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.share.adapter.RecentAdapter;
import com.dorbeto.antcycle.feature.share.friend.model.ShareCardTo;
import com.dorbeto.antcycle.feature.share.friend.mvp.ShareFriendContract;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.ChatListReq;
import com.nortanex.httpclient.model.response.ChatListResp;

import java.util.ArrayList;
import java.util.List;

/**
 * 最近聊天：点击后把名片发给该好友或群
 */
public class RecentFragment extends TioFragment {
    /**
     * Created in onViewCreated, so it is null until the view exists.
     */
    protected RecentAdapter adapter;
    /**
     * Holds the last chat list received; the ChatListResp is assigned directly, so it is itself a
     * list of these rows.
     */
    protected List<ChatListResp.List> datas = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_share_recent, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.rv_recent);
        adapter = new RecentAdapter(recyclerView);
        // The hosting activity must implement ShareFriendContract.View, since getActivity() is
        // cast to it without a check.
        adapter.setOnItemClickListener((a, v, position) -> {
            ChatListResp.List item = adapter.getData().get(position);
            ShareCardTo to = new ShareCardTo();
            // chatmode 2 marks a group chat, so bizid goes to toGroupId; any other mode is treated
            // as a friend and bizid goes to toUid, leaving the other field null.
            if (item.chatmode == 2) to.toGroupId = item.bizid;
            else to.toUid = item.bizid;
            to.toAvatar = item.avatar;
            to.toName = item.name;
            ((ShareFriendContract.View) getActivity()).shareCard(to);
        });
        // On success the response replaces datas and is shown through onData; on error only a
        // short toast appears and the list keeps its previous contents.
        new ChatListReq().setCancelTag(this).post(new TioCallback<ChatListResp>() {
            @Override
            public void onTioSuccess(ChatListResp resp) {
                datas = resp;
                onData();
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    /**
     * Runs after the data arrives; this version shows every row, and ResultFragment overrides it
     * to filter.
     */
    protected void onData() {
        adapter.setNewData(datas);
    }
}
