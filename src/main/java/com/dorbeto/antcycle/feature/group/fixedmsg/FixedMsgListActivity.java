/*
 * Lists a group's scheduled messages filtered by a status string, reloading on every resume, on
 * pull-to-refresh and whenever the status changes. The presenter's list callback fills the adapter
 * and stops the refresh spinner, while the error callback only stops the spinner. Tapping an item
 * opens the editor while status is "0" and the read-only browser for any other status.
 */
package com.dorbeto.antcycle.feature.group.fixedmsg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityGroupFixedTimeMsgListBinding;
import com.dorbeto.antcycle.feature.group.fixedmsg.adapter.FixedTimeMsgAdapter;
import com.dorbeto.antcycle.feature.group.fixedmsg.mvp.GroupFixedMsgContract;
import com.dorbeto.antcycle.feature.group.fixedmsg.mvp.GroupFixedMsgPresenter;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.httpclient.model.response.GroupFixedMsgResp;
import com.nortanex.httpclient.model.response.NoDataResp;

import java.util.List;

public class FixedMsgListActivity extends BindingActivity<ActivityGroupFixedTimeMsgListBinding> implements GroupFixedMsgContract.View {
    private String groupID;

    public static void start(Context context, String groupID) {
        Intent intent = new Intent(context, FixedMsgListActivity.class);
        intent.putExtra("groupID", groupID);
        context.startActivity(intent);
    }

    private GroupFixedMsgPresenter presenter;
    private FixedTimeMsgAdapter adapter;
    /**
     * Starts at "0", the status whose items open in the editor.
     */
    public ObservableField<String> status = new ObservableField<>("0");

    @Override
    protected int getContentViewId() {
        return R.layout.activity_group_fixed_time_msg_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);
        initView();
    }


    private void initView() {
        groupID = getIntent().getStringExtra("groupID");
        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivRight.setOnClickListener(v -> FixedMsgAddActivity.startAdd(this,groupID));
        binding.refreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Uses the current status, so a pull reloads the list for the status being shown.
                presenter.getMsgList(groupID, status.get());
            }
        });
        presenter = new GroupFixedMsgPresenter(this);
        adapter = new FixedTimeMsgAdapter(this, new FixedTimeMsgAdapter.OnItemClick() {
            @Override
            public void onClick(GroupFixedMsgResp.Bean bean) {
                if (status.get().equals("0")) {
                    FixedMsgAddActivity.startEdit(getActivity(), bean.text, bean.createtime, bean.id);
                } else {
                    FixedMsgBrowseActivity.start(getActivity(), bean);
                }
            }
        });
        binding.list.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than only once in onCreate refreshes the list after returning from
        // the add or edit screen, which finishes itself after a successful send.
        presenter.getMsgList(groupID, status.get());
    }

    @Override
    public void SendMsgCallback(NoDataResp resp) {

    }

    @Override
    public void onLoadListError(String msg) {
        binding.refreshView.setRefreshing(false);
    }

    @Override
    public void TimeMsgListCallback(GroupFixedMsgResp resp) {
        binding.refreshView.setRefreshing(false);
        // Replaces the whole adapter content with the returned data, passed through a raw List
        // cast.
        adapter.setNewData((List) resp.getData());
    }

    /**
     * Stores the status before loading, so later refreshes and item taps use it; clickStatus("1")
     * lists status "1" items and makes taps open the browser.
     */
    public void clickStatus(String status) {
        this.status.set(status);
        presenter.getMsgList(groupID, status);
    }
}
