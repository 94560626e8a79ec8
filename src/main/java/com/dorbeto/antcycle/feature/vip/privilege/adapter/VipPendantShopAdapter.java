/*
 * Builds selectable rows of pendant items from FashionResp.Bean, each showing a name and the image
 * at the bean's url. The selection works as in the bubble shop rows: the isSelect flags plus the
 * selectBean field, set while binding and moved on tap. Here the listener receives only the newly
 * selected bean.
 */
package com.dorbeto.antcycle.feature.vip.privilege.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.utils.GlideUtil;
import com.nortanex.httpclient.model.response.FashionResp;

import net.soulwolf.widget.ratiolayout.widget.RatioView;

public class VipPendantShopAdapter extends BaseQuickAdapter<FashionResp.Bean, BaseViewHolder> {
    public onClickListener onClickListener;


    public VipPendantShopAdapter(onClickListener onClickListener) {
        super(R.layout.item_pendant_shop);
        this.onClickListener = onClickListener;
    }


    /**
     * Holds the selected bean recorded during binding or by the last tap, and stays null until one
     * of those happens; it is what a tap clears before marking the new bean.
     */
    public FashionResp.Bean selectBean;

    @Override
    protected void convert(BaseViewHolder helper, FashionResp.Bean item) {
        helper.setText(R.id.tv_name, item.name);
        GlideUtil.loadImg(mContext, item.url, helper.getView(R.id.iv_img));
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
                // Clears the previous bean's flag before setting the tapped one, so at most one
                // bean is flagged; notifyDataSetChanged rebinds all rows so the stroke background
                // moves.
                if (selectBean != null) {
                    selectBean.isSelect = false;
                }
                selectBean = item;
                selectBean.isSelect = true;
                notifyDataSetChanged();
                if (onClickListener!=null){
                    onClickListener.onClick(selectBean);
                }
            }
        });
        // The literal here is shorter than the bubble adapter's, so any name containing it shows
        // tv_free instead of tv_vip; name must not be null.
        if (item.name.contains("默认")) {
            helper.setGone(R.id.tv_free, true);
            helper.setGone(R.id.tv_vip, false);
        } else {
            helper.setGone(R.id.tv_free, false);
            helper.setGone(R.id.tv_vip, true);
        }
    }

    public interface onClickListener {
        void onClick(FashionResp.Bean bean);
    }
}
