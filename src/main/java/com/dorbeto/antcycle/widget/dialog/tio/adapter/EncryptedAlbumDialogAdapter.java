/*
 * Lists album directories, each row showing the name and picture count such as "Trips（12张）". A tap
 * on a row's R.id.item view is registered as a child click. Whoever sets the adapter's child-click
 * listener receives it. Each setNewData call installs a fresh YearFetchLoadMoreView. That view
 * maps the adapter's loading, failed and ended load-more states to views in a custom layout.
 */
package com.dorbeto.antcycle.widget.dialog.tio.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.dorbeto.antcycle.R;
import com.nortanex.httpclient.model.response.ShowDirectoryResp;

import java.util.List;

public class EncryptedAlbumDialogAdapter extends BaseQuickAdapter<ShowDirectoryResp.DataBean, BaseViewHolder> {
    private Context context;
    /**
     * Holds the list given to the constructor; setNewData does not update it.
     */
    List<ShowDirectoryResp.DataBean> dataList;
    public EncryptedAlbumDialogAdapter(Context context, List<ShowDirectoryResp.DataBean> dataList) {
        super(R.layout.item_encrypted_album_dialog, dataList);
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public void setNewData(@Nullable List<ShowDirectoryResp.DataBean> data) {
        super.setNewData(data);
        // Replacing the data also replaces the load-more view with a new custom instance.
        setLoadMoreView(new YearFetchLoadMoreView());
    }


    @Override
    protected void convert(BaseViewHolder helper, ShowDirectoryResp.DataBean item) {
        ((TextView) helper.getView(R.id.tv_text)).setText(item.name + "（"+item.sum+"张）");
        // Without this registration, taps on R.id.item would not reach a child-click listener.
        helper.addOnClickListener(R.id.item);
    }

    /**
     * Supplies the layout and the three state-view ids that the base load-more view switches
     * between.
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
