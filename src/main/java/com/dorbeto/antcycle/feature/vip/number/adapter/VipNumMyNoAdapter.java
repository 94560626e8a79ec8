/*
 * Lists the user's lucky numbers as single-choice rows. Tapping a row stores it in selectBean and
 * redraws the list; the row whose id matches selectBean gets a check outline, and every other row
 * gets a transparent background. The caller reads the choice through getSelectBean.
 */
package com.dorbeto.antcycle.feature.vip.number.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.httpclient.model.response.VipNumberBean;

public class VipNumMyNoAdapter extends BaseQuickAdapter<VipNumberBean, BaseViewHolder> {
    public VipNumMyNoAdapter() {
        super(R.layout.item_vip_num_transfer);
    }

    @Override
    protected void convert(BaseViewHolder holder, VipNumberBean item) {
        holder.setText(R.id.tv_no, item.luckynumber);

        // Type "0" uses the premium orange style; other types show "<type>位靓号" in blue.
        if (item.type.equals("0")) {
            //精品
            holder.setBackgroundRes(R.id.iv_background, R.drawable.bg_fine);
            holder.setText(R.id.tv_type, "精品靓号");
            holder.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.color_fd800d));
            holder.setBackgroundRes(R.id.tv_type, R.drawable.vip_num_type2);
            holder.setTextColor(R.id.tv_no, mContext.getResources().getColor(R.color.color_fd800d));
        } else {
            //普通
            holder.setBackgroundRes(R.id.iv_background, R.drawable.bg_no_fine);
            holder.setText(R.id.tv_type, item.type + "位靓号");
            holder.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.color_0f4099));
            holder.setBackgroundRes(R.id.tv_type, R.drawable.vip_num_type1);
            holder.setTextColor(R.id.tv_no, mContext.getResources().getColor(R.color.color_0f4099));
        }

        // Matching by id rather than by object identity keeps the highlight on an equal item after
        // the list is reloaded with new bean instances.
        if (selectBean != null && item.id.equals(selectBean.id)) {
            holder.setBackgroundRes(R.id.item, R.drawable.shape_vipnum_check);
        } else {
            holder.setBackgroundRes(R.id.item, R.drawable.transparent);
        }

        holder.setOnClickListener(R.id.item, new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Tapping the row that is already selected keeps it selected; nothing here clears
                // selectBean, so once set the choice stays non-null.
                selectBean = item;
                notifyDataSetChanged();
            }
        });

    }

    private VipNumberBean selectBean;

    /**
     * Returns null until a row has been tapped.
     */
    public VipNumberBean getSelectBean() {
        return selectBean;
    }
}
