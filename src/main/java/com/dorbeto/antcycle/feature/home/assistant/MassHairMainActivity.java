/*
 * Main screen of the mass-send assistant: a refreshable list of past sends, with buttons to buy,
 * clean and create. The ViewModel is created first because the listeners, the adapter and the
 * layout binding all call into it. init then hands it the binding and the adapter, and every
 * resume reloads the list.
 */
package com.dorbeto.antcycle.feature.home.assistant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityGroupHairAssistantBinding;
import com.dorbeto.antcycle.feature.home.assistant.adapter.MassHairMainAdapter;
import com.dorbeto.antcycle.feature.home.assistant.viewmodel.MassHairMainViewModel;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.recyclerview.RecyclerViewUtil;

/**
 * 群发助手-主界面
 */
public class MassHairMainActivity extends BindingActivity<ActivityGroupHairAssistantBinding> {
    private MassHairMainAdapter adapter;
    private MassHairMainViewModel viewModel;

    public static void start(Context context) {
        Intent intent = new Intent(context, MassHairMainActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_group_hair_assistant;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        initListener();
        initView();
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(MassHairMainViewModel.class);
        binding.setViewmodel(viewModel);
    }

    private void initListener() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.btnCart.setOnClickListener(v -> MassHairBuyActivity.start(this));
        binding.btnClean.setOnClickListener(v -> viewModel.showCleanDialog());
        binding.btnNew.setOnClickListener(v -> viewModel.clickCreate());
        // Pull-to-refresh and onResume both call getRecordList, so the list reloads on demand and
        // on every return to this screen.
        binding.refreshView.setOnRefreshListener(() -> viewModel.getRecordList());
    }

    private void initView() {
        adapter = new MassHairMainAdapter(viewModel);
        // Shown instead of rows while the adapter's list is empty, with a hint that one message
        // can go to 200 friends.
        adapter.setEmptyView(RecyclerViewUtil.getEmptyView(this, binding.recyclerView, "您可以通过群发助手\n将消息一键发送给200个好友，省时高效！", R.drawable.ic_list_bg));
        binding.recyclerView.setAdapter(adapter);
        // init runs after setAdapter, so the ViewModel receives an adapter already attached to the
        // RecyclerView.
        viewModel.init(binding, adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 调用页面接口获取列表
        viewModel.getRecordList();
    }
}
