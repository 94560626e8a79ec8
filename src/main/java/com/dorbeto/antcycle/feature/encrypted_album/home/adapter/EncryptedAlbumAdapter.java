/*
 * Binds album directory entries to item_encrypted_album rows. Each entry is drawn either as the
 * create tile or as an album with cover, name and count, and every row registers a child click on
 * R.id.item that the hosting activity handles. setNewData also installs a custom load-more view
 * whose state views are looked up by id.
 */
package com.dorbeto.antcycle.feature.encrypted_album.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.dorbeto.antcycle.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.ShowDirectoryResp;

import java.util.List;

public class EncryptedAlbumAdapter extends BaseQuickAdapter<ShowDirectoryResp.DataBean, BaseViewHolder> {

    private Context context;
    /**
     * Holds only the list given to the constructor; setNewData does not reassign it.
     */
    List<ShowDirectoryResp.DataBean> dataList;

    public EncryptedAlbumAdapter(Context context, List<ShowDirectoryResp.DataBean> dataList) {
        super(R.layout.item_encrypted_album, dataList);
        this.context = context;
        this.dataList = dataList;

    }

    @Override
    public void setNewData(List<ShowDirectoryResp.DataBean> data) {
        super.setNewData(data);
        // Runs on every data replacement, so the load-more view is created again each time.
        setLoadMoreView(new YearFetchLoadMoreView());
    }

    @Override
    protected void convert(BaseViewHolder helper, ShowDirectoryResp.DataBean item) {
        TioImageView ivImg = helper.getView(R.id.iv_img);
        LinearLayout llLoad = helper.getView(R.id.ll_load);
        LinearLayout llAdd = helper.getView(R.id.ll_add);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_sum = helper.getView(R.id.tv_sum);

        // Both branches set both visibilities because holders are recycled. A holder last used for
        // an album must hide its album views when it is reused for the create tile, and the other
        // way round.
        if (item.isAdd) {
            llAdd.setVisibility(View.VISIBLE);
            llLoad.setVisibility(View.GONE);
        } else {
            llAdd.setVisibility(View.GONE);
            llLoad.setVisibility(View.VISIBLE);

            ivImg.loadUrlStatic(item.smallPhoto);

            tv_name.setText(item.name);
            tv_sum.setText(String.valueOf(item.sum));
        }

        helper.addOnClickListener(R.id.item);
    }

     /**
      * Maps the load-more footer's loading, failure and end states to views in its own layout.
      */
     static class YearFetchLoadMoreView extends LoadMoreView {

        @Override
        public int getLayoutId() {
            return R.layout.enhance_msg_fetch_load_more_year;
        }

        @Override
        protected int getLoadingViewId() {
            return R.id.load_more_loading_view;
        }

        @Override
        protected int getLoadFailViewId() {
            return R.id.load_more_load_fail_view;
        }

        @Override
        protected int getLoadEndViewId() {
            return R.id.load_more_load_end_view;
        }
    }
}
