/*
 * Binds background choices from BackGroundBean items into item_vip_set_bg rows, setting each row's
 * name and loading its url image through GlideUtil; convert registers no click handling.
 */
package com.dorbeto.antcycle.feature.vip.privilege.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.nortanex.androidutils.utils.GlideUtil;
import com.nortanex.httpclient.model.response.BackGroundBean;

public class VipSetBgAdapter extends BaseQuickAdapter<BackGroundBean, BaseViewHolder> {


    public VipSetBgAdapter() {
        super(R.layout.item_vip_set_bg);
    }

    @Override
    protected void convert(BaseViewHolder holder, BackGroundBean bean) {
        holder.setText(R.id.tv_name,bean.name);

        GlideUtil.loadImg(mContext,bean.url,holder.getView(R.id.iv_img),10);
    }
}
