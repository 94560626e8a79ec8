/*
 * Paged list of square posts, either the current user's or, when a uid is passed, another user's.
 * Opening the page loads page 1. Pull-to-refresh resets to page 1 and load-more advances the page,
 * both through getList. getList replaces or appends rows depending on the server's firstPage flag.
 * SquareEvent messages on the main thread delete or update matching rows in place.
 */
package com.dorbeto.antcycle.feature.square.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityMyDynamicsBinding;
import com.dorbeto.antcycle.event.SquareEvent;
import com.dorbeto.antcycle.feature.square.adapter.SquareMainAdapter;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.recyclerview.RecyclerViewUtil;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.SquareReq;
import com.nortanex.httpclient.model.response.SquareBean;
import com.nortanex.httpclient.model.response.SquareResp;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 动态列表页面
 */
public class MyDynamicsActivity extends BindingActivity<ActivityMyDynamicsBinding> {
    /**
     * Null when opened through start(Context), which the request and the send-button visibility
     * use to mean "own posts".
     */
    private String uid;
    private String name;
    /**
     * One-based page counter, shared by the refresh and load-more listeners and getList.
     */
    private int pageNum = 1;
    private SquareMainAdapter adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyDynamicsActivity.class));
    }

    public static void start(Context context, String uid, String name) {
        Intent intent = new Intent(context, MyDynamicsActivity.class);
        intent.putExtra("uid", uid);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_dynamics;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        binding.setActivity(this);
        uid = getIntent().getStringExtra("uid");
        name = getIntent().getStringExtra("name");
        // Title is only overridden when a name was passed; otherwise the layout's default stays.
        if (name != null) {
            binding.tvTitle.setText(name + "的动态");
        }
        binding.btnFinish.setOnClickListener(v -> {
            finish();
        });
        binding.btnSend.setOnClickListener(v -> {
            //发送动态
            SquareSendActiivty.start(this);
        });
        adapter = new SquareMainAdapter();
        adapter.setEmptyView(RecyclerViewUtil.getEmptyView(this, binding.recyclerView, "这里什么都没有哦~", R.drawable.ic_list_bg));
        binding.recyclerView.setAdapter(adapter);
        //在外查看别人的动态
        if (uid != null) {
            binding.btnSend.setVisibility(View.GONE);
        }

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                getList();
            }
        });
        getList();
    }

    private void getList() {
        // Snapshot of the page this request asks for, used by onTioError to undo the increment.
        final int requestPage = pageNum;
        new SquareReq(3, pageNum, uid).setCancelTag(this).post(new TioCallback<SquareResp>() {
            @Override
            public void onTioSuccess(SquareResp resp) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();

                // Replace-or-append follows the server's firstPage flag, not the local counter. An
                // empty or null list only shows a toast and leaves existing rows untouched, even
                // on refresh.
                if (resp.getData().list != null && resp.getData().list.size() > 0) {
                    if(resp.getData().firstPage){
                        adapter.setNewData(resp.getData().list);
                    }else{
                        adapter.addData(resp.getData().list);
                    }
                } else {
                    TioToast.showShortCenter("没有更多数据");
                }
            }

            @Override
            public void onTioError(String msg) {
                // Rolls back a failed load-more so the next pull retries the same page: page 3
                // fails, so pageNum returns to 2 and the next load-more asks for 3 again. The
                // rollback is skipped if pageNum moved meanwhile, for example a refresh reset it
                // to 1, and is never applied to page 1.
                if (requestPage > 1 && pageNum == requestPage) {
                    pageNum = requestPage - 1;
                }
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                TioToast.showShortCenter(msg);
            }
        });
    }

    /**
     * Only the first row whose id matches is changed. Deletion removes it; otherwise the count and
     * status are copied from the event and that row is redrawn. The position passed to
     * notifyItemChanged is the data index, with no header offset.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateEvent(SquareEvent event) {
        List<SquareBean> datas = adapter.getData();
        for (int i = 0; i < datas.size(); i++) {
            if (event.id == datas.get(i).id) {
                if (event.isDelete) {
                    adapter.remove(i);
                    break;
                } else {
                    SquareBean bean = adapter.getData().get(i);
                    bean.number = event.number;
                    bean.status = event.status;
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }
}
