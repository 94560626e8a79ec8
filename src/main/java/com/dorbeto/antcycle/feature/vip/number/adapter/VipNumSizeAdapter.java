/*
 * Draws the size tabs from VipNumSizeResp beans and highlights any bean whose isCheck is set. The
 * adapter only reads that flag, so the caller must update it and refresh the list to move the
 * highlight.
 */
package com.dorbeto.antcycle.feature.vip.number.adapter;

import android.graphics.Color;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.nortanex.httpclient.model.response.VipNumSizeResp;

public class VipNumSizeAdapter extends BaseQuickAdapter<VipNumSizeResp.Bean, BaseViewHolder> {
    public VipNumSizeAdapter() {
        super(R.layout.item_vip_num_size);
    }

    @Override
    protected void convert(BaseViewHolder holder, VipNumSizeResp.Bean bean) {
        AppCompatTextView tvName = holder.getView(R.id.tv_name);
        tvName.setText(bean.name);

        if (bean.isCheck) {
            tvName.setTextColor(Color.parseColor("#FFFFFF"));
            holder.setVisible(R.id.iv_line, true);
        } else {
            // Unchecked tabs use white with alpha 0x80, about half opacity, and hide the
            // underline.
            tvName.setTextColor(Color.parseColor("#80FFFFFF"));
            holder.setVisible(R.id.iv_line, false);
        }
    }
}
