/*
 * Paged list of the mass-send assistant's purchase records. pageNumber drives both the request and
 * how the reply is applied: page 1 replaces the rows and later pages are appended. Refresh resets
 * it to 1, and load-more increments it before fetching. The reply's lastPage flag closes or
 * reopens load-more, and a failed later page rolls the counter back.
 */
package com.dorbeto.antcycle.feature.home.assistant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityCommonRefreshListBinding;
import com.dorbeto.antcycle.feature.home.assistant.adapter.MassHairRecordAdapter;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.recyclerview.RecyclerViewUtil;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.BuyListReq;
import com.nortanex.httpclient.model.response.BuyListResp;

/**
 * 群发助手-记录
 */
public class MassHairRecordActivity extends BindingActivity<ActivityCommonRefreshListBinding> {

    /**
     * One-based page index, shared by refresh, load-more and the error rollback.
     */
    public int pageNumber = 1;
    /**
     * Rows asked for in each request.
     */
    public int pageSize = 10;
    private MassHairRecordAdapter adapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, MassHairRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_common_refresh_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    public void setToolBar(int id) {
        super.setToolBar(id);
    }

    private void initView() {
        binding.titleBar.setTitle("购买记录");
        binding.titleBar.getTvRight().setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                MassHairRecordActivity.start(MassHairRecordActivity.this);
            }
        });
        adapter = new MassHairRecordAdapter();
        // Starts with load-more closed. The first reply's lastPage then either keeps it closed or
        // reopens it through loadMoreComplete.
        adapter.loadMoreEnd(false);
        adapter.setOnLoadMoreListener(() -> {
            pageNumber++;
            getBuyRecord();
        });
        adapter.setEmptyView(RecyclerViewUtil.getEmptyView(this, binding.list, "暂无购买记录", R.drawable.ic_list_bg));
        binding.list.setAdapter(adapter);
        binding.refreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageNumber = 1;
                getBuyRecord();
            }
        });
        getBuyRecord();
    }

    private void getBuyRecord() {
        // Sends the current pageNumber, pageSize and the argument "4", tagged with this activity
        // for cancellation.
        new BuyListReq(pageNumber, pageSize, "4")
                .setCancelTag(this)
                .post(new TioCallback<BuyListResp>() {
                    @Override
                    public void onTioSuccess(BuyListResp data) {
                        binding.refreshView.setRefreshing(false);
                        // Example: after two load-mores pageNumber is 3, so the new rows are
                        // appended. A refresh first sets it to 1, and the list is replaced.
                        if (pageNumber == 1) {
                            adapter.setNewData(data.getData().list);
                        } else {
                            adapter.addData(data.getData().list);
                        }
                        if (data.getData().lastPage) {
                            adapter.loadMoreEnd();
                        } else {
                            adapter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onTioError(String msg) {
                        // If page 3 fails, pageNumber goes back to 2, so the next load-more asks
                        // for page 3 again. Page 1 is never decremented.
                        if (pageNumber > 1) {
                            pageNumber--;
                        }
                        binding.refreshView.setRefreshing(false);
                        adapter.loadMoreComplete();
                        TioToast.showShort(msg);
                    }
                });
    }
}
