/*
 * Binds pendant rows from FashionResp.Bean items with a name and the url image loaded through
 * GlideUtil.
 */
package com.dorbeto.antcycle.feature.vip.privilege.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.nortanex.androidutils.utils.GlideUtil;
import com.nortanex.httpclient.model.response.FashionResp;

public class VipSetPendantAdapter extends BaseQuickAdapter<FashionResp.Bean, BaseViewHolder> {

    public VipSetPendantAdapter() {
        super(R.layout.item_vip_set_pendant);
    }


    @Override
    protected void convert(BaseViewHolder holder, FashionResp.Bean bean) {
        holder.setText(R.id.tv_name, bean.name);
        GlideUtil.loadImg(mContext, bean.url, holder.getView(R.id.iv_img), 10);
        // Only registers R.id.item as a child click, so taps reach the item-child click listener
        // set on this adapter, not an in-adapter handler.
        holder.addOnClickListener(R.id.item);
    }
}
