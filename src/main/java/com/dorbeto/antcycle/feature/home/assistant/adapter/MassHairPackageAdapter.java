/*
 * Lists purchasable mass-send packages and keeps at most one of them selected. A tap clears every
 * item's flag, marks the tapped one and records it in selectItem. Setting the adapter to not
 * optional clears the selection and blocks later taps with a toast.
 */
package com.dorbeto.antcycle.feature.home.assistant.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.model.response.PackageResp;

import java.util.List;

public class MassHairPackageAdapter extends BaseQuickAdapter<PackageResp.Bean, BaseViewHolder> {
    /**
     * Mirrors the single item whose isSelect flag is true, or null when nothing is chosen.
     */
    public PackageResp.Bean selectItem = null;
    /**
     * 是否可选
     */
    private boolean isOptional = true;

    public MassHairPackageAdapter() {
        super(R.layout.item_mass_hair_package);
    }

    @Override
    protected void convert(BaseViewHolder holder, PackageResp.Bean item) {
        holder.setText(R.id.tv_title, item.name);
        holder.setText(R.id.tv_price, item.price + "元");
        // Both text views and the background follow the item's own flag, so a full refresh redraws
        // the selection.
        holder.setChecked(R.id.tv_price, item.isSelect);
        holder.setChecked(R.id.tv_title, item.isSelect);
        holder.setBackgroundRes(R.id.btn_item, item.isSelect ? R.drawable.shape_cn6_stk1_7d59ff :
                R.drawable.shape_cn6_stk1_1a7d59ff);
        holder.setOnClickListener(R.id.btn_item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isOptional) {
                    TioToast.showShort("此优惠券不可选择套餐");
                    return;
                }
                // Clearing all flags before setting one keeps the choice single.
                deselectAll();
                item.isSelect = true;
                selectItem = item;
                // Every row is redrawn because the previously selected row may sit anywhere in the
                // list.
                notifyDataSetChanged();
            }
        });
    }

    public PackageResp.Bean getSelectItem() {
        return selectItem;
    }

    private void deselectAll() {
        List<PackageResp.Bean> data = getData();
        for (PackageResp.Bean datum : data) {
            datum.isSelect = false;
        }
        selectItem = null;
    }

    public void setOptional(boolean optional) {
        isOptional = optional;
        // Turning selection back on keeps nothing selected; the user must tap again.
        if (!optional) {
            deselectAll();
            notifyDataSetChanged();
        }
    }
}
