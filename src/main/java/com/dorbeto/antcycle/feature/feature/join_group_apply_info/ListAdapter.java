/*
 * Lists the users in a group join application, filling each row's avatar and nickname from the
 * item layout, and opens that user's details page when a row is tapped; the constructor registers
 * the adapter as its own click listener.
 */
package com.dorbeto.antcycle.feature.feature.join_group_apply_info;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.user.detail.UserDetailsActivity;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.GroupApplyInfoResp;

class ListAdapter extends BaseQuickAdapter<GroupApplyInfoResp.ItemsBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public ListAdapter() {
        super(R.layout.session_join_group_apply_info_item);
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupApplyInfoResp.ItemsBean item) {
        TioImageView ivAvatar = helper.getView(R.id.iv_avatar);
        TextView tvNick = helper.getView(R.id.tv_nick);

        ivAvatar.load_tioAvatar(item.getAvatar());
        // A null nickname is shown as empty text.
        tvNick.setText(StringUtils.null2Length0(item.getNick()));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        int uid = getData().get(position).getUid();

        // A uid of 0 is treated as no user and ignored; a uid of 42 opens the details page with
        // the string "42".
        if (mContext != null && uid != 0) {
            UserDetailsActivity.start(mContext, uid + "");
        }
    }
}
