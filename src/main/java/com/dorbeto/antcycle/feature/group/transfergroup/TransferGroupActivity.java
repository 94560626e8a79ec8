/*
 * Lets the user pick the member a group is handed over to. The group id arrives as an Intent
 * extra; onCreate builds the presenter and calls its init. The presenter drives the screen through
 * the contract methods: it reads the group id and the two adapters, shows or hides the
 * administrator and member sections, and gets every change of the search text. Tapping a row
 * either asks the presenter for a confirm dialog or, for members with another verification flag,
 * shows a notice that ends there.
 */
package com.dorbeto.antcycle.feature.group.transfergroup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.TioTransferGroupActivityBinding;
import com.dorbeto.antcycle.feature.group.transfergroup.adapter.TransferGroupAdapter;
import com.dorbeto.antcycle.feature.group.transfergroup.mvp.TransferGroupContract;
import com.dorbeto.antcycle.feature.group.transfergroup.mvp.TransferGroupPresenter;
import com.nortanex.androidutils.listener.SimpleTextWatcher;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;
import com.nortanex.httpclient.model.response.GroupUserListResp;

/**
 * 转让群
 */
public class TransferGroupActivity extends BindingActivity<TioTransferGroupActivityBinding> implements TransferGroupContract.View {
    /**
     * Set in onCreate and detached in onDestroy; the search watcher and row clicks call it, so
     * they must not fire before onCreate assigns it.
     */
    private TransferGroupPresenter presenter;
    /**
     * Both adapters stay null until initRecyclerView runs, so the getters return null before then.
     */
    private TransferGroupAdapter administratorAdapter;
    private TransferGroupAdapter memberAdapter;

    /**
     * The "groupId" key must match the one getGroupId reads; a launch without it gives getGroupId
     * a null.
     */
    public static void start(Context context, String groupId) {
        Intent intent = new Intent(context, TransferGroupActivity.class);
        intent.putExtra("groupId", groupId);
        context.startActivity(intent);
    }

    @Override
    public String getGroupId() {
        return getIntent().getStringExtra("groupId");
    }

    @Override
    public TransferGroupAdapter getAdministratorAdapter() {
        return administratorAdapter;
    }

    @Override
    public TransferGroupAdapter getMemberAdapter() {
        return memberAdapter;
    }

    @Override
    protected Boolean statusBar_lightMode() {
        return true;
    }

    @Override
    protected Integer statusBar_color() {
        return Color.TRANSPARENT;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.tio_transfer_group_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the layout's binding expressions a reference to this activity.
        binding.setData(this);
        // 初始化
        presenter = new TransferGroupPresenter(this);
        // Runs only after the presenter field is assigned, so callbacks it sets up can reach the
        // presenter.
        presenter.init();
    }

    @Override
    public void resetUI() {
        // 搜索
        binding.etInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Sends the whole current text on every change, so clearing the field sends an
                // empty string rather than nothing.
                super.onTextChanged(s, start, before, count);
                String searchKey = s.toString();
                presenter.search(searchKey);
            }
        });
    }

    @Override
    public void initRecyclerView() {
        // 管理员
        binding.rvAdministrator.setLayoutManager(new LinearLayoutManager(getActivity()));
        administratorAdapter = new TransferGroupAdapter(getActivity());
        administratorAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only taps on the child whose id is item count; the position indexes the adapter's
            // own data list, so it picks from the administrators only.
            if (view.getId() == R.id.item) {
                GroupUserListResp.GroupMember member = administratorAdapter.getData().get(position);
                itemClick(member);
            }
        });
        binding.rvAdministrator.setAdapter(administratorAdapter);

        // 普通成员
        binding.rvMember.setLayoutManager(new LinearLayoutManager(getActivity()));
        memberAdapter = new TransferGroupAdapter(getActivity());
        memberAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Same as the administrator list, but the position indexes the member adapter's data.
            if (view.getId() == R.id.item) {
                GroupUserListResp.GroupMember member = memberAdapter.getData().get(position);
                itemClick(member);
            }
        });
        binding.rvMember.setAdapter(memberAdapter);
    }

    private void itemClick(GroupUserListResp.GroupMember member) {
        // Only a flag of exactly 1 leads to the transfer confirmation; 0 or any other value shows
        // the notice instead.
        if (member.realnameflag == 1) {
            // 成员的实名认证状态(0未实名 1已实名)
            presenter.showTransferGroupConfirmDialog(member.uid, member.nick);
        } else {
            // With null negative text the notice is meant to show only a confirm button, which
            // just dismisses it; nothing is sent to the presenter.
            new EasyOperDialog.Builder("温馨提示", "根据国家法律法规要求，群主需要进行实名认证，您所选择的群成员未完成实名认证，无法转让")
                    .setPositiveBtnTxt("确定")
                    .setNegativeBtnTxt(null)
                    .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                        @Override
                        public void onClickPositive(View v, EasyOperDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onClickNegative(View v, EasyOperDialog dialog) {

                        }
                    })
                    .build().show_unCancel(this);
        }
    }

    @Override
    public void showAdministratorList(boolean show) {
        // The hint label and its list always change together; GONE also removes the space they
        // take up.
        if (show) {
            binding.tvHint1.setVisibility(View.VISIBLE);
            binding.rvAdministrator.setVisibility(View.VISIBLE);
        } else {
            binding.tvHint1.setVisibility(View.GONE);
            binding.rvAdministrator.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMemberList(boolean show) {
        if (show) {
            binding.tvHint2.setVisibility(View.VISIBLE);
            binding.rvMember.setVisibility(View.VISIBLE);
        } else {
            binding.tvHint2.setVisibility(View.GONE);
            binding.rvMember.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detached after the activity is torn down, so the presenter should no longer call back
        // into this view.
        presenter.detachView();
    }
}
