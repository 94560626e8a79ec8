/*
 * Binds a list of FashionResp.Bean items to image tiles. convert loads each bean's url into the
 * row's image view and forwards a tap on that image to the listener supplied at construction.
 */
package com.dorbeto.antcycle.feature.vip.main.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.FashionResp;

import core.common.base.listener.SingleClickListener;

public class BrandAdapter extends BaseQuickAdapter<FashionResp.Bean, BaseViewHolder> {
    /**
     * Shared by every row. It is called without a null check, so the constructor must receive a
     * non-null listener.
     */
    public BrandClickListener listener;

    public interface BrandClickListener {
        void onItemClick(FashionResp.Bean data);
    }

    public BrandAdapter(BrandClickListener listener) {
        super(R.layout.item_brand);
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, FashionResp.Bean bean) {
        TioImageView ivImg = holder.getView(R.id.iv_img);
        ivImg.loadUrl(bean.url);
        // Each bind attaches a fresh listener that captures the current bean, so a recycled row
        // reports the item it now shows.
        holder.setOnClickListener(R.id.iv_img, new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                listener.onItemClick(bean);
            }
        });
    }
}
