/*
 * Shows a session's messages in a RecyclerView stacked from the end, so the newest sit at the
 * bottom, and asks a listener for an older page whenever scrolling settles with nothing above. The
 * fetching flag blocks a second request until fetchMoreEnd reports back, and noMore stops all
 * further requests once a page comes back null or holds only known ids. addMsg, removeMsg,
 * fetchMoreEnd and handleApplyMsg each edit adapter.data in place and then notify the adapter of
 * the matching position or range, finding messages by id with a linear scan.
 */
package com.dorbeto.antcycle.feature.session.common.panel;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.session.common.adapter.MsgAdapter;
import com.dorbeto.antcycle.feature.session.common.adapter.model.TioMsgType;
import com.dorbeto.antcycle.feature.session.common.adapter.msg.TioMsg;
import com.dorbeto.antcycle.feature.session.common.model.SessionContainer;
import com.dorbeto.antcycle.feature.session.common.proxy.MsgListProxy;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgApply;

import java.util.List;

/**
 * 消息列表：最新消息在底部，滑到顶部时加载更早的消息
 */
public class MsgListPanel implements MsgListProxy {
    public final SessionContainer container;
    public final MsgAdapter adapter;
    private final RecyclerView recyclerView;
    private OnFetchMoreListener fetchMoreListener;
    private boolean fetching;
    private boolean noMore;

    public MsgListPanel(SessionContainer container) {
        this.container = container;
        adapter = new MsgAdapter(container);
        recyclerView = container.rootView.findViewById(R.id.rv_messages);
        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
        // Stacking from the end keeps a short list pinned to the bottom, which matches the
        // newest-last order of adapter.data.
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                // This runs on every scroll state change, including the change to idle;
                // canScrollVertically(-1) is false once the top of the list is reached, and
                // fetchMore drops repeated calls while a page is pending.
                if (!rv.canScrollVertically(-1)) fetchMore();
            }
        });
        recyclerView.setOnTouchListener((v, event) -> {
            // Any touch on the list collapses the input panel; returning false leaves the touch to
            // the RecyclerView, so scrolling still works.
            container.proxy.collapseInputPanel();
            return false;
        });
    }

    public MsgAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setOnFetchMoreListener(OnFetchMoreListener listener) {
        this.fetchMoreListener = listener;
    }

    private void fetchMore() {
        // A request starts only when no page is pending, the end has not been reached and a
        // listener is set; otherwise the call is ignored.
        if (fetching || noMore || fetchMoreListener == null) return;
        fetching = true;
        fetchMoreListener.onFetchMore();
    }

    @Override
    public void fetchMoreEnd(List<TioMsg> list) {
        // Cleared before anything else, so a null or empty page also releases the guard.
        fetching = false;
        // Messages already in the list are removed from the caller's own list, so an overlapping
        // page adds only new items; for example, a page of 20 with 5 known ids inserts 15.
        if (list != null) list.removeIf(msg -> indexOf(msg.getId()) >= 0);
        if (list == null || list.isEmpty()) {
            // noMore is private and is set only here, so once set no further page is requested by
            // this panel.
            noMore = true;
            return;
        }
        boolean first = adapter.data.isEmpty();
        adapter.data.addAll(0, list);
        adapter.notifyItemRangeInserted(0, list.size());
        // Only the very first page jumps to its last item, showing the newest message; later pages
        // are inserted above without scrolling.
        if (first) recyclerView.scrollToPosition(adapter.data.size() - 1);
    }

    /**
     * 定位到消息 mid（已加载时）
     */
    public void scrollToMsg(String mid) {
        int index = indexOf(mid);
        if (index >= 0) recyclerView.scrollToPosition(index);
    }

    @Override
    public void addMsg(TioMsg msg) {
        int index = indexOf(msg.getId());
        if (index >= 0) {
            // A message with an existing id replaces the old one at the same position and only
            // that row is refreshed, with no scroll.
            adapter.data.set(index, msg);
            adapter.notifyItemChanged(index);
            return;
        }
        adapter.data.add(msg);
        adapter.notifyItemInserted(adapter.data.size() - 1);
        // A new message goes to the end and the list scrolls to it.
        recyclerView.scrollToPosition(adapter.data.size() - 1);
    }

    @Override
    public void removeMsg(String mid) {
        int index = indexOf(mid);
        if (index >= 0) {
            // remove(index) returns the removed message, which is also taken out of checkList so
            // the selection never holds a message that is no longer listed.
            adapter.checkList.remove(adapter.data.remove(index));
            adapter.notifyItemRemoved(index);
        }
    }

    @Override
    public void handleApplyMsg(String mid) {
        int index = indexOf(mid);
        // Only apply-type messages are touched; a message of another type with the same id is left
        // alone.
        if (index >= 0 && adapter.data.get(index).getMsgType() == TioMsgType.apply) {
            InnerMsgApply apply = adapter.data.get(index).getContentObj();
            // The status is set on the content object itself; the row is refreshed even when the
            // content is null.
            if (apply != null) apply.status = 3;
            adapter.notifyItemChanged(index);
        }
    }

    private int indexOf(String mid) {
        // A null id matches nothing and gives -1, the same as not found.
        if (mid == null) return -1;
        for (int i = 0; i < adapter.data.size(); i++) {
            // The first message with an equal id wins.
            if (mid.equals(adapter.data.get(i).getId())) return i;
        }
        return -1;
    }
}
