/*
 * Builds selectable rows of bubble styles from FashionResp.Bean items. Each row shows the name
 * twice, an image, and the second name tinted with the bean's bubble colour. The selection lives
 * in each bean's isSelect flag and in the selectBean field. Binding records the selected bean, and
 * a tap moves the flag, redraws every row, and reports the bean and its position to the listener
 * passed to the constructor.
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

import net.soulwolf.widget.ratiolayout.widget.RatioView;

public class VipBubbleShopAdapter extends BaseQuickAdapter<FashionResp.Bean, BaseViewHolder> {
    public onClickListener onClickListener;

    public VipBubbleShopAdapter(onClickListener onClickListener) {
        super(R.layout.item_bubble_shop);
        this.onClickListener = onClickListener;

    }

    /**
     * Holds the last bean that was bound with isSelect true or was tapped; taps use it to clear
     * the old selection, and it stays null until one of those happens.
     */
    public FashionResp.Bean selectBean;

    @Override
    protected void convert(BaseViewHolder helper, FashionResp.Bean item) {
        helper.setText(R.id.tv_name, item.name);
        helper.setText(R.id.tv_name2, item.name);
        GlideUtil.loadImg(mContext, item.leftColorfulBubbleCode, helper.getView(R.id.iv_img));
        // bubbleColor must be a string that Color.parseColor accepts, such as "#RRGGBB", otherwise
        // binding throws IllegalArgumentException.
        helper.setTextColor(R.id.tv_name2, Color.parseColor(item.bubbleColor));
        final RatioView view = helper.getView(R.id.bg);


        if (item.isSelect) {
            view.setBackground(mContext.getResources().getDrawable(R.drawable.shape_solid_white_stroke_subject_r10));
            selectBean = item;
        } else {
            view.setBackground(mContext.getResources().getDrawable(R.drawable.shape_solid_white_r10));
        }
        helper.setOnClickListener(R.id.item, new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // With row 0 selected, tapping row 2 sets row 0's flag false and row 2's true,
                // then notifyDataSetChanged rebinds every row so both backgrounds redraw, and the
                // listener gets (bean 2, 2).
                if (selectBean != null) {
                    selectBean.isSelect = false;
                }
                selectBean = item;
                selectBean.isSelect = true;
                notifyDataSetChanged();
                if (onClickListener != null) {
                    onClickListener.onClick(selectBean, helper.getPosition());
                }
            }
        });
        // Exactly one of tv_free and tv_vip is shown, depending on whether the name contains this
        // literal; name must not be null.
        if (item.name.contains("默认样式")) {
            helper.setGone(R.id.tv_free, true);
            helper.setGone(R.id.tv_vip, false);
        } else {
            helper.setGone(R.id.tv_free, false);
            helper.setGone(R.id.tv_vip, true);
        }
    }

    public interface onClickListener {
        void onClick(FashionResp.Bean bean, int position);
    }
}
