/*
 * Shows greeting phrases as round buttons in a single-choice list. checkedPosition records the
 * selected row and is -1 when nothing is selected. Clicking a button stores that row's position,
 * passes the item to the listener and redraws every row, so only one button keeps the highlight.
 * getItem returns the selected entry, or an empty DataBean when nothing is selected. setNewData
 * resets the selection and swaps the list that getItem reads.
 */
package com.dorbeto.antcycle.widget.dialog.tio.adapter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.dorbeto.antcycle.R;
import com.nortanex.httpclient.model.response.SalutationListResp;

import java.util.List;

/**
 * 招呼
 */
public class HelloAdapter extends BaseQuickAdapter<SalutationListResp.DataBean, BaseViewHolder> {
    private Context context;
    List<SalutationListResp.DataBean> dataList;
    private HelloAdapter.OnItemClickListener onItemClickListener;
    /**
     * -1 means no selection; convert compares it with each row's adapter position.
     */
    private int checkedPosition = -1;


    public HelloAdapter(Context context, List<SalutationListResp.DataBean> dataList, OnItemClickListener onItemClickListener) {
        super(R.layout.item_hello, dataList);
        this.context = context;
        this.dataList = dataList;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void setNewData(@Nullable List<SalutationListResp.DataBean> data) {
        // Any new list clears the selection, so no old index points into it.
        checkedPosition = -1;
        super.setNewData(data);
        // Keeps getItem reading from the same list the adapter now shows.
        this.dataList = data;
    }

    /**
     * Callers always get an object back: with no selection it is a new empty DataBean, never null.
     */
    public SalutationListResp.DataBean getItem() {
        if (checkedPosition >= 0) {
            return dataList.get(checkedPosition);
        } else {
            return new SalutationListResp.DataBean();
        }
    }


    @Override
    protected void convert(BaseViewHolder helper, SalutationListResp.DataBean item) {
        QMUIRoundButton mBtnItem = helper.getView(R.id.btn_item);
        mBtnItem.setText(item.content);
        // The selected row gets the subject-coloured text and stroke, and every other row gets
        // grey text with a transparent stroke.
        if (helper.getAdapterPosition() == checkedPosition) {
            mBtnItem.setTextColor(ColorUtils.getColor(R.color.subject));
            mBtnItem.setBackgroundColor(ColorUtils.getColor(R.color.padding));
            mBtnItem.setStrokeColors(ContextCompat.getColorStateList(context, R.color.subject));
        } else {
            mBtnItem.setTextColor(ColorUtils.getColor(R.color.gray_999999));
            mBtnItem.setBackgroundColor(ColorUtils.getColor(R.color.gray_f8f8f8));
            mBtnItem.setStrokeColors(ContextCompat.getColorStateList(context, R.color.transparent));
        }
        helper.setOnClickListener(R.id.btn_item, v -> {
            // The position is read at click time rather than captured at bind time. The full
            // notifyDataSetChanged is needed so the row that was selected before also loses its
            // highlight.
            checkedPosition = helper.getAdapterPosition();
            onItemClickListener.onItemClick(item);
            notifyDataSetChanged();
        });
    }

    public interface OnItemClickListener {
        void onItemClick(SalutationListResp.DataBean entity);
    }

}
