/*
 * Edits one friend group, identified by the groupId string carried in the activity's Intent. That
 * Intent is the shared state: GroupingNewViewModel reads the id through getGroupId and can replace
 * it through setGroupId. start adds CLEAR_TOP and SINGLE_TOP, so an existing instance at the top
 * is reused and onNewIntent takes the new Intent. Members are reloaded in onResume, which picks up
 * changes made in the friend selection screen.
 */
package com.dorbeto.antcycle.feature.home.grouping;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.StringUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityGroupingNewBinding;
import com.dorbeto.antcycle.feature.common.select_firend.CommonSelectGroupingFriendActivity;
import com.dorbeto.antcycle.feature.home.grouping.viewmodel.GroupingNewViewModel;
import com.dorbeto.antcycle.widget.popupwindow.GroupingOpWindow;
import com.nortanex.androidutils.page.BindingActivity;

public class GroupingNewActivity extends BindingActivity<ActivityGroupingNewBinding> {
    private GroupingNewViewModel viewModel;

    public static void start(Context context, String groupId) {
        Intent intent = new Intent(context, GroupingNewActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("groupId", groupId);
        context.startActivity(intent);
    }

    /**
     * The id is written into the current Intent rather than a field, so getGroupId, onResume and
     * the member buttons all see it; a later onNewIntent replaces it.
     */
    public void setGroupId(String groupId) {
        getIntent().putExtra("groupId", groupId);
    }

    public String getGroupId() {
        return getIntent().getStringExtra("groupId");
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected Integer statusBar_color() {
        return Color.parseColor("#F9FAFC");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_grouping_new;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        initView();
        initListener();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent would keep returning the first Intent, and getGroupId would
        // keep the old group's id.
        setIntent(intent);

        initView();
    }

    private void initView() {
        binding.list.getBinding().etInput.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_solid_white_r5));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A null or empty id skips the request, so nothing is loaded until a group id exists.
        if (!StringUtils.isEmpty(getGroupId())) {
            viewModel.getFriendDeleteList();
        }
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(GroupingNewViewModel.class);
        binding.setViewmodel(viewModel);
        viewModel.init(this, binding);
    }

    private void initListener() {
        binding.titleBar.getIvRight().setOnClickListener(view -> {
            // The popup reports the tapped menu view, and its id picks delete or rename; any other
            // id does nothing.
            new GroupingOpWindow(view, item -> {
                switch (item.getId()) {
                    case R.id.tv_deleting_groups://删除分组
                        viewModel.showdeleteGroupDialog();
                        break;
                    case R.id.tv_changing_name://修改分组名字
                        viewModel.showChangingNameDialog();
                        break;
                }
            }).show();
        });

        // The empty-state link and the add button open the selection screen with 5, and the remove
        // button uses 6. Each one reads the id at click time, so an id set later through
        // setGroupId is used.
        binding.tvFriendless.setOnClickListener(view -> CommonSelectGroupingFriendActivity.startGrouping(getActivity(), 5, getGroupId()));
        binding.tvAddMember.setOnClickListener(view -> CommonSelectGroupingFriendActivity.startGrouping(getActivity(), 5, getGroupId()));
        binding.tvSubtractMember.setOnClickListener(view -> CommonSelectGroupingFriendActivity.startGrouping(getActivity(), 6, getGroupId()));
    }
}
