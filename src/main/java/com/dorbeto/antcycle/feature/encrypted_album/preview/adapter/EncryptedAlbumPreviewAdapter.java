/*
 * Shows the album's items as titled groups, each with its own nested grid of thumbnails. Every
 * child adapter this class creates gets the same selectBean list, so picks made in any group
 * collect in one place. getSelectData takes a separate route: it rebuilds the selection from the
 * items' isSelect flags.
 */
package com.dorbeto.antcycle.feature.encrypted_album.preview.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.util.SpaceItemDecoration;
import com.nortanex.httpclient.model.response.DirectoryPhotoShowResp;
import com.nortanex.httpclient.model.response.EncryptedAlbumPreviewGroupBean;

import java.util.ArrayList;
import java.util.List;

public class EncryptedAlbumPreviewAdapter extends BaseQuickAdapter<EncryptedAlbumPreviewGroupBean, BaseViewHolder> {

    public EncryptedAlbumPreviewAdapter() {
        super(R.layout.item_preview_all_group);
    }

    /**
     * Shared by reference with each child adapter made in convert. Children add and remove items
     * here and check its size against their limit of nine.
     */
    public List<DirectoryPhotoShowResp.ListBean> selectBean = new ArrayList<>();

    @Override
    protected void convert(BaseViewHolder helper, EncryptedAlbumPreviewGroupBean item) {
        helper.setText(R.id.tv_time, item.name);

        // A new child adapter is built on every bind, so the nested grid is refilled from
        // item.list each time the row is shown.
        EncryptedAlbumPreviewChildAdapter childAdapter = new EncryptedAlbumPreviewChildAdapter(selectBean);
        RecyclerView rvChild = helper.getView(R.id.recycler_view);

        //设置item 间距
        if (rvChild.getItemDecorationCount() == 0) {
            rvChild.addItemDecoration(new SpaceItemDecoration(4, 12, false));
        }
        rvChild.setAdapter(childAdapter);
        childAdapter.addData(item.list);
    }

    /**
     * Walks every group in display order and collects items whose isSelect is set, without reading
     * selectBean. It returns an empty list when nothing is loaded or selected.
     */
    public List<DirectoryPhotoShowResp.ListBean> getSelectData() {
        List<DirectoryPhotoShowResp.ListBean> listBeans = new ArrayList<>();
        List<EncryptedAlbumPreviewGroupBean> data = getData();
        for (EncryptedAlbumPreviewGroupBean groupBean :
                data) {
            List<DirectoryPhotoShowResp.ListBean> childBean = groupBean.list;
            for (DirectoryPhotoShowResp.ListBean listBean : childBean) {
                if (listBean.isSelect) {
                    listBeans.add(listBean);
                }
            }
        }
        return listBeans;
    }
}
