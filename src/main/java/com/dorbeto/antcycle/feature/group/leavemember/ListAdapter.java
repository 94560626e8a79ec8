/*
 * Recycler adapter that shows each inactive group user as a row with an avatar, a nickname and a
 * tag holding the withdrawal time, using the normal member row layout.
 */
package com.dorbeto.antcycle.feature.group.leavemember;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.InactiveGroupUserResp;

import java.util.List;

public class ListAdapter extends BaseQuickAdapter<InactiveGroupUserResp.DataBean, BaseViewHolder> {
    public ListAdapter(List<InactiveGroupUserResp.DataBean> data) {
        super(R.layout.tio_member_list_item_normal, data);
    }

    @Override
    public void setNewData(List<InactiveGroupUserResp.DataBean> data) {
        super.setNewData(data);
        // Load-more is ended right after new data is set, so after a fresh load the list does not
        // ask for another page.
        loadMoreEnd();
        RecyclerView recyclerView = getRecyclerView();
        // The empty view is inflated only once the adapter is attached; before that
        // getRecyclerView returns null and this step is skipped.
        if (recyclerView != null) {
            setEmptyView(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.tio_list_empty, recyclerView, false));
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, InactiveGroupUserResp.DataBean item) {
        TioImageView iv_avatar = holder.getView(R.id.iv_avatar);
        TextView tv_title = holder.getView(R.id.tv_title);
        TextView tv_subtitle = holder.getView(R.id.tv_subtitle);
        TextView tv_tag = holder.getView(R.id.tv_tag);
        iv_avatar.load_tioAvatar(item.groupavator);
        tv_title.setText(item.srcnick);
        tv_tag.setText(item.withdrawalTime);
    }
}
