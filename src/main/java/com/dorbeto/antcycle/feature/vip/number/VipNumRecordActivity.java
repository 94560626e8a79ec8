/*
 * Shows a refreshable, paged record list driven by VipNumRecordViewModel. Two adapters, one for
 * buy records and one for transfers, are created first and handed to the ViewModel in init
 * together with the binding; this class never sets an adapter on the list itself. Pull-to-refresh
 * calls upData(true) and load-more calls upData(false). initView must run before initViewModel,
 * because init receives the adapters.
 */
package com.dorbeto.antcycle.feature.vip.number;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityVipNumBuyListBinding;
import com.dorbeto.antcycle.feature.vip.number.adapter.VipNumBuyListAdapter;
import com.dorbeto.antcycle.feature.vip.number.adapter.VipNumTransferListAdapter;
import com.dorbeto.antcycle.feature.vip.number.viewmodel.VipNumRecordViewModel;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.recyclerview.RecyclerViewUtil;

public class VipNumRecordActivity extends BindingActivity<ActivityVipNumBuyListBinding> {


    private VipNumRecordViewModel viewModel;
    private VipNumBuyListAdapter vipNumBuyListAdapter;
    private VipNumTransferListAdapter transferListAdapter;

    /**
     * 启动当前页面
     */
    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, VipNumRecordActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        initViewModel();
        // The first load uses upData(true), the same call that pull-to-refresh makes.
        viewModel.upData(true);
    }

    /**
     * 初始化View
     */
    private void initView() {
        vipNumBuyListAdapter = new VipNumBuyListAdapter();
        vipNumBuyListAdapter.setEmptyView(RecyclerViewUtil.getEmptyView(getActivity(),
                binding.list, "暂无数据", R.drawable.ic_list_bg));
        vipNumBuyListAdapter.loadMoreEnd(false);
        // The load-more lambda reads viewModel only when it fires, so viewModel being assigned
        // later, in initViewModel, does not matter here.
        vipNumBuyListAdapter.setOnLoadMoreListener(() -> viewModel.upData(false));

        transferListAdapter = new VipNumTransferListAdapter();
        // A separate empty view is built for this adapter, because one Android View instance can
        // have only one parent.
        transferListAdapter.setEmptyView(RecyclerViewUtil.getEmptyView(getActivity(),
                binding.list, "暂无数据", R.drawable.ic_list_bg));
        transferListAdapter.loadMoreEnd(false);
        transferListAdapter.setOnLoadMoreListener(() -> viewModel.upData(false));

        // Pull-to-refresh asks the ViewModel to reload with true, the same call as the first load.
        binding.refreshView.setOnRefreshListener(() -> viewModel.upData(true));

        vipNumBuyListAdapter.setEmptyView(RecyclerViewUtil.getEmptyView(this, binding.list, "暂无数据", R.drawable.ic_list_bg));
    }

    /**
     * 初始化Viewmodel
     */
    private void initViewModel() {
        // ViewModelProvider scopes the ViewModel to this activity, so the same instance is
        // returned after a configuration change.
        viewModel = new ViewModelProvider(this).get(VipNumRecordViewModel.class);
        binding.setViewmodel(viewModel);
        // The ViewModel receives the binding and both adapters, so the choice of which adapter the
        // list shows is made there.
        viewModel.init(binding, vipNumBuyListAdapter, transferListAdapter);
    }




    @Override
    protected int getContentViewId() {
        return R.layout.activity_vip_num_buy_list;
    }
}
