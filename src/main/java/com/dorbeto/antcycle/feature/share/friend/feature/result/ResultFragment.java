/*
 * Reuses the recent-chat list and its tap handling, but shows only chats whose name contains the
 * current search key, filtered again whenever the key or the data changes.
 */
package com.dorbeto.antcycle.feature.share.friend.feature.result;

import com.dorbeto.antcycle.feature.share.friend.feature.recent.RecentFragment;
import com.nortanex.httpclient.model.response.ChatListResp;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果：名称包含关键字的会话
 */
public class ResultFragment extends RecentFragment {
    private String searchKey = "";

    public void setSearchKey(String key) {
        searchKey = key;
        // The adapter only exists after onViewCreated, so a key set earlier is just stored and
        // applied when the data arrives.
        if (adapter != null) onData();
    }

    @Override
    protected void onData() {
        List<ChatListResp.List> list = new ArrayList<>();
        for (ChatListResp.List item : datas) {
            // Case-sensitive substring match that skips rows with a null name; for example, key
            // "ab" keeps "Tab" but not "AB".
            if (item.name != null && item.name.contains(searchKey)) list.add(item);
        }
        adapter.setNewData(list);
    }
}
