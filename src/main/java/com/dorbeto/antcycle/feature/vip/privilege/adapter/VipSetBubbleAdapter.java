/*
 * Binds colourful bubble rows from FashionResp.Bean items, showing the name twice, an image, and
 * the second name in the bubble colour. Unlike the shop adapter it keeps no selection state: a tap
 * only passes the row's position to the listener given to the constructor, and that listener
 * decides what to do.
 */
package com.dorbeto.antcycle.feature.vip.privilege.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.utils.GlideUtil;
import com.nortanex.httpclient.model.response.FashionResp;

public class VipSetBubbleAdapter extends BaseQuickAdapter<FashionResp.Bean, BaseViewHolder> {
    public onClickListener onClickListener;

    public VipSetBubbleAdapter(onClickListener onClickListener) {
        super(R.layout.item_colorful_bubbles);
        this.onClickListener =onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final FashionResp.Bean bean) {
        helper.setText(R.id.tv_name, bean.name);
        helper.setText(R.id.tv_name2, bean.name);
        GlideUtil.loadImg(mContext, bean.leftColorfulBubbleCode, helper.getView(R.id.iv_img));
        // bubbleColor must parse with Color.parseColor, for example "#RRGGBB", or binding throws
        // IllegalArgumentException.
        helper.setTextColor(R.id.tv_name2, Color.parseColor(bean.bubbleColor));
        helper.setOnClickListener(R.id.item,
                new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        // getAdapterPosition is read at tap time, so the index reflects later
                        // inserts or removals; it is RecyclerView.NO_POSITION (-1) while the row
                        // is being removed.
                        if (onClickListener!=null){
                            onClickListener.onClick(helper.getAdapterPosition());
                        }
                    }
                });
    }

    public interface onClickListener {
        void onClick(int pos);
    }
}
