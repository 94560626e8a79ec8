/*
 * Lists users the current user has removed as friends and lets them add one back. Tapping a row's
 * button passes that row's id to AddFriendUtil, whose callbacks show a toast for each outcome.
 * Only a completed add reloads the list. Pull-to-refresh and findFriendCallback also reload it,
 * and findFriendListCallback stops the refresh spinner and replaces the adapter's data.
 */
package com.dorbeto.antcycle.feature.vip.find_friend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityFindFriendListBinding;
import com.dorbeto.antcycle.feature.vip.find_friend.adapter.FriendListAdapter;
import com.dorbeto.antcycle.mvp.vip.findfriend.FindFriendContract;
import com.dorbeto.antcycle.mvp.vip.findfriend.FindFriendPresenter;
import com.dorbeto.antcycle.util.AddFriendUtil;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.recyclerview.RecyclerViewUtil;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.response.AddFriendResp;
import com.nortanex.httpclient.model.response.FindFriendListResp;
import com.nortanex.httpclient.model.response.UserInfoResp;

public class FindFriendListActivity extends BindingActivity<ActivityFindFriendListBinding>
        implements FindFriendContract.View {

    private FriendListAdapter adapter;
    /**
     * Built at field initialisation with this activity as its view, so it exists before onCreate
     * runs.
     */
    private FindFriendPresenter presenter = new FindFriendPresenter(this);

    public static void start(Context context) {
        context.startActivity(new Intent(context, FindFriendListActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_find_friend_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        adapter = new FriendListAdapter(this, new FriendListAdapter.onClickListener() {
            @Override
            public void onClick(String id) {
                // The id is parsed and turned back into a string, so it must be a decimal int; for
                // example "0042" becomes "42", and a non-numeric id throws NumberFormatException.
                AddFriendUtil.addFriend(getActivity(), "" + Integer.parseInt(id), new AddFriendUtil.AddCallback() {
                    @Override
                    public void onSuccess(AddFriendResp resp) {
                        TioToast.showShort("好友添加成功");
                        // Only a completed add reloads the list so that it shows the change; a
                        // sent request just shows a toast.
                        presenter.getFindFriendsList();
                    }

                    @Override
                    public void onApplySuccess() {
                        TioToast.showShort("好友申请成功");
                    }

                    // Reaching this callback means the user is already a friend, so only a toast
                    // is shown.
                    @Override
                    public void onUserInfo(UserInfoResp resp) {
                        TioToast.showShort("对方已经是您好友");
                    }

                    @Override
                    public void onError(String msg) {
                        TioToast.showShort(msg);
                    }

                    // Cancelling leaves the screen unchanged.
                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
        // Shown by the adapter whenever the data list is empty.
        adapter.setEmptyView(RecyclerViewUtil.getEmptyView(this, binding.list, "近三个月,暂无被您删除的好友", R.drawable.ic_list_bg));
        binding.list.setAdapter(adapter);
        binding.refreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.getFindFriendsList();
            }
        });
        presenter.getFindFriendsList();
    }

    @Override
    public void findFriendListCallback(FindFriendListResp resp) {
        // Clears the spinner for every reload path, not only pull-to-refresh.
        binding.refreshView.setRefreshing(false);
        adapter.setNewData(resp.getData());
    }

    @Override
    public void findFriendCallback(BaseResp resp) {
        presenter.getFindFriendsList();
    }
}
