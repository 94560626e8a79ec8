/*
 * Binds VIP package beans to list items that show the name, the price, the struck-through original
 * price and a promotion badge, and it tracks one chosen package. While optional mode is on,
 * tapping an item clears every isSelect flag, marks the tapped bean and stores it in selectBean.
 * With optional mode off, every item draws the selected background and no click handler is set.
 * Each change redraws the whole list with notifyDataSetChanged.
 */
package com.dorbeto.antcycle.feature.vip.main.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.nortanex.httpclient.model.response.PackageResp;

import java.text.DecimalFormat;

public class VipPackageAdapter extends BaseQuickAdapter<PackageResp.Bean, BaseViewHolder> {


    private boolean isOptional = true;
    private boolean isRenew;
    public PackageResp.Bean selectBean;
    public VipPackageAdapter(boolean isRenew) {
        super(R.layout.item_vip_package);
        this.isRenew = isRenew;
    }


    @Override
    protected void convert(BaseViewHolder helper, PackageResp.Bean item) {
        TextView tv_original_price = helper.getView(R.id.tv_original_price);
        // setFlags replaces all of the paint's flags, so anti-aliasing has to be listed again next
        // to the strike-through.
        tv_original_price.getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG |Paint.ANTI_ALIAS_FLAG);
        helper.setText(R.id.tv_name, item.name);
        //保留两位小数
        helper.setText(R.id.tv_price, new DecimalFormat("#.##").format(item.price));
        helper.setText(R.id.tv_original_price, "￥" + new DecimalFormat("#.##").format(item.originPrice));
        helper.setVisible(R.id.tv_promotion, item.isPromotion == 1);

        // Optional mode is on from construction and changes only through setOptional.
        if (isOptional) {
            if (item.isSelect) {
                helper.setBackgroundRes(R.id.item, R.drawable.shape_solid_vip_ok_r10);
            } else {
                helper.setBackgroundRes(R.id.item, R.drawable.shape_solid_vip_no_r10);
            }
            helper.setOnClickListener(R.id.item, v -> onItemClick(item));
        } else
            helper.setBackgroundRes(R.id.item, R.drawable.shape_solid_vip_ok_r10);
    }

    private void onItemClick(PackageResp.Bean item) {
        cancelSelect();
        item.isSelect = true;
        selectBean = item;
        notifyDataSetChanged();
    }

    /**
     * Only the isSelect flags are cleared; selectBean keeps the last tapped bean.
     */
    public void cancelSelect() {
        for (PackageResp.Bean data : getData()) {
            data.isSelect = false;
        }
        notifyDataSetChanged();
    }

    public PackageResp.Bean getSelectBean() {
        return selectBean;
    }

    public void setOptional(boolean optional) {
        isOptional = optional;
        notifyDataSetChanged();
    }
}
