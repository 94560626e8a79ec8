/*
 * Extends the contact picker with alphabet sections and a side catalog for fast jumps. updateData
 * turns a flat friend list into header and contact items, skips the current user, and records each
 * header's position by chat index. It then pushes the index letters to the catalog view and
 * replaces the adapter data. Touching a letter scrolls its header to the top. installCatalogView
 * must run before updateData, or the letters are not sent to the catalog.
 */
package com.dorbeto.antcycle.feature.group.create.fragment.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.feature.group.create.fragment.adapter.model.MultiModel;
import com.dorbeto.antcycle.feature.group.create.fragment.adapter.model.SectionModel;
import com.dorbeto.antcycle.widget.ContactsCatalogView;
import com.nortanex.db.prefernces.TioDBPreferences;
import com.nortanex.httpclient.model.response.MailListResp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ExCreateGroupAdapter extends CreateGroupAdapter {

    public void installCatalogView(ContactsCatalogView catalogView, final RecyclerView recyclerView) {
        // Holds the catalog so updateData can refresh its letters, and routes each touched letter
        // to scroll2Top with this RecyclerView.
        mCatalogView = catalogView;
        mCatalogView.setOnTouchChangedListener(new ContactsCatalogView.OnTouchChangedListener() {
            @Override
            public void onHit(String s) {
                scroll2Top(s, recyclerView);
            }
        });
    }

    private ContactsCatalogView mCatalogView;
    /**
     * Maps a chat index to its header position. Insertion order matches list order, so the catalog
     * letters appear in list order.
     */
    private LinkedHashMap<String, Integer> mGroupMap = new LinkedHashMap<>();
    private List<MultiModel> mMultiModels = new ArrayList<>();

    private void scroll2Top(String key, RecyclerView recyclerView) {
        // Letters with no section, and layout managers that are not linear, do nothing.
        Integer position = mGroupMap.get(key);
        if (null == position) {
            return;
        }

        // 滚到指定位置，到最顶部
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
        }
    }

    /**
     * 通讯录数据填充
     */
    public void updateData(List<MailListResp.Friend> data, String keyWord) {
        setKeyWord(keyWord);
        // 解析数据
        parseMultiModels(data);
        if (mCatalogView != null) {
            // Sends the catalog only the letters that actually have contacts.
            mCatalogView.updateLetters(mGroupMap.keySet().toArray(new String[0]));
        }

        setNewData(mMultiModels);
    }

    /**
     * 解析数据
     */
    private void parseMultiModels(List<MailListResp.Friend> data) {
        if (data == null) {
            // A null list is treated as empty, which gives no sections and no letters.
            data = new ArrayList<>(0);
        }
        mGroupMap.clear();
        // Both structures are rebuilt in place on every update, so previous positions never leak
        // into a new search.
        mMultiModels.clear();
        String currUid = String.valueOf(TioDBPreferences.getCurrUid());

        String chatIndex = null;
        int size = data.size();
        for (int i = 0; i < size; i++) {
            MailListResp.Friend friend = data.get(i);
            // 剔除自己
            if (null != currUid && currUid.equals(String.valueOf(friend.uid))) {
                continue;
            }

            // A header is added whenever chatindex differs from the previous friend's, so the
            // input is expected to be grouped by index. For example, indexes A, A, B produce [A
            // header 0, friend, friend, B header 3, friend] and the map {A:0, B:3}. A repeated
            // non-adjacent index adds a second header, and the map keeps the later position.
            if (null == chatIndex || !chatIndex.equals(friend.chatindex)) {
                chatIndex = friend.chatindex;
                MultiModel sectionModel = new MultiModel(new SectionModel(chatIndex));
                mMultiModels.add(sectionModel);
                mGroupMap.put(chatIndex, mMultiModels.indexOf(sectionModel));
            }

            mMultiModels.add(new MultiModel(friend));
        }
    }
}
