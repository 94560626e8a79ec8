/*
 * Binds each search hit to one row of the history-item layout, showing the avatar, nickname,
 * message summary and the t field in the tag view.
 */
package com.dorbeto.antcycle.feature.group.searchhistory;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.util.StringUtil;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.MsgMergeListResp;

class SearchListAdapter extends BaseQuickAdapter<MsgMergeListResp.DataBean, BaseViewHolder> {

    public SearchListAdapter() {
        super(R.layout.tio_search_history_item);
    }

    @Override
    protected void convert(BaseViewHolder row, MsgMergeListResp.DataBean item) {
        TioImageView iv_avatar = row.getView(R.id.hiv_avatar);
        TextView tv_name = row.getView(R.id.tv_name);
        TextView tv_text = row.getView(R.id.tv_text);
        TextView tv_change_role = row.getView(R.id.tv_groupOwnerTag);

        // Text fields go through StringUtil.nonNull before display; the avatar is loaded by the
        // image view's own loader.
        iv_avatar.load_tioAvatar(item.avatar);
        tv_name.setText(StringUtil.nonNull(item.nick));
        tv_text.setText(StringUtil.nonNull(item.resume));
        tv_change_role.setText(StringUtil.nonNull(item.t));
    }
}
