/*
 * Shows the muted members of one group and lets the user unmute them or add more. The list comes
 * from a ForbiddenListReq filtered by the search box text. It is reloaded on every resume, on
 * every text change, and whenever the presenter reports a successful unmute through the
 * GroupMemberPageProxy callback. Tapping a row's remove button hands that row's member to
 * ForbiddenMvpPresenter for a confirmed unmute, and the add button opens GroupMemberActivity for
 * this group. Every list request is tagged with the presenter, which is detached in onDestroy.
 */
package com.dorbeto.antcycle.feature.forbidden;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.TioSilentMgrActivityBinding;
import com.dorbeto.antcycle.feature.group.administrator.ListAdapter;
import com.dorbeto.antcycle.feature.group.member.GroupMemberActivity;
import com.nortanex.androidutils.listener.SimpleTextWatcher;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.ForbiddenListReq;
import com.nortanex.httpclient.model.response.ManagerListResp;

/**
 * 禁言管理：群内被禁言的成员，可解除；右上角添加，从群成员中选人禁言
 */
public class SilentMgrActivity extends BindingActivity<TioSilentMgrActivityBinding> implements ForbiddenMvpContract.GroupMemberPageProxy {
    /**
     * Request code passed to GroupMemberActivity when picking members to mute.
     */
    public static final int SILENT_MGR = 4097;
    /**
     * Created in onCreate and used as the cancel tag of each list request, so detaching it in
     * onDestroy ties those requests to the page's life.
     */
    private ForbiddenMvpPresenter presenter;
    private ListAdapter listAdapter;

    /**
     * The userId and groupId ride in the intent extras; getGroupId and the add button read them
     * back from there.
     */
    public static void start(Context context, String userId, String groupId) {
        Intent starter = new Intent(context, SilentMgrActivity.class);
        starter.putExtra("userId", userId);
        starter.putExtra("groupId", groupId);
        context.startActivity(starter);
    }

    public String getGroupId() {
        return getIntent().getStringExtra("groupId");
    }

    @Override
    protected Boolean statusBar_lightMode() {
        return true;
    }

    @Override
    protected Integer statusBar_color() {
        return Color.WHITE;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.tio_silent_mgr_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new ForbiddenMvpPresenter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; reloadGroupMemberList fills it through setNewData.
        listAdapter = new ListAdapter(null);
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_remove) {
                // position indexes the adapter's current data, so the member taken is the row as
                // it is shown now.
                presenter.forbidden_cancelUser_confirmDialog(listAdapter.getData().get(position), position, this);
            }
        });
        binding.recyclerView.setAdapter(listAdapter);
        binding.etInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Every change sends a new request with the whole current text as the keyword.
                reloadGroupMemberList();
            }
        });
        TextView tvRight = binding.titleBar.getTvRight();
        tvRight.setText("添加");
        tvRight.setVisibility(View.VISIBLE);
        // The values 2 and SILENT_MGR are passed through as they stand; no onActivityResult is
        // defined here, so onResume refreshes the list when this page comes back.
        tvRight.setOnClickListener(v -> GroupMemberActivity.start(this, getIntent().getStringExtra("userId"), getGroupId(), null, 2, SILENT_MGR));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // also after members were muted in GroupMemberActivity
        reloadGroupMemberList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void reloadGroupMemberList() {
        // The search box text is read at call time, so a reload triggered by the presenter keeps
        // the current filter.
        new ForbiddenListReq(getGroupId(), binding.etInput.getText().toString())
                .setCancelTag(presenter)
                .post(new TioCallback<ManagerListResp>() {
                    @Override
                    public void onTioSuccess(ManagerListResp resp) {
                        // Replaces the whole list with the answer, so members who are no longer
                        // muted drop out.
                        listAdapter.setNewData(resp.getData());
                    }

                    @Override
                    public void onTioError(String msg) {
                        TioToast.showShort(msg);
                    }
                });
    }
}
