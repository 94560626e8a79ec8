/*
 * Binds manager list entries to rows of the administrator list item layout. Each row shows the
 * entry's group avatar in the image view and its group nick as the title. The remove view is
 * registered as a child click target, so the owning screen decides what removing does.
 */
package com.dorbeto.antcycle.feature.group.administrator;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.ManagerListResp;

import java.util.List;

public class ListAdapter extends BaseQuickAdapter<ManagerListResp.DataBean, BaseViewHolder> {
    public ListAdapter(List<ManagerListResp.DataBean> data) {
        super(R.layout.tio_administrator_list_item_normal, data);
    }
    @Override
    public void setNewData(List<ManagerListResp.DataBean> _new) {
        super.setNewData(_new);
    }
    @Override
    protected void convert(BaseViewHolder helper, ManagerListResp.DataBean item) {
        TioImageView ivAvatar = helper.getView(R.id.iv_avatar);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvSubtitle = helper.getView(R.id.tv_subtitle);
        TextView tv_remove = helper.getView(R.id.tv_remove);
        ivAvatar.load_tioAvatar(item.getGroupavator());
        tvTitle.setText(item.getGroupnick());
        // Registering the child click makes taps on the remove view reach the adapter's
        // OnItemChildClickListener together with the row position.
        helper.addOnClickListener(tv_remove.getId());
    }
}
