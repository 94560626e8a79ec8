/*
 * Shows brand options as images in a single-choice list. A tap with VIP status 1 moves the
 * isSelect flag from the previously tapped bean to this one, rebinds all rows and forwards the
 * bean to the listener. Any other status opens a non-cancelable VIP dialog instead.
 */
package com.dorbeto.antcycle.feature.vip.privilege.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.vip.dialog.VipOpenedDialog;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.utils.GlideUtil;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.model.response.FashionResp;

public class BrandAdapter extends BaseQuickAdapter<FashionResp.Bean, BaseViewHolder> {
    /**
     * Last bean tapped through this adapter. It starts null, so any preselection comes only from
     * isSelect values in the data.
     */
    private FashionResp.Bean selectBean;
    public onClickListener onClickListener;

    public BrandAdapter(onClickListener onClickListener) {
        super(R.layout.item_brand);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final FashionResp.Bean item) {
        GlideUtil.loadImg(mContext, item.url, helper.getView(R.id.iv_img));
        // The background follows the bean's own flag rather than the view, so it stays correct
        // when rows are recycled.
        if (item.isSelect) {
            helper.setBackgroundRes(R.id.item, R.drawable.shape_cn5_stk1_ffc200_fcf1ce);
        } else {
            helper.setBackgroundRes(R.id.item, R.drawable.shape_cn5_f8f8f8);
        }
        helper.setOnClickListener(R.id.item, new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if(CurrUserTableCrud.curr_vipStatus() == 1){
                    // The old flag is cleared before the new one is set, so at most one tapped
                    // bean stays marked. notifyDataSetChanged then redraws both affected
                    // backgrounds.
                    if (selectBean != null) {
                        selectBean.isSelect = false;
                    }
                    selectBean = item;
                    selectBean.isSelect = true;
                    notifyDataSetChanged();
                    if (onClickListener != null) {
                        onClickListener.onClick(item);
                    }
                }else {
                    new VipOpenedDialog().show_unCancel(mContext);
                }

            }
        });
    }

    public interface onClickListener {
        void onClick(FashionResp.Bean bean);
    }
}
