/*
 * Binds lucky numbers for sale into item_vip_num rows, showing each number and its price and
 * styling the row by its type.
 */
package com.dorbeto.antcycle.feature.vip.number.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.nortanex.httpclient.model.response.VipNumberBean;

public class VipNumListAdapter extends BaseQuickAdapter<VipNumberBean, BaseViewHolder> {
    public VipNumListAdapter() {
        super(R.layout.item_vip_num);
    }

    @Override
    protected void convert(BaseViewHolder holder, VipNumberBean bean) {
        holder.setText(R.id.tv_number, bean.luckynumber);
        holder.setText(R.id.tv_price, "￥" + bean.price);
        // color is picked in the type branch and applied to all three text views afterwards, so
        // both branches must assign it.
        int color;
        // Type "0" gets the premium style in orange (#FD800D); any other type is shown as
        // "<type>位靓号" in blue (#0F4099), e.g. type "7" gives "7位靓号".
        if (bean.type.equals("0")) {
            //精品
            holder.setText(R.id.tv_type, "精品靓号");
            holder.setBackgroundRes(R.id.tv_type, R.drawable.vip_num_type2);
            holder.setBackgroundRes(R.id.item, R.drawable.bg_fine);
            color = Color.parseColor("#FD800D");
        } else {
            //普通
            holder.setText(R.id.tv_type, bean.type + "位靓号");
            holder.setBackgroundRes(R.id.tv_type, R.drawable.vip_num_type1);
            holder.setBackgroundRes(R.id.item, R.drawable.bg_no_fine);
            color = Color.parseColor("#0F4099");

        }
        holder.setTextColor(R.id.tv_type, color);
        holder.setTextColor(R.id.tv_number, color);
        holder.setTextColor(R.id.tv_price, color);
    }
}
