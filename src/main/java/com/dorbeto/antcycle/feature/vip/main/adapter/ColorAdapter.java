/*
 * Binds FashionResp.Bean items to color swatches. The bean's url field is parsed as a color and
 * applied to the tv_name text, and a tap on that text reports the bean to the listener.
 */
package com.dorbeto.antcycle.feature.vip.main.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.nortanex.httpclient.model.response.FashionResp;

import core.common.base.listener.SingleClickListener;

public class ColorAdapter extends BaseQuickAdapter<FashionResp.Bean, BaseViewHolder> {
    public ColorClickListener listener;

    public interface ColorClickListener {
        void onItemClick(FashionResp.Bean data);
    }

    public ColorAdapter(ColorClickListener listener) {
        super(R.layout.item_color);
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, FashionResp.Bean bean) {
        // Here url carries a color string, for example "#3366FF", not an address. parseColor
        // throws IllegalArgumentException on any format it does not accept.
        holder.setTextColor(R.id.tv_name, Color.parseColor(bean.url));
        holder.setOnClickListener(R.id.tv_name, new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                listener.onItemClick(bean);
            }
        });
    }
}
