/*
 * Lists a group's inactive members, lets the user switch between three filter values, and opens a
 * tapped member through UserPresenter. The group and chat-link ids travel as intent extras and are
 * read back from the intent each time they are needed. onCreate exposes this activity to the
 * layout and creates the presenter. resetUI wires pull-to-refresh, load-more and row taps to the
 * presenter and starts the first load. Both list callbacks stop the refresh spinner, so a pull
 * always ends, whatever the result.
 */
package com.dorbeto.antcycle.feature.group.inactive;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.InactiveMemberActivityBinding;
import com.dorbeto.antcycle.feature.group.inactive.mvp.InactiveMemberContract;
import com.dorbeto.antcycle.feature.group.inactive.mvp.InactiveMemberPresenter;
import com.dorbeto.antcycle.feature.user.detail.mvp.UserPresenter;
import com.dorbeto.antcycle.widget.TioRefreshView;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.model.response.InactiveGroupUserResp;

public class InactiveMemberActivity extends BindingActivity<InactiveMemberActivityBinding> implements InactiveMemberContract.View {

    private InactiveMemberPresenter presenter;

    public InactiveMemberActivity() {
    }


    /**
     * The two extra keys here must match the ones the getters below read. If the activity is
     * started without them, getStringExtra returns null.
     */
    public static void start(Context context, String groupId, String chatlinkid) {
        Intent intent = new Intent(context, InactiveMemberActivity.class);
        intent.putExtra("groupId", groupId);
        intent.putExtra("chatlinkid", chatlinkid);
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
    protected int getContentViewId() {
        return R.layout.inactive_member_activity;
    }

    private TioRefreshView refresh_view;
    /**
     * Created in resetUI. onLoadListSuccess and onLoadListError use it, so they assume resetUI has
     * already run.
     */
    private ListAdapter listAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Exposes this activity to the layout as its data variable.
        binding.setData(this);

        // The presenter keeps this activity as its view for the activity's lifetime. onDestroy
        // detaches it.
        presenter = new InactiveMemberPresenter(this);
        presenter.init();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    public void resetUI() {
        binding.refreshView.setEnabled(true);
        // Pull-to-refresh reloads through the presenter. The spinner is turned off in whichever
        // list callback answers.
        binding.refreshView.setOnRefreshListener(() -> {
            presenter.refresh();
        });
        binding.rvMemberList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts empty. Rows arrive only through onLoadListSuccess.
        listAdapter = new ListAdapter(null);
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The bean is looked up by position in the adapter's current data. Its uid, together
            // with this screen's group and chat-link ids, opens that member.
            InactiveGroupUserResp.DataBean item = listAdapter.getData().get(position);
            UserPresenter.checkStart(getActivity(), getGroupId(), getChatLinkId(), item.uid);
        });
        // Load-more is tied to the member list view. When a load fails, onLoadListError marks it
        // failed.
        listAdapter.setOnLoadMoreListener(() -> {
            presenter.loadMore();
        }, binding.rvMemberList);
        binding.rvMemberList.setAdapter(listAdapter);
        // The first load asks for page 1 with filter "3", the same value the first filter button
        // sends.
        presenter.load(1, "3");

    }

    @Override
    public void onLoadListSuccess(InactiveGroupUserResp data) {
        // Replaces the rows rather than appending. ListAdapter.setNewData also ends load-more, so
        // each success shows one complete list.
        listAdapter.setNewData(data.getData());
        binding.refreshView.setRefreshing(false);
    }

    @Override
    public void onLoadListError(String errMsg) {
        TioToast.showShort(errMsg);
        binding.refreshView.setRefreshing(false);
        listAdapter.loadMoreFail();
    }

    /**
     * First resets all three buttons to the gray style, then highlights the tapped one and
     * searches with its value. For example, tapping btn_upgrade2 searches with "7". A view id
     * matching no case only resets the styles.
     */
    public void onClick_type(View view) {
        binding.btnUpgrade1.setBackgroundColor(ColorUtils.getColor(R.color.gray_f6f6f6));
        binding.btnUpgrade2.setBackgroundColor(ColorUtils.getColor(R.color.gray_f6f6f6));
        binding.btnUpgrade3.setBackgroundColor(ColorUtils.getColor(R.color.gray_f6f6f6));

        binding.btnUpgrade1.setTextColor(ColorUtils.getColor(R.color.gray_333333));
        binding.btnUpgrade2.setTextColor(ColorUtils.getColor(R.color.gray_333333));
        binding.btnUpgrade3.setTextColor(ColorUtils.getColor(R.color.gray_333333));

        switch (view.getId()) {
            case R.id.btn_upgrade1:
                binding.btnUpgrade1.setBackgroundColor(ColorUtils.getColor(R.color.subject));
                binding.btnUpgrade1.setTextColor(ColorUtils.getColor(R.color.white));
                presenter.search("3");
                break;
            case R.id.btn_upgrade2:
                binding.btnUpgrade2.setBackgroundColor(ColorUtils.getColor(R.color.subject));
                binding.btnUpgrade2.setTextColor(ColorUtils.getColor(R.color.white));
                presenter.search("7");
                break;
            case R.id.btn_upgrade3:
                binding.btnUpgrade3.setBackgroundColor(ColorUtils.getColor(R.color.subject));
                binding.btnUpgrade3.setTextColor(ColorUtils.getColor(R.color.white));
                presenter.search("30");
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
