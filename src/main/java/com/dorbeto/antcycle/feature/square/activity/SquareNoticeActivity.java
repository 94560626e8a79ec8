/*
 * Paged notice list for the square. It holds its own list that the adapter displays, and every
 * resume reloads from page 1. Pull-to-refresh resets the page and load-more advances it, both
 * through getList. getList clears and refills the list on page 1 and appends on later pages. The
 * refresh indicators are stopped in onFinish whether the call succeeded or failed.
 */
package com.dorbeto.antcycle.feature.square.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivitySquareNoticeBinding;
import com.dorbeto.antcycle.feature.square.adapter.SquareNoticeAdapter;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.recyclerview.RecyclerViewUtil;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.SquareNoticeReq;
import com.nortanex.httpclient.model.response.SquareNoticeBean;
import com.nortanex.httpclient.model.response.SquareNoticeResp;

import java.util.ArrayList;
import java.util.List;

public class SquareNoticeActivity extends BindingActivity<ActivitySquareNoticeBinding> {
    private SquareNoticeAdapter adapter;
    private int pageNum = 1;
    /**
     * Fixed page size sent with every request.
     */
    private int pageSize = 30;
    /**
     * Given to the adapter once in onCreate, then changed in place by getList and followed by
     * notifyDataSetChanged instead of being handed over again.
     */
    private List<SquareNoticeBean> datas = new ArrayList<>();

    public static void start(Context context) {
        context.startActivity(new Intent(context, SquareNoticeActivity.class));
    }

    /**
     * onCreate itself does not load; this reload covers the first open and every return to the
     * page, and it discards earlier pages.
     */
    @Override
    protected void onResume() {
        super.onResume();
        pageNum = 1;
        getList();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_square_notice;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new SquareNoticeAdapter();
        adapter.setEmptyView(RecyclerViewUtil.getEmptyView(this, binding.recyclerView, "暂无数据", R.drawable.ic_list_bg));
        adapter.setNewData(datas);
        binding.recyclerView.setAdapter(adapter);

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
    }

    /**
     * Callback branches read the live pageNum, while requestPage keeps the requested page for
     * error rollback.
     */
    public void getList() {
        final int requestPage = pageNum;
        new SquareNoticeReq(pageNum, pageSize).setCancelTag(this).post(new TioCallback<SquareNoticeResp>() {
            @Override
            public void onTioSuccess(SquareNoticeResp resp) {
                // Page 1 clears the old rows first; later pages append.
                if(pageNum == 1){
                    datas.clear();
                    datas.addAll(resp.getData().list);
                    adapter.notifyDataSetChanged();
                }else{
                    datas.addAll(resp.getData().list);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onTioError(String msg) {
                // A failed load-more moves the counter back so the same page is requested again
                // next time, unless a refresh already changed pageNum.
                if (requestPage > 1 && pageNum == requestPage) {
                    pageNum = requestPage - 1;
                }
                TioToast.showShort(msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }


}
