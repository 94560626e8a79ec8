/*
 * Lists the messages one member sent in a group channel and opens the chat at the message the user
 * taps. initView works out the member's display name and avatar key and builds the adapter.
 * initListener has to run after it, because it attaches the click handler to that adapter and
 * starts the first search. searchMessages asks GlobalSearchService for the current page, and
 * onSearchResult fills or extends the list.
 */
package com.chat.uikit.chat.search.member;

import utils.CollectionUtils;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chat.base.base.WKBaseActivity;
import com.chat.base.endpoint.entity.ChatArguments;
import com.chat.base.entity.GlobalMessage;
import com.chat.base.entity.GlobalSearch;
import com.chat.base.entity.GlobalSearchReq;
import com.xinbida.wukongim.WKIM;
import com.xinbida.wukongim.entity.WKChannel;
import com.xinbida.wukongim.entity.WKChannelMember;

import adapter.MemberSearchAdapter;
import databinding.ActivitySearchWithMemberBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import endpoint.EndpointManager;
import service.GlobalSearchService;
import uj.f_2;

import res.R;

import xj.h_2;

public class SearchWithMemberActivity extends WKBaseActivity<ActivitySearchWithMemberBinding> {
    private String fromUid;
    private String channelId;
    MemberSearchAdapter adapter;
    /**
     * Page to request next. It starts at 1, is raised before each load-more search and is lowered
     * again when that search fails.
     */
    private int page = 1;

    @Override
    protected ActivitySearchWithMemberBinding getViewBinding() {
        return ActivitySearchWithMemberBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initPresenter() {
        channelId = getIntent().getStringExtra("channelID");
        fromUid = getIntent().getStringExtra("fromUID");
    }

    @Override
    protected void setTitle(TextView titleTv) {
        titleTv.setText(R.string.uikit_search_with_member);
    }

    @Override
    protected void initListener() {
        // Only load-more paging is enabled, so the list grows downward and onRefresh below has no
        // work to do.
        wkVBinding.refreshLayout.setEnableRefresh(false);
        wkVBinding.refreshLayout.setOnRefreshLoadMoreListener(new h_2() {
            @Override
            public void onLoadMore(@NonNull f_2 refreshLayout) {
                page++;
                searchMessages();
            }

            @Override
            public void onRefresh(@NonNull f_2 refreshLayout) {

            }
        });
        adapter.setOnItemClickListener(this::onItemClick);
        searchMessages();
    }

    @Override
    protected void initView() {
        WKChannelMember channelMember = WKIM.getInstance().getChannelMembersManager().getMember(channelId, (byte) 2, fromUid);
        String name;
        String avatarKey = "";
        if (channelMember != null) {
            // A member remark wins over the member name, and a channel remark for the same uid,
            // read next, wins over both. For example, an empty remark, the name Ann and the
            // channel remark Boss give Boss.
            name = !TextUtils.isEmpty(channelMember.memberRemark) ? channelMember.memberRemark : channelMember.memberName;
        }
        else name = "";
        WKChannel channel = WKIM.getInstance().getChannelManager().getChannel(fromUid, (byte) 1);
        if (channel != null) {
            if (!TextUtils.isEmpty(channel.channelRemark)) {
                name = channel.channelRemark;
            }
            avatarKey = channel.avatarCacheKey;
        }
        adapter = new MemberSearchAdapter(name, avatarKey);
        initAdapter(wkVBinding.recyclerView, adapter);
    }

    private void searchMessages() {
        // message content types included in the search
        List<Integer> contentTypes = new ArrayList<>();
        contentTypes.add(1);
        contentTypes.add(8);
        // The request filters by this group channel and fromUid and carries the current page, so
        // load-more only has to change page.
        GlobalSearchReq searchReq = new GlobalSearchReq(1, "", channelId, (byte) 2, fromUid, "", contentTypes, page, 20, 0L, 0L);
        GlobalSearchService.INSTANCE.search(searchReq, (status, msg, globalSearch) -> onSearchResult(status, msg, globalSearch));
    }

    private Unit onSearchResult(Short status, String msg, GlobalSearch globalSearch) {
        wkVBinding.refreshLayout.finishLoadMore();
        wkVBinding.refreshLayout.finishRefresh();
        if (status != 200) {
            // Undoing the increment makes the next load-more retry the same page: a failed page 3
            // leaves page at 2, and the next gesture asks for 3 again.
            if (page > 1) {
                page--;
            }
            showToast(msg);
            return null;
        }
        if (globalSearch == null || CollectionUtils.isEmpty(globalSearch.messages)) {
            // An empty later page means the end was reached, so load-more is turned off. An empty
            // first page leaves the list untouched.
            if (page != 1) {
                wkVBinding.refreshLayout.setEnableLoadMore(false);
            }
            return null;
        }
        if (page == 1) {
            adapter.setList(globalSearch.messages);
        } else {
            adapter.addData(globalSearch.messages);
        }
        return null;
    }

    private void onItemClick(BaseQuickAdapter adapter, View v, int position) {
        GlobalMessage item = (GlobalMessage) adapter.getData().get(position);
        if (item != null) {
            // The message seq is turned into the local order seq so the chat view can open at that
            // message.
            long orderSeq = WKIM.getInstance().getMsgManager().getMessageOrderSeq(item.getMessage_seq(), item.getChannel().getChannel_id(), item.getChannel().getChannel_type());
            EndpointManager.getInstance().invoke("chat_show_chat_view", new ChatArguments(SearchWithMemberActivity.this, channelId, (byte) 2, orderSeq, false));
        }
    }
}
