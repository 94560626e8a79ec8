/*
 * Shows the conversation list in a RecyclerView. The constructor gives the view a vertical linear
 * layout and attaches the adapter to it. setNewData copies the response's items into a new list,
 * sorts the copy with ItemComparator and replaces the adapter data, and convert fills each row
 * from its item. getUnreadCount sums notreadcount over the data currently set.
 */
package com.dorbeto.antcycle.feature.home.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.home.chat.model.ItemComparator;
import com.dorbeto.antcycle.util.StringUtil;
import com.dorbeto.antcycle.util.TimeUtil;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.ChatListResp;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话列表：置顶的在前，其余按最后消息时间倒序；每行显示头像、名称、最后一条消息、时间和未读数
 */
public class ChatAdapter extends BaseQuickAdapter<ChatListResp.List, BaseViewHolder> {

    public ChatAdapter(RecyclerView recyclerView) {
        super(R.layout.tio_chat_item);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // bindToRecyclerView attaches this adapter to the view, so callers do not set it as the
        // adapter themselves.
        bindToRecyclerView(recyclerView);
    }

    public void setNewData(ChatListResp data) {
        // A null response becomes an empty list, and the sort works on a new list, so the
        // response's own order is left unchanged.
        List<ChatListResp.List> list = data == null ? new ArrayList<>() : new ArrayList<>(data);
        list.sort(new ItemComparator());
        setNewData(list);
    }

    /**
     * 全部会话的未读数之和
     */
    public int getUnreadCount() {
        int count = 0;
        for (ChatListResp.List item : getData()) {
            count += item.notreadcount;
        }
        return count;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatListResp.List item) {
        ((TioImageView) helper.getView(R.id.hiv_avatar)).load_tioAvatar(item.avatar);
        helper.setText(R.id.tv_name, StringUtil.nonNull(item.name));
        helper.setText(R.id.tv_msg, StringUtil.nonNull(item.msgresume));
        // sendtime is used when present, otherwise chatuptime, and a result of 0 or less leaves
        // the time blank.
        long time = TimeUtil.toMillis(item.sendtime != null ? item.sendtime : item.chatuptime);
        helper.setText(R.id.tv_time, time > 0 ? TimeUtil.getShowTime(time, true) : "");
        // Counts above 99 show as "99+", so 150 reads "99+"; a count of 0 or less hides the badge
        // on the next line.
        helper.setText(R.id.tv_unread, item.notreadcount > 99 ? "99+" : String.valueOf(item.notreadcount));
        helper.getView(R.id.tv_unread).setVisibility(item.notreadcount > 0 ? View.VISIBLE : View.GONE);
        // Rows with topflag 1 get the gray background, and all others white.
        helper.setBackgroundRes(R.id.item, item.topflag == 1 ? R.color.gray_f1f1f1 : R.color.white);
    }
}
