/*
 * Binds avatar pendants: name, image from url, a free or VIP badge, and a mark on the pendant
 * whose url equals headPendant in the cached VIP record. Taps go to the listener with the row
 * position; no VIP status check happens here.
 */
package com.dorbeto.antcycle.feature.vip.privilege.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.utils.GlideUtil;
import com.nortanex.db.dao.VipTableCurd;
import com.nortanex.httpclient.model.response.FashionResp;

public class DressPendantAdapter extends BaseQuickAdapter<FashionResp.Bean, BaseViewHolder> {
    public OnClickListener onClickListener;

    public DressPendantAdapter(OnClickListener onClickListener) {
        super(R.layout.item_dress_pendant);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final FashionResp.Bean item) {
        helper.setText(R.id.tv_name, item.name);
        GlideUtil.loadImg(mContext, item.url, helper.getView(R.id.iv_img));
        // Names containing the fixed marker text show tv_free and hide tv_vip; the others do the
        // reverse.
        if (item.name.contains("默认")) {
            helper.setGone(R.id.tv_free, true);
            helper.setGone(R.id.tv_vip, false);
        } else {
            helper.setGone(R.id.tv_free, false);
            helper.setGone(R.id.tv_vip, true);
        }
        // 与缓存的VIP信息比对，标记当前使用的头像挂件
        if (VipTableCurd.curr_query().headPendant.equals(item.url)) {
            helper.setVisible(R.id.tv_mark, true);
        } else {
            helper.setVisible(R.id.tv_mark, false);
        }
        helper.setOnClickListener(R.id.item, new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (onClickListener != null) {
                    // The position is taken from the holder at tap time, not captured at bind.
                    onClickListener.onClick(item, helper.getPosition());
                }
            }
        });
        try {
            // If bubbleColor is missing or unparsable, tv_color keeps the colour it already had.
            helper.setTextColor(R.id.tv_color, Color.parseColor(item.bubbleColor));
        } catch (Exception e) {
        }
    }

    public interface OnClickListener {
        void onClick(FashionResp.Bean bean, int position);
    }
}
