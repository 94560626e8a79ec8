/*
 * Binds package options into a list of selectable cards, showing each option's amount and
 * yen-prefixed price and restyling the card from the item's isSelect flag.
 */
package com.dorbeto.antcycle.feature.group.upgrade.adapter;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.nortanex.httpclient.model.response.PackageResp;

public class UpgradeGroupAdapter extends BaseQuickAdapter<PackageResp.Bean, BaseViewHolder> {


    public UpgradeGroupAdapter() {
        super(R.layout.item_escalation_super_group);
    }

    /**
     * Every colour and background is set in both branches of the isSelect test, because recycled
     * rows would otherwise keep the previous item's look. Changing isSelect only shows once the
     * row is rebound.
     */
    @Override
    protected void convert(BaseViewHolder helper, PackageResp.Bean item) {
        helper.setText(R.id.tv_month, item.getAmount());
        helper.setText(R.id.tv_sum, "￥" + item.price);
        helper.setTextColor(R.id.tv_month, item.isSelect ? ColorUtils.getColor(R.color.subject) : ColorUtils.getColor(R.color.gray_666666));
        helper.setTextColor(R.id.tv_sum, item.isSelect ? ColorUtils.getColor(R.color.subject) : ColorUtils.getColor(R.color.gray_333333));
        helper.setBackgroundRes(R.id.btn_item, item.isSelect ? R.drawable.bg_rectangle_with_border_subject : R.drawable.bg_with_border_dddddd_r5);
    }

}
