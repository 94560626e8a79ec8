/*
 * Binds each fixed group message bean to a row layout showing its avatar, creation time and text,
 * and passes a tap on the row to the callback given at construction.
 */
package com.dorbeto.antcycle.feature.group.fixedmsg.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.GroupFixedMsgResp;

public class FixedTimeMsgAdapter extends BaseQuickAdapter<GroupFixedMsgResp.Bean, BaseViewHolder> {
    /**
     * May be null. In that case, row taps do nothing.
     */
    private OnItemClick onItemClick;

    public interface OnItemClick {
        void onClick(GroupFixedMsgResp.Bean item);
    }

    public FixedTimeMsgAdapter(Context context, OnItemClick onItemClick) {
        super(R.layout.item_group_fixed_msg);
        this.onItemClick = onItemClick;
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupFixedMsgResp.Bean item) {
        TioImageView ivHead = holder.getView(R.id.iv_head);
        ivHead.loadUrlStatic(item.avatar);
        holder.setText(R.id.tv_time, item.createtime);
        holder.setText(R.id.tv_content, item.text);
        // The listener is set again on every bind, so a recycled row always reports the bean it
        // currently shows rather than the one it was first created for.
        holder.setOnClickListener(R.id.item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onClick(item);
                }
            }
        });

    }


}
