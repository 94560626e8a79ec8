/*
 * Lists the user's groups in a pull-to-refresh list and opens a group's session when it is tapped.
 * onCreate gives the adapter an empty list and an empty-state view, links the refresh gesture to
 * getGroupList, and loads once. Each load replaces the adapter data with the response's group list
 * and then stops the refresh indicator in onFinish.
 */
package com.dorbeto.antcycle.feature.home.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityCommonRefreshListBinding;
import com.dorbeto.antcycle.feature.search.curr.group.GroupListAdapter;
import com.dorbeto.antcycle.feature.session.group.GroupSessionActivity;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.recyclerview.RecyclerViewUtil;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.MailListReq;
import com.nortanex.httpclient.model.response.MailListResp;

import java.util.ArrayList;

/**
 * 我的群聊：点一个群进入群聊
 */
public class GroupActivity extends BindingActivity<ActivityCommonRefreshListBinding> {
    private GroupListAdapter adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, GroupActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_common_refresh_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setTitle("群聊");
        // Starts with an empty list, so the empty view set on the next line shows until the first
        // load returns groups.
        adapter = new GroupListAdapter(new ArrayList<>(), "");
        adapter.setEmptyView(RecyclerViewUtil.getEmptyView(this, binding.list, "暂无群聊", R.drawable.ic_list_bg));
        adapter.setOnItemClickListener((a, view, position) ->
                GroupSessionActivity.active(this, adapter.getData().get(position).groupid));
        binding.list.setAdapter(adapter);
        // Pull-to-refresh runs the same load as the first one.
        binding.refreshView.setOnRefreshListener(this::getGroupList);
        getGroupList();
    }

    private void getGroupList() {
        new MailListReq("2", "").setCancelTag(this).get(new TioCallback<MailListResp>() {
            @Override
            public void onTioSuccess(MailListResp resp) {
                adapter.setNewData(resp.group);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }

            @Override
            public void onFinish() {
                // The refresh indicator is stopped here rather than in the success or error
                // handler, so one place ends both the first load and any pull refresh.
                super.onFinish();
                binding.refreshView.setRefreshing(false);
            }
        });
    }
}
