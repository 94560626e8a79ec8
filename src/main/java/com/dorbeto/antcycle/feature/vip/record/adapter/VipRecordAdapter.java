/*
 * Fills each item_vip_buy_record row from one buy-list entry: title, payment time, pay type and
 * price followed by the yuan sign.
 */
package com.dorbeto.antcycle.feature.vip.record.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.enumtype.PayEnum;
import com.nortanex.httpclient.model.response.BuyListResp;

public class VipRecordAdapter extends BaseQuickAdapter<BuyListResp.Bean.ListBean, BaseViewHolder> {
    public VipRecordAdapter() {
        super(R.layout.item_vip_buy_record);
    }

    @Override
    protected void convert(BaseViewHolder holder, BuyListResp.Bean.ListBean item) {
        holder.setText(R.id.tv_title, item.title);
        holder.setText(R.id.tv_time, item.paymentTime);
        // The raw payType code is shown as the display name PayEnum gives for it.
        holder.setText(R.id.tv_pay_type, PayEnum.getName(item.payType));
        holder.setText(R.id.tv_price, item.price + "元");
    }
}
