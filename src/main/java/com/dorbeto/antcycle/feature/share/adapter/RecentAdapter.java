/*
 * Binds each recent chat to a row that shows its avatar, its name and a checkbox image. The image
 * follows the item's isSelect flag, and the optional field drives the button's visibility.
 */
package com.dorbeto.antcycle.feature.share.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.util.StringUtil;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.ChatListResp;

/**
 * 最近聊天
 */
public class RecentAdapter extends BaseQuickAdapter<ChatListResp.List, BaseViewHolder> {

    /**
     * Read on every bind, so changing it only shows up after a rebind; setOptional does that.
     */
    public boolean optional;

    public RecentAdapter(RecyclerView recyclerView) {
        super(R.layout.item_share_msg_recent);
        // The constructor also attaches the adapter through bindToRecyclerView, so callers do not
        // set it on the list themselves.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));

        bindToRecyclerView(recyclerView);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatListResp.List item) {
        TioImageView ivAvatar = helper.getView(R.id.tiv_avatar);
        TextView tvName = helper.getView(R.id.tv_name);

        ivAvatar.load_tioAvatar(item.avatar);
        tvName.setText(StringUtil.nonNull(item.name));

        // The flag goes straight to setGone, so the select button's visibility tracks optional for
        // every row.
        if (optional) {
            helper.setGone(R.id.btn_select, true);
        } else {
            helper.setGone(R.id.btn_select, false);
        }

        if (item.isSelect) {
            helper.setImageResource(R.id.btn_select, R.mipmap.ic_checkbox_on);
        } else {
            helper.setImageResource(R.id.btn_select, R.mipmap.ic_checkbox_un);
        }
    }

    public void setOptional(boolean optional) {
        this.optional = optional;
        // Rows already on screen keep their old button state until they are rebound, hence the
        // full refresh.
        notifyDataSetChanged();
    }
}
