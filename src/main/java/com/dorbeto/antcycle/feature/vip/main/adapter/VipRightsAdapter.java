package com.dorbeto.antcycle.feature.vip.main.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.vip.main.bean.RightsBean;

import java.util.List;

/**
 * Shows one picture per right, its name under it. Taps on the item view go to the adapter's child click listener.
 */
public class VipRightsAdapter extends BaseQuickAdapter<RightsBean, BaseViewHolder> {

    public VipRightsAdapter(List<RightsBean> data) {
        super(R.layout.item_vip_rights,data);

    }

    @Override
    public void setNewData(@Nullable List<RightsBean> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RightsBean item) {
        ImageView iv_picture = helper.getView(R.id.iv_picture);
        // rightsPicture is a drawable resource id.
        iv_picture.setImageResource(item.rightsPicture);
        helper.setText(R.id.tv_name, item.rightsName);
        helper.addOnClickListener(R.id.item);
    }

}
