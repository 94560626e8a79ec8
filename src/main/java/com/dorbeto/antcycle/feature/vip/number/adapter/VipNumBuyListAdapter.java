/*
 * Binds each purchase record from a buy-list response into one item_vip_num_buy_list row, showing
 * its title, validity period, purchase time, price and payment method, each after a fixed label.
 */
package com.dorbeto.antcycle.feature.vip.number.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.enumtype.PayEnum;
import com.nortanex.httpclient.model.response.BuyListResp;

public class VipNumBuyListAdapter extends BaseQuickAdapter<BuyListResp.Bean.ListBean, BaseViewHolder> {
    public VipNumBuyListAdapter() {
        super(R.layout.item_vip_num_buy_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, BuyListResp.Bean.ListBean bean) {
        holder.setText(R.id.tv_title, bean.title);
        holder.setText(R.id.tv_expiration_time, "有效期：" + bean.effectiveDate);
        holder.setText(R.id.tv_buy_time, "购买时间：" + bean.paymentTime);
        holder.setText(R.id.tv_price, "￥" + bean.price);
        // The numeric payType code is turned into display text through PayEnum.getName before the
        // label is added.
        holder.setText(R.id.tv_type, "支付方式：" + PayEnum.getName(bean.payType));
    }
}
