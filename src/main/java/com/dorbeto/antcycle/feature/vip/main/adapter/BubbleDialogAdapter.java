/*
 * Binds FashionResp.Bean items to bubble previews. Each row shows the image at
 * leftColorfulBubbleCode and the bean's name tinted with bubbleColor, and a tap on the image
 * reports the bean to the listener given at construction.
 */
package com.dorbeto.antcycle.feature.vip.main.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.FashionResp;

import core.common.base.listener.SingleClickListener;

public class BubbleDialogAdapter extends BaseQuickAdapter<FashionResp.Bean, BaseViewHolder> {
    public BubbleClickListener listener;

    public interface BubbleClickListener {
        void onItemClick(FashionResp.Bean data);
    }

    public BubbleDialogAdapter(BubbleClickListener listener) {
        super(R.layout.item_bubble);
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, FashionResp.Bean bean) {
        TioImageView ivImg = holder.getView(R.id.iv_img);
        ivImg.loadUrl(bean.leftColorfulBubbleCode);
        holder.setText(R.id.tv_name, bean.name);
        // Color.parseColor throws IllegalArgumentException for text it cannot read, so bubbleColor
        // must hold a color string such as "#FF8800" or "#80FF8800" for the row to bind.
        holder.setTextColor(R.id.tv_name, Color.parseColor(bean.bubbleColor));
        // Only the image is the tap target; the name text gets no listener of its own.
        ivImg.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                listener.onItemClick(bean);
            }
        });
    }
}
