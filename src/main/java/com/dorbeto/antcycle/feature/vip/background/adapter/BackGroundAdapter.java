/*
 * Binds each background bean to a tile and reports taps, with the bean's url and layout position,
 * to the listener given in the constructor. A bean with a url shows its name and image. A bean
 * without one shows a fixed label and the add drawable.
 */
package com.dorbeto.antcycle.feature.vip.background.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.BackGroundBean;

public class BackGroundAdapter extends BaseQuickAdapter<BackGroundBean, BaseViewHolder> {

    private OnItemClickListener onItemClickListener;

    public BackGroundAdapter(OnItemClickListener onItemClickListener) {
        super(R.layout.item_background);
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, BackGroundBean item) {
        TioImageView ivImg = helper.getView(R.id.iv_img);
        // item and helper are captured on each bind, so a tap reports the url and position of the
        // bean currently bound here.
        helper.setOnClickListener(R.id.item, new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                onItemClickListener.onItemClick(item.url, helper.getLayoutPosition());
            }
        });
        // A null or empty url marks the custom entry, and the listener receives that empty url for
        // it.
        if (TextUtils.isEmpty(item.url)) {
            helper.setText(R.id.tv_name, "自定义");
            ivImg.loadDrawableId(R.drawable.bg_custom_add);
        } else {
            helper.setText(R.id.tv_name, item.name);
            ivImg.loadUrlStatic(item.url);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(String url, int position);
    }
}
