/*
 * Shows the users whose ids come in the launching intent's "list" extra as channels, and opens a
 * user's detail screen when a row is tapped. The "privacyType" extra picks the title.
 */
package com.chat.moments.activities;

import utils.CollectionUtils;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chat.base.base.WKBaseActivity;
import com.chat.base.endpoint.entity.UserDetailMenu;
import com.xinbida.wukongim.WKIM;
import com.xinbida.wukongim.entity.WKChannel;

import res.MomentStrings;

import adapters.PrivacyUserAdapter;

import java.util.ArrayList;
import java.util.List;

import databinding.PrivacyUserActivityBinding;

import endpoint.EndpointManager;

public class PrivacyUserActivity extends WKBaseActivity<PrivacyUserActivityBinding> {

    PrivacyUserAdapter adapter;
    private String privacyType;


    /**
     * Looks up the channel at the tapped position and asks the endpoint registry to show that
     * user's detail screen. A null item does nothing.
     */
    private void onChannelItemClick(BaseQuickAdapter adapter, View view, int position) {
        WKChannel channel = (WKChannel) adapter.getItem(position);
        if (channel != null) {
            EndpointManager.getInstance().invoke("show_user_detail_activity", new UserDetailMenu(PrivacyUserActivity.this, channel.channelID));
        }
    }


    @Override
    protected PrivacyUserActivityBinding getViewBinding() {
        return PrivacyUserActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initListener() {
        // Relies on the adapter already being built in initView.
        adapter.setOnItemClickListener((adapter, view, position) -> onChannelItemClick(adapter, view, position));
    }

    @Override
    protected void initPresenter() {
        // Kept in a field for setTitle to read.
        privacyType = getIntent().getStringExtra("privacyType");
    }

    @Override
    protected void initView() {
        adapter = new PrivacyUserAdapter();
        initAdapter(wkVBinding.recyclerView, adapter);
        List<String> list = getIntent().getStringArrayListExtra("list");
        // A missing or empty list leaves the adapter with no items.
        if (CollectionUtils.isNotEmpty(list)) {
            List<Object> templist = new ArrayList<>();
            for (String uid : list) {
                // channel type 1: personal user channel
                WKChannel channel = WKIM.getInstance().getChannelManager().getChannel(uid, (byte) 1);
                // Ids the channel manager cannot resolve come back null and are skipped, so the
                // shown list can be shorter than the extra.
                if (channel != null)
                    templist.add(channel);
            }

            adapter.setList(templist);
        }
    }

    @Override
    protected void setTitle(TextView textView) {
        // Only "prohibit" and "internal" set a title; any other value leaves the text view
        // unchanged.
        if (privacyType.equals("prohibit")) {
            textView.setText(MomentStrings.moment_prohibit);
        } else if (privacyType.equals("internal")) {
            textView.setText(MomentStrings.moment_internal);
        }
    }
}
