/*
 * Shows a chat's history photos and videos as named groups. Each group has its own 4-column grid
 * with a new inner adapter, built each time the group is bound. Whether tapping selects a photo is
 * read on each bind and click from PreviewAllViewModel.isSelect, fetched through mContext.
 * Selected beans have their isSelect flag flipped and are kept in selectBean.
 */
package com.dorbeto.antcycle.feature.session.common.adapter;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.session.common.viewmodel.PreviewAllViewModel;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.HistoryPhotoBean;
import com.nortanex.httpclient.model.response.HistoryPhotoGroupBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天中的全部图片、视频，按时间分组；选择模式（PreviewAllViewModel.isSelect）下点击勾选
 */
public class PreviewAllAdapter extends BaseQuickAdapter<HistoryPhotoGroupBean, BaseViewHolder> {
    /**
     * Kept in step with each bean's isSelect flag by onPhotoClick. Public, so the host can read
     * the current selection.
     */
    public List<HistoryPhotoBean> selectBean = new ArrayList<>();

    public PreviewAllAdapter() {
        super(R.layout.item_preview_all_group);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryPhotoGroupBean item) {
        helper.setText(R.id.tv_name, item.name);
        RecyclerView recyclerView = helper.getView(R.id.rv_photos);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        // The inner adapter works on item.list directly. Toggling a bean's isSelect here is
        // therefore seen by the next rebind.
        recyclerView.setAdapter(new BaseQuickAdapter<HistoryPhotoBean, BaseViewHolder>(R.layout.item_preview_all_photo, item.list) {
            @Override
            protected void convert(BaseViewHolder photoHelper, HistoryPhotoBean bean) {
                TioImageView ivPhoto = photoHelper.getView(R.id.iv_photo);
                ivPhoto.loadUrlStatic(bean.smallPhoto);
                photoHelper.setGone(R.id.iv_select, isSelectMode());
                photoHelper.setImageResource(R.id.iv_select, bean.isSelect ? R.drawable.ic_select_yes : R.drawable.ic_select_no);
                photoHelper.itemView.setOnClickListener(v -> onPhotoClick(bean));
            }
        });
    }

    private boolean isSelectMode() {
        // mContext must be a ViewModelStoreOwner, such as an AndroidX activity, or the cast fails.
        // A null LiveData value counts as not selecting.
        Boolean select = new ViewModelProvider((ViewModelStoreOwner) mContext).get(PreviewAllViewModel.class).isSelect.getValue();
        return select != null && select;
    }

    private void onPhotoClick(HistoryPhotoBean bean) {
        if (!isSelectMode()) return;
        // For example, tapping an unselected photo sets isSelect to true and appends it; a second
        // tap sets it to false and removes it.
        bean.isSelect = !bean.isSelect;
        if (bean.isSelect) {
            selectBean.add(bean);
        } else {
            selectBean.remove(bean);
        }
        // Notifies the outer adapter, so every group rebinds and its grid gets a new inner adapter
        // that shows the new icons.
        notifyDataSetChanged();
    }
}
