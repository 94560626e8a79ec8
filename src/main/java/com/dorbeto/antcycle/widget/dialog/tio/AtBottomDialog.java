/*
 * Bottom sheet that lists group members for an @-mention, split between this view and an
 * AtPresenter. onCreate creates the presenter with this dialog as its AtContract.View and calls
 * init; the overridden view methods set up the search field and list and receive member lists with
 * the keyword they match. Each keystroke goes to the presenter, and the returned list replaces the
 * adapter data. Tapping a row builds a TeamMember from the member's uid and nick, the header row
 * builds the special "all" member, and both, like the close button, go to the listener, which
 * decides whether to dismiss.
 */
package com.dorbeto.antcycle.widget.dialog.tio;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.AtBottomDialogBinding;
import com.dorbeto.antcycle.feature.group.at.AtAdapter;
import com.dorbeto.antcycle.feature.group.at.TeamMember;
import com.dorbeto.antcycle.feature.group.at.mvp.AtContract;
import com.dorbeto.antcycle.feature.group.at.mvp.AtPresenter;
import com.nortanex.androidutils.listener.SimpleTextWatcher;
import com.nortanex.androidutils.recyclerview.RecyclerViewUtil;
import com.nortanex.androidutils.widget.dialog2.BaseBindingDialog;
import com.nortanex.androidutils.widget.dialog2.BaseDialog;
import com.nortanex.httpclient.model.response.AtGroupUserListResp;

/**
 * 功能: 群聊中@成员列表
 */
public class AtBottomDialog extends BaseBindingDialog<AtBottomDialogBinding> implements AtContract.View {

    public abstract static class OnBtnListener {
        public abstract void onClick(View v, AtBottomDialog dialog, TeamMember member);

        public abstract void onCancel(View v, AtBottomDialog dialog);
    }

    private final Activity activity;
    private final String groupId;
    /**
     * Must be non-null: close, row and header clicks call it without a check, so a null listener
     * fails on the first tap.
     */
    private final OnBtnListener onClickListener;

    private AtAdapter atAdapter;
    private AtPresenter presenter;

    /**
     * Gives the presenter, through AtContract.View, the group whose members are listed.
     */
    @Override
    public String getGroupId() {
        return groupId;
    }

    public AtBottomDialog(Activity activity, String groupId, OnBtnListener onClickListener) {
        super(activity);
        this.activity = activity;
        this.groupId = groupId;
        this.onClickListener = onClickListener;
    }

    @Override
    public BaseDialog.Builder getBuilder() {
        return super.getBuilder()
                .setGravity(Gravity.BOTTOM)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setAnimationsResId(R.style.tio_bottom_dialog_anim)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setView(this);

        // Assigned before init so that the text watcher and any view callbacks find the presenter
        // already set.
        presenter = new AtPresenter(this);

        presenter.init();
    }

    @Override
    public void initEditText() {
        binding.etInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Every change, including deletions down to an empty field, is sent on for a new
                // search.
                presenter.onEtTextChanged(s);
            }
        });
    }

    @Override
    public void initRecyclerView() {
        // title
        binding.tvClose.setOnClickListener(v -> onClickListener.onCancel(v, AtBottomDialog.this));

        // atAdapter
        atAdapter = new AtAdapter(binding.recyclerView);
        // Shown in place of rows when the member list is empty.
        atAdapter.setEmptyView(RecyclerViewUtil.getEmptyView(activity, binding.recyclerView, "暂无数据", R.drawable.ic_list_bg));
        atAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AtGroupUserListResp.List item = atAdapter.getData().get(position);
                int uid = item.uid;
                String nick = item.nick;
                // The numeric uid becomes a string so that real members and the "all" marker share
                // one TeamMember shape; uid 42 becomes "42".
                TeamMember member = new TeamMember(String.valueOf(uid), nick);
                onClickListener.onClick(view, AtBottomDialog.this, member);
            }
        });

        // head_view
        View headerView = getLayoutInflater().inflate(R.layout.tio_ait_head_view, (ViewGroup) binding.recyclerView.getParent(), false);
        // Kept so onAtGroupUserListResp can show or hide the everyone row.
        tvAllMembers = headerView.findViewById(R.id.tv_all_members);
        headerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id "all" marks a mention of the whole group instead of one member.
                TeamMember member = new TeamMember("all", "所有人");
                onClickListener.onClick(v, AtBottomDialog.this, member);
            }
        });
        // 添加“所有人”消息头
        atAdapter.addHeaderView(headerView);
    }


    /**
     * Null until initRecyclerView runs; only read after that.
     */
    private TextView tvAllMembers;

    @Override
    public void onAtGroupUserListResp(AtGroupUserListResp resp, String keytxet) {
        // Ignores lists that arrive before initRecyclerView has created the adapter, which also
        // guarantees tvAllMembers is set.
        if (atAdapter != null) {
            // A search with no match gives size 0, so the everyone row is hidden; any result shows
            // it again.
            if (resp.size() > 0) {
                tvAllMembers.setVisibility(View.VISIBLE);
            } else {
                tvAllMembers.setVisibility(View.GONE);
            }
            // The keyword travels with the data so the adapter knows which search the rows belong
            // to.
            atAdapter.setNewData(resp, keytxet);
        }
    }

    @Override
    public void bindContentView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.at_bottom_dialog;
    }
}
