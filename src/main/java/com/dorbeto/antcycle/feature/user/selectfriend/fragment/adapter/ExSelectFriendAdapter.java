/*
 * Turns a contacts response into one flat list of section headers and friend rows. VIP friends
 * come first under a single "VIP" header, and the rest are grouped by their chatindex. While
 * building the list it records each header's position and passes the header names to the catalog
 * view, where touching a letter scrolls the list to that header. installCatalogView should run
 * before setData, or the catalog view gets no letters.
 */
package com.dorbeto.antcycle.feature.user.selectfriend.fragment.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.feature.user.selectfriend.fragment.adapter.model.MultiModel;
import com.dorbeto.antcycle.feature.user.selectfriend.fragment.adapter.model.SectionModel;
import com.dorbeto.antcycle.widget.ContactsCatalogView;
import com.nortanex.httpclient.model.response.MailListResp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 通讯录：会员好友在前，其余按首字母分段，右侧字母索引跳到对应分段
 */
public class ExSelectFriendAdapter extends SelectFriendAdapter {
    private static final String VIP_SECTION = "VIP";
    /**
     * Null until installCatalogView is called, in which case setData skips updating the letters.
     */
    private ContactsCatalogView catalogView;
    private boolean isShowMe;
    /**
     * Maps each header name to its adapter position; insertion order keeps the catalog letters in
     * list order.
     */
    private final LinkedHashMap<String, Integer> sectionPositions = new LinkedHashMap<>();
    /**
     * Header of the last row added, so a new header is added only when the section changes.
     */
    private String lastSection;

    public void installCatalogView(ContactsCatalogView catalogView, RecyclerView recyclerView, boolean isShowMe) {
        this.catalogView = catalogView;
        this.isShowMe = isShowMe;
        catalogView.setOnTouchChangedListener(letter -> {
            // Letters with no section are ignored, and scrolling only happens when the layout
            // manager is a LinearLayoutManager or a subclass of it.
            Integer position = sectionPositions.get(letter);
            if (position != null && recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
            }
        });
    }

    public void setData(MailListResp body, boolean isMany) {
        // mailListResp and currUid are inherited from SelectFriendAdapter.
        mailListResp = body;
        sectionPositions.clear();
        // Reset so that the first friend always starts a new header.
        lastSection = null;
        List<MultiModel> models = new ArrayList<>();
        if (body.vipfd != null) for (MailListResp.Friend friend : body.vipfd) addFriend(models, VIP_SECTION, friend);
        // Friends are grouped only by runs of the same chatindex, so fd must already be sorted by
        // it; a repeated index later in the list starts a second header and overwrites the earlier
        // position.
        if (body.fd != null) for (MailListResp.Friend friend : body.fd) addFriend(models, friend.chatindex, friend);
        if (catalogView != null) {
            // Example: two VIP friends and fd with chatindex A, A, B give the rows VIP, v1, v2, A,
            // a1, a2, B, b1 and the positions VIP=0, A=3, B=6.
            catalogView.updateLetters(sectionPositions.keySet().toArray(new String[0]));
        }
        setNewData(models);
        setMany(isMany);
    }

    /**
     * 好友按所给分段依次加入，分段变化时先加段头
     */
    private void addFriend(List<MultiModel> models, String section, MailListResp.Friend friend) {
        // Unless isShowMe is set, the current user's own entry is dropped before any header is
        // added, so a section that holds only them gets no header.
        if (!isShowMe && currUid.equals(String.valueOf(friend.uid))) return;
        if (lastSection == null || !lastSection.equals(section)) {
            lastSection = section;
            // The current list size is the position the header is about to take.
            sectionPositions.put(section, models.size());
            models.add(new MultiModel(new SectionModel(section)));
        }
        models.add(new MultiModel(friend));
    }
}
