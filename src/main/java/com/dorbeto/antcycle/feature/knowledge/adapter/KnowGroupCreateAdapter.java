/*
 * List adapter for the packages offered on the group-creation screen, keeping a single selection.
 * Each row shows coin amount and price and reflects the item's isSelect flag in its checked state
 * and background; a tap moves the selection to that item, and the view model reads the choice
 * through getSelectBean.
 */
package com.dorbeto.antcycle.feature.knowledge.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.nortanex.httpclient.model.response.PackageResp;

import java.text.DecimalFormat;

public class KnowGroupCreateAdapter extends BaseQuickAdapter<PackageResp.Bean, BaseViewHolder> {

    /**
     * Null until a row is tapped; the click handler keeps this the only item with isSelect set
     * true.
     */
    public PackageResp.Bean selectBean;

    public KnowGroupCreateAdapter() {
        super(R.layout.item_know_group_create);
    }

    @Override
    protected void convert(BaseViewHolder helper, PackageResp.Bean item) {
        // Text is only written for items with a positive sweetdogcoin; "#.##" drops trailing
        // zeros, so 12.50 shows "12.5" and 30.0 shows "30".
        if (item.sweetdogcoin > 0) {
            helper.setText(R.id.tv_coin, new DecimalFormat("#.##").format(item.sweetdogcoin));
            helper.setText(R.id.tv_price, new DecimalFormat("#.##").format(item.price) + "元");
        }

        helper.setChecked(R.id.tv_coin, item.isSelect);
        helper.setBackgroundRes(R.id.btn_item, item.isSelect ? R.drawable.shape_cn6_stk1_7d59ff : R.drawable.shape_cn6_stk1_1a7d59ff);

        helper.setOnClickListener(R.id.btn_item, v -> {
            if (selectBean != null) {
                selectBean.isSelect = false;
            }
            item.isSelect = true;
            selectBean = item;
            // A full refresh redraws both the previously selected row and the new one.
            notifyDataSetChanged();
        });
    }

    public PackageResp.Bean getSelectBean() {
        return selectBean;
    }
}
