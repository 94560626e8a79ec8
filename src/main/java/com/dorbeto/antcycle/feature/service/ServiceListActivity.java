/*
 * Shows a pull-to-refresh list of service contacts titled 客服 and lets the user start a chat with
 * one of them. onCreate creates a ServicePresenter with this activity as its view. It then
 * attaches a ServiceAdapter whose chat-button callback records the chosen id and asks the
 * presenter to add that friend. The list is requested with the argument "3" once at startup and
 * again on every swipe refresh. The activity implements ServiceContract.View so the presenter can
 * report back through serviceListCallback and addFriendCallback.
 */
package com.dorbeto.antcycle.feature.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityCommonRefreshListBinding;
import com.dorbeto.antcycle.feature.service.adapter.ServiceAdapter;
import com.dorbeto.antcycle.mvp.service.ServiceContract;
import com.dorbeto.antcycle.mvp.service.ServicePresenter;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.httpclient.model.response.AddFriendResp;
import com.nortanex.httpclient.model.response.ServiceListResp;

public class ServiceListActivity extends BindingActivity<ActivityCommonRefreshListBinding> implements ServiceContract.View{
    private ServiceAdapter adapter;
    private ServicePresenter servicePresenter;
    /**
     * Id of the contact most recently tapped; it is set just before the add-friend request is
     * sent.
     */
    private String friendID;

    public static void start(Context context) {
        // Starts the screen with no extras, so everything it shows comes from the presenter's list
        // request.
        Intent intent = new Intent(context, ServiceListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_common_refresh_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // title
        binding.titleBar.setTitle("客服");

        // The presenter must exist before the adapter and refresh listeners below can call it.
        servicePresenter = new ServicePresenter(this);

        // adapter
        adapter = new ServiceAdapter(new ServiceAdapter.onClickListener() {
            @Override
            public void onAddFriend(String id) {
                // The id is stored before the request starts, so it describes the request still in
                // flight when a callback arrives.
                friendID = id;
                servicePresenter.addFriend(id);
            }
        });
        binding.list.setAdapter(adapter);

        // swipeRefreshLayout
        binding.refreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe refresh sends the same request as the initial load below.
                servicePresenter.getServiceList("3");
            }
        });

        // Loads the list once when the screen is created, without waiting for a swipe.
        servicePresenter.getServiceList("3");
    }

    @Override
    public void serviceListCallback(ServiceListResp resp) {

    }

    @Override
    public void addFriendCallback(AddFriendResp resp) {

    }
}
