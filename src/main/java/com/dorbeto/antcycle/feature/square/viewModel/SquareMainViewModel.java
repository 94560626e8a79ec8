/*
 * Drives the square list screen. init stores the context and view binding, builds the adapter with
 * an empty view and a one-image banner header, and wires pull-to-refresh and load-more to getList.
 * pageNum and the isSquare tab flag together choose the page and list type that getList requests.
 * Refresh resets the page to 1, load-more advances it, and a failed load-more steps it back. The
 * server's firstPage flag decides whether results replace the list or are appended. init must run
 * before clickTab or getList, since both use binding.
 */
package com.dorbeto.antcycle.feature.square.viewModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivitySquareMainBinding;
import com.dorbeto.antcycle.feature.square.adapter.SquareMainAdapter;
import com.nortanex.androidutils.feature.browser.TioBrowserActivity;
import com.nortanex.androidutils.recyclerview.RecyclerViewUtil;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.SquareReq;
import com.nortanex.httpclient.model.request.SquareZanNumReq;
import com.nortanex.httpclient.model.response.SquareBean;
import com.nortanex.httpclient.model.response.SquareResp;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 广场列表 ViewModel
 */
public class SquareMainViewModel extends ViewModel {

    private Context context;
    private ActivitySquareMainBinding binding;
    public SquareMainAdapter adapter;

    /**
     * This is the next page to request. Only refresh, load-more and the error rollback in getList
     * change it.
     */
    public int pageNum = 1;

    /**
     * 是否广场tab
     */
    public final MutableLiveData<Boolean> isSquare = new MutableLiveData<>(true);

    //数据源
    public MutableLiveData<List<SquareBean>> data = new MutableLiveData<>(new ArrayList<>());

    /**
     * Must be called before any list or tab method, because binding and adapter are null until
     * then.
     */
    public void init(Context context, ActivitySquareMainBinding binding) {
        this.context = context;
        this.binding = binding;
        initRecycleView();
    }

    private void initBanner() {
        // The header view is inflated with no parent. It is attached later as an adapter header,
        // not to a view group here.
        View headerView = LayoutInflater.from(context).inflate(context.getResources().getLayout(R.layout.square_banner), null);
        Banner banner = headerView.findViewById(R.id.banner);
        List<Integer> list = new ArrayList<>();
        list.add(R.drawable.bg_jztl);
        BannerImageAdapter imageAdapter = new BannerImageAdapter<Integer>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                holder.imageView.setImageResource(data);
            }
        };
        // With one image, the two-second loop time and circle indicator apply to a single page.
        // Any click opens the fixed regulations page in the in-app browser.
        banner.setAdapter(imageAdapter)
                .setLoopTime(2000)
                .setIndicator(new CircleIndicator(context));
        banner.setOnBannerListener((data, position) -> {
            TioBrowserActivity.start(context, "https://web.example/appinsert/prohibitionOrdinance/prohibitedRegulations.html");
        });
        adapter.addHeaderView(headerView);
    }

    private void initRecycleView() {
        // The adapter is created before initBanner, because initBanner adds its header to this
        // adapter.
        adapter = new SquareMainAdapter();
        adapter.setEmptyView(RecyclerViewUtil.getEmptyView(context, binding.recyclerView, "这里什么都没有哦~", R.drawable.ic_list_bg));
        initBanner();
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances before the request. It is rolled back on error but not on an
                // empty page.
                pageNum = pageNum + 1;
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts from page 1, whatever the current page is.
                pageNum = 1;
                getList();
            }
        });
    }

    public void clickTab(boolean isSquare) {
        // The tab flag starts as true, so the unboxed comparison never sees null. Tapping the tab
        // already selected does nothing.
        if (this.isSquare.getValue() != isSquare) {
            this.isSquare.setValue(isSquare);
            // autoRefresh drives the refresh callback, which resets pageNum to 1 and loads the
            // newly selected tab.
            binding.refreshLayout.autoRefresh();
        }
    }

    /**
     * 获取广场动态列表
     */
    public void getList() {
        // The page is captured at send time, so the error handler can tell whether pageNum has
        // moved since.
        final int requestPage = pageNum;
        // Tab type 1 is sent when isSquare is true, otherwise 2.
        new SquareReq(isSquare.getValue() ? 1 : 2, pageNum).setCancelTag(this).post(new TioCallback<SquareResp>() {

            @Override
            public void onTioSuccess(SquareResp body) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                // Both load states are finished first, so the spinners stop even on the early
                // return below.
                if (body.getData().firstPage) {
                    if (body.getData().list != null && body.getData().list.size() > 0) {
                        data.setValue(body.getData().list);
                    } else {
                        // An empty first page still replaces the list with an empty one, so
                        // setNewData clears old items and the empty view can show.
                        data.setValue(new ArrayList<>());
                    }
                    adapter.setNewData(data.getValue());
                } else {
                    if (body.getData().list != null && body.getData().list.size() > 0) {
                        adapter.addData(body.getData().list);
                    } else {
                        // An empty later page returns without touching the adapter or showing a
                        // toast.
                        return;
                    }
                }
                // Only an empty first page reaches this toast, since later empty pages have
                // already returned.
                if (body.getData().list == null || body.getData().list.size() <= 0) {
                    TioToast.showShortCenter("暂无更多数据");
                }
            }

            @Override
            public void onTioError(String message) {
                // The page steps back only for load-more pages, and only if nothing has changed
                // pageNum since. Example: page 3 fails with pageNum still 3, so it becomes 2. If a
                // refresh already set it to 1, it stays 1.
                if (requestPage > 1 && pageNum == requestPage) {
                    pageNum = requestPage - 1;
                }
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                TioToast.showShort(message);
            }
        });
    }

    /**
     * The caller's callback receives the response directly, and the request is tagged with this
     * view model.
     */
    public void getZanNum(TioCallback<BaseResp<Integer>> callback) {
        new SquareZanNumReq().setCancelTag(this).post(callback);
    }
}
