/*
 * Binds the user's own gif pack list and also serves as the data side of
 * DragItemTouchHelperCallback, so rows can be reordered by dragging. setStatus switches between
 * normal and edit mode. Normal rows show a remove button, and edit rows show a sort handle instead
 * (setGone takes a visibility flag). Remove sends gifUserDelReq with the bean's id and drops the
 * row locally only after the server reports success. Tapping a row opens MemesDetailActivity with
 * the bean's gifId.
 */
package com.dorbeto.antcycle.feature.memes.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.memes.MemesDetailActivity;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.gifUserDelReq;
import com.nortanex.httpclient.model.response.MemesMyListResp;
import com.nortanex.httpclient.model.response.NoDataResp;

import java.util.Collections;

public class MemesMyAdapter extends BaseQuickAdapter<MemesMyListResp.Bean, BaseViewHolder> implements DragItemTouchHelperCallback.ItemTouchHelperAdapter {
    private boolean isEdit;

    public MemesMyAdapter() {
        super(R.layout.item_memes_my);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemesMyListResp.Bean item) {
        if (isEdit) {
            helper.setGone(R.id.btn_remove, false);
            helper.setGone(R.id.btn_sort, true);
        } else {
            helper.setGone(R.id.btn_remove, true);
            helper.setGone(R.id.btn_sort, false);
        }

        helper.setText(R.id.tv_name, item.gifName);
        TioImageView image = helper.getView(R.id.iv_img);
        image.loadUrlStatic(item.gifCoverUrl);
        helper.setOnClickListener(R.id.btn_remove, new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                new gifUserDelReq(item.id).setCancelTag(this).post(new TioCallback<NoDataResp>() {
                    @Override
                    public void onTioSuccess(NoDataResp data) {
                        TioToast.showShort("移除成功");
                        // The bean is removed as an object rather than by position, so the right
                        // row goes even if the list was reordered after it was bound.
                        getData().remove(item);
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onTioError(String errMsg) {
                        TioToast.showShort(errMsg);
                    }
                });
            }
        });
        helper.setOnClickListener(R.id.btn_item, new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                MemesDetailActivity.start(mContext, item.gifId);
            }
        });
    }

    public void setStatus(boolean isEdit) {
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }

    /**
     * Moves one item from fromPosition to toPosition. For example, moving [A, B, C, D] from 1 to 3
     * swaps 1 with 2 and then 2 with 3, giving [A, C, D, B]; moving from 3 to 1 reverses that.
     * notifyItemMoved is sent only after the data matches the new order, so the RecyclerView
     * animation agrees with getData().
     */
    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        //逐个交换相邻数据，使中间的数据依次移位

        if (fromPosition < toPosition) {
            //从fromPosition往下逐个交换到toPosition
            for (int j = fromPosition; j < toPosition; j++) {
                Collections.swap(getData(), j, j + 1);
            }
        } else {
            //从fromPosition往上逐个交换到toPosition
            for (int j = fromPosition; j > toPosition; j--) {
                Collections.swap(getData(), j, j - 1);
            }
        }

        notifyItemMoved(fromPosition, toPosition);
    }

}
