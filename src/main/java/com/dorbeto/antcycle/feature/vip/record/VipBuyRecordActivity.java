/*
 * Screen showing the buy-record list with pull-to-refresh and load-more paging. The activity
 * builds the adapter, passes it and the binding to a ViewModel, and leaves fetching pages and
 * filling the adapter to that ViewModel.
 */
package com.dorbeto.antcycle.feature.vip.record;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityVipBuyRecordBinding;
import com.dorbeto.antcycle.feature.vip.record.adapter.VipRecordAdapter;
import com.dorbeto.antcycle.feature.vip.record.viewmodel.VipRecordViewModel;
import com.nortanex.androidutils.page.BindingActivity;

public class VipBuyRecordActivity extends BindingActivity<ActivityVipBuyRecordBinding> {
    public static void start(Context context) {
        context.startActivity(new Intent(context, VipBuyRecordActivity.class));
    }

    private VipRecordAdapter adapter;
    private VipRecordViewModel viewModel;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_vip_buy_record;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initUI();
    }

    private void initUI() {
        adapter = new VipRecordAdapter();
        // The lambda reads viewModel only when load-more fires, so assigning the field on the next
        // line is early enough.
        adapter.setOnLoadMoreListener(() -> viewModel.upData(false));
        viewModel = new ViewModelProvider(this).get(VipRecordViewModel.class);
        // init must run before upData because the request callbacks use the binding and adapter
        // stored here.
        viewModel.init(binding, adapter);
        binding.list.setAdapter(adapter);
        // The first load and every pull-to-refresh request page 1.
        viewModel.upData(true);
        binding.refreshView.setOnRefreshListener(() -> viewModel.upData(true));
    }
}
