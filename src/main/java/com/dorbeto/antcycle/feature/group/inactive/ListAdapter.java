/*
 * Shows inactive group members as rows with an avatar, a nickname and a tag. setNewData replaces
 * the rows and ends load-more. Once the adapter is attached to a RecyclerView, it also installs an
 * empty-state view. The tag is a role label for grouprole 1 or 3, replaced by a self label on the
 * signed-in user's own row.
 */
package com.dorbeto.antcycle.feature.group.inactive;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.db.table.CurrUserTable;
import com.nortanex.httpclient.model.response.InactiveGroupUserResp;

import java.util.List;

public class ListAdapter extends BaseQuickAdapter<InactiveGroupUserResp.DataBean, BaseViewHolder> {

    public ListAdapter(List<InactiveGroupUserResp.DataBean> list) {
        super(R.layout.tio_member_list_item_normal, list);
    }

    @Override
    public void setNewData(List<InactiveGroupUserResp.DataBean> data) {
        super.setNewData(data);
        // Ending load-more after every replace treats the new data as the whole list, so the
        // load-more listener is not asked for another page.
        loadMoreEnd();
        // Before the adapter is attached, this is null and no empty view is set. A fresh empty
        // view is inflated on every call.
        RecyclerView recyclerView = getRecyclerView();
        if (recyclerView != null) {
            View emptyView = LayoutInflater.from(recyclerView.getContext())
                    .inflate(R.layout.tio_list_empty, recyclerView, false);
            setEmptyView(emptyView);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, InactiveGroupUserResp.DataBean item) {
        TioImageView ivAvatar = helper.getView(R.id.iv_avatar);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvSubtitle = helper.getView(R.id.tv_subtitle);
        TextView tvTag = helper.getView(R.id.tv_tag);

        ivAvatar.load_tioAvatar(item.groupavator);
        tvTitle.setText(item.srcnick);
        // The current user is queried once per bound row, and curr must be non-null, since its id
        // is read below.
        CurrUserTable curr = CurrUserTableCrud.curr_query();
        // Any grouprole other than 1 or 3 leaves the tag blank, unless the row is the current
        // user.
        String role = "";
        if (item.grouprole == 1) {
            role = "群主";
        } else if (item.grouprole == 3) {
            role = "管理员";
        }
        // The row's uid is compared as a string with the current user's id. On a match, the self
        // label replaces the role tag.
        tvTag.setText(String.valueOf(curr.getId()).equals(String.valueOf(item.uid)) ? "我" : role);
    }
}
