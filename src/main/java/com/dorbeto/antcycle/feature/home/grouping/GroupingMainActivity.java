/*
 * Shows the user's friend groups in a pull-to-refresh list and lets them create new ones. The
 * activity builds the adapter and passes it with the binding to GroupingMainViewModel. The view
 * model fetches data, fills the adapter and opens the dialogs, while the activity only wires the
 * button and the refresh gesture to it. The list reloads in every onResume, so coming back from
 * the group editing screen shows current member counts.
 */
package com.dorbeto.antcycle.feature.home.grouping;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityGroupingMainBinding;
import com.dorbeto.antcycle.feature.home.grouping.adapter.GroupingMainAdapter;
import com.dorbeto.antcycle.feature.home.grouping.viewmodel.GroupingMainViewModel;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.recyclerview.RecyclerViewUtil;

public class GroupingMainActivity extends BindingActivity<ActivityGroupingMainBinding> {
    private GroupingMainAdapter adapter = new GroupingMainAdapter();
    private GroupingMainViewModel viewModel;

    public static void start(Context context) {
        Intent intent = new Intent(context, GroupingMainActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_grouping_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView calls viewModel.init directly, so the view model must be created before the
        // view is set up.
        initViewModel();
        initListener();
        initView();
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(GroupingMainViewModel.class);
        binding.setViewmodel(viewModel);
    }

    private void initListener() {
        binding.btnNew.setOnClickListener(v -> viewModel.creatingDialog());
        // A pull gesture reloads the list, and the view model's callbacks stop the spinner on
        // success and on error.
        binding.refreshView.setOnRefreshListener(() -> viewModel.getFriendGroupList());
    }

    private void initView() {
        adapter = new GroupingMainAdapter();
        adapter.setEmptyView(RecyclerViewUtil.getEmptyView(this, binding.recyclerView, "暂无分组\n您可以新建分组分类好友", R.drawable.ic_list_bg));
        binding.recyclerView.setAdapter(adapter);
        viewModel.init(binding, adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.getFriendGroupList();
    }
}
