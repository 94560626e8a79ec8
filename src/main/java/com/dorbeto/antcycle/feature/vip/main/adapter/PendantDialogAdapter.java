/*
 * Binds FashionResp.Bean items to pendant previews. Each row shows the image at the bean's url and
 * the bean's name in tv_name, and a tap on the image, not the text, passes the bean to the
 * listener given at construction.
 */
package com.dorbeto.antcycle.feature.vip.main.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.FashionResp;

import core.common.base.listener.SingleClickListener;

public class PendantDialogAdapter extends BaseQuickAdapter<FashionResp.Bean, BaseViewHolder> {
    public PendantClickListener listener;

    public interface PendantClickListener {
        void onItemClick(FashionResp.Bean data);
    }

    public PendantDialogAdapter(PendantClickListener listener) {
        super(R.layout.item_pendant);
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, FashionResp.Bean bean) {
        TioImageView ivImg = holder.getView(R.id.iv_img);
        ivImg.loadUrl(bean.url);
        holder.setText(R.id.tv_name, bean.name);
        // Setting the listener directly on the view replaces the one from the row's previous bind,
        // so only the current bean is reported.
        ivImg.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                listener.onItemClick(bean);
            }
        });
    }
}
