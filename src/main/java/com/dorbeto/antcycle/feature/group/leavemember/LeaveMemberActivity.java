/*
 * Screen that lists the group users returned by the inactive-user request, lets the user switch
 * between two type filters and opens a member's detail page on tap. onCreate builds the presenter,
 * whose init calls back into resetUI to wire the pull-to-refresh view, the list and its listeners
 * before the first load with type "2". Results return through onLoadListSuccess or
 * onLoadListError, and the presenter is detached in onDestroy. The group id and chat link id live
 * only in the launch intent and are reread from it on each call.
 */
package com.dorbeto.antcycle.feature.group.leavemember;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.LeaveMemberActivityBinding;
import com.dorbeto.antcycle.feature.group.leavemember.mvp.LeaveMemberContract;
import com.dorbeto.antcycle.feature.group.leavemember.mvp.LeaveMemberPresenter;
import com.dorbeto.antcycle.feature.user.detail.mvp.UserPresenter;
import com.dorbeto.antcycle.widget.TioRefreshView;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.model.response.InactiveGroupUserResp;

public class LeaveMemberActivity extends BindingActivity<LeaveMemberActivityBinding> implements LeaveMemberContract.View {
    private LeaveMemberPresenter presenter;
    private ListAdapter listAdapter;
    private TioRefreshView refresh_view;

    /**
     * Launch helper; the extra keys "groupId" and "chatlinkid" must match the ones read by
     * getGroupId and getChatLinkId, or those return null.
     */
    public static void start(Context context, String groupId, String chatLinkId) {
        Intent intent = new Intent(context, LeaveMemberActivity.class);
        intent.putExtra("groupId", groupId);
        intent.putExtra("chatlinkid",chatLinkId);
        context.startActivity(intent);
    }

    @Override
    public String getGroupId() {
        return getIntent().getStringExtra("groupId");
    }

    @Override
    public String getChatLinkId() {
        return getIntent().getStringExtra("chatlinkid");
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);
                // The presenter must exist before init, because init calls resetUI, whose
                // listeners call back into the presenter.
                presenter = new LeaveMemberPresenter(this);
        presenter.init();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void resetUI() {
        binding.refreshView.setEnabled(true);
        // Pull-to-refresh reloads page 1 with whatever type the presenter last stored.
        binding.refreshView.setOnRefreshListener(() -> presenter.refresh());
        binding.rvMemberList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts empty; rows arrive through onLoadListSuccess, which replaces the whole list each
        // time.
        listAdapter = new ListAdapter(null);
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            InactiveGroupUserResp.DataBean itemData = listAdapter.getData().get(position);
            // Opens the tapped user's detail page with the same group id and chat link id that
            // were passed at launch.
            UserPresenter.checkStart(getActivity(), getGroupId(), getChatLinkId(), itemData.uid);
        });
        // Load-more increments the presenter's page number and sends another request with the
        // current type.
        listAdapter.setOnLoadMoreListener(() -> presenter.loadMore(), binding.rvMemberList);
        binding.rvMemberList.setAdapter(listAdapter);
        // Initial fetch is page 1 with type "2", the same type the first filter button sends in
        // onClick_type.
        presenter.load(1,"2");
    }

    @Override
    public void onLoadListSuccess(InactiveGroupUserResp resp) {
        // Replaces rather than appends; the adapter's setNewData also ends load-more and installs
        // the empty view.
        listAdapter.setNewData(resp.getData());
        binding.refreshView.setRefreshing(false);
    }

    @Override
    public void onLoadListError(String msg) {
        binding.refreshView.setRefreshing(false);
        // Marks a pending load-more as failed; this runs on every error, including a failed
        // refresh or search.
        listAdapter.loadMoreFail();
        TioToast.showShort(msg);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.leave_member_activity;
    }

    /**
     * Click handler for the two filter buttons: both are first reset to a gray background with
     * dark text, then the tapped one is highlighted and the list reloads from page 1 with its
     * type, "2" or "3"; a view with any other id leaves both gray and starts no load.
     */
    public void onClick_type(View view) {
        binding.btnUpgrade1.setBackgroundColor(ColorUtils.getColor(R.color.gray_f6f6f6));
        binding.btnUpgrade2.setBackgroundColor(ColorUtils.getColor(R.color.gray_f6f6f6));
        binding.btnUpgrade1.setTextColor(ColorUtils.getColor(R.color.gray_333333));
        binding.btnUpgrade2.setTextColor(ColorUtils.getColor(R.color.gray_333333));
        switch (view.getId()) {
            case R.id.btn_upgrade1:
                binding.btnUpgrade1.setBackgroundColor(ColorUtils.getColor(R.color.subject));
                binding.btnUpgrade1.setTextColor(ColorUtils.getColor(R.color.white));
                presenter.search("2");
                break;
            case R.id.btn_upgrade2:
                binding.btnUpgrade2.setBackgroundColor(ColorUtils.getColor(R.color.subject));
                binding.btnUpgrade2.setTextColor(ColorUtils.getColor(R.color.white));
                presenter.search("3");
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the view from the presenter once the activity is destroyed.
        presenter.detachView();
    }
}
