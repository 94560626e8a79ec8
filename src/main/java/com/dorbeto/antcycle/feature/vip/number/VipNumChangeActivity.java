/*
 * Shows a list loaded through VipNumUtils.getMyNoList. onCreate builds the adapter with a
 * placeholder for when the list is empty, attaches it to vipNumList, then starts the load and
 * hands the result to the adapter.
 */
package com.dorbeto.antcycle.feature.vip.number;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityVipNumChangeBinding;
import com.dorbeto.antcycle.feature.vip.number.adapter.VipNumChangeAdapter;
import com.dorbeto.antcycle.feature.vip.number.util.VipNumUtils;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.recyclerview.RecyclerViewUtil;

public class VipNumChangeActivity extends BindingActivity<ActivityVipNumChangeBinding> {

    private VipNumChangeAdapter vipNumChangeAdapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, VipNumChangeActivity.class));
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    /**
     * 状态栏颜色
     */
    @Override
    protected Integer statusBar_color() {
        return getResources().getColor(R.color.transparent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vipNumChangeAdapter = new VipNumChangeAdapter();
        // The empty view is set before the adapter is attached and before any data arrives, so the
        // placeholder text and image show while the list holds no items.
        vipNumChangeAdapter.setEmptyView(RecyclerViewUtil.getEmptyView(getActivity(),
                binding.vipNumList, "暂无数据", R.drawable.ic_list_bg));
        binding.vipNumList.setAdapter(vipNumChangeAdapter);
        // The method reference passes each delivered list straight to setNewData, which replaces
        // the adapter's data. The load runs once per onCreate, so returning to the page does not
        // reload it.
        VipNumUtils.getMyNoList(getActivity(),vipNumChangeAdapter::setNewData);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_vip_num_change;
    }
}
