/*
 * Shows the user's package purchase history, one row per order, with payment time, payment method,
 * price and title.
 */
package com.dorbeto.antcycle.feature.home.assistant.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.enumtype.PayEnum;
import com.nortanex.httpclient.model.response.BuyListResp;

public class MassHairRecordAdapter extends BaseQuickAdapter<BuyListResp.Bean.ListBean, BaseViewHolder> {
    public MassHairRecordAdapter() {
        super(R.layout.item_mass_hair_record);
    }

    @Override
    protected void convert(BaseViewHolder holder, BuyListResp.Bean.ListBean item) {
        holder.setText(R.id.tv_buy_time, item.paymentTime);
        // The pay type code is turned into a name by PayEnum, and the word for payment is
        // appended.
        holder.setText(R.id.tv_pay_type, PayEnum.getName(item.payType) + "支付");
        holder.setText(R.id.tv_price, item.price + "元");
        holder.setText(R.id.tv_title, item.title);
    }
}
