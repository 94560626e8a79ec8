/*
 * Shows a banner that rotates on its own, a button that opens MemesNewProductsList, and a spaced
 * list of GIF entries, with both requests using the flag "1". onActivityCreated registers with
 * EventBus, wires the button, loads the banner, and builds the list. Each MemesAddEvent re-runs
 * the list request and replaces the adapter's data. Requests carry this fragment as their cancel
 * tag, and onDestroyView removes the EventBus registration.
 */
package com.dorbeto.antcycle.feature.memes.fragment;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.FragmentMemesMainMoreBinding;
import com.dorbeto.antcycle.event.MemesAddEvent;
import com.dorbeto.antcycle.feature.memes.MemesDetailActivity;
import com.dorbeto.antcycle.feature.memes.MemesNewProductsList;
import com.dorbeto.antcycle.feature.memes.adapter.GifMainMoreAdapter;
import com.dorbeto.antcycle.util.SpaceItemDecoration;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.GifBannerReq;
import com.nortanex.httpclient.model.request.GifListReq;
import com.nortanex.httpclient.model.response.GifBannerResp;
import com.nortanex.httpclient.model.response.GifListResp;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemesMainMoreFragment extends BindingFragment<FragmentMemesMainMoreBinding> {
    /**
     * Nothing here ever changes this value, so only page 1 is ever requested.
     */
    private int pageNumber = 1;
    private GifMainMoreAdapter moreAdapter;

    /**
     * EventBus calls this on the main thread whenever a MemesAddEvent is posted, and it simply
     * refetches the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addMemes(MemesAddEvent event) {
        getData();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This must stay balanced with the unregister in onDestroyView, because EventBus throws
        // when an already registered subscriber registers again.
        EventBus.getDefault().register(this);
        binding.btnNew.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                MemesNewProductsList.start(getActivity());
            }
        });
        initBanner();
        initGiftList();
    }

    private void initGiftList() {
        // The adapter is created and attached before getData, since the success callback writes
        // straight into it.
        moreAdapter = new GifMainMoreAdapter();
        binding.recyclerView.setAdapter(moreAdapter);
        // The 23 is in dp and is converted to pixels for the current screen density before it is
        // passed to the decoration with the other arguments as given.
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(4, SizeUtils.dp2px(23), false));
        getData();
    }

    private void getData() {
        new GifListReq(CurrUserTableCrud.curr_getId(), pageNumber, "1").setCancelTag(this).post(new TioCallback<GifListResp>() {
            @Override
            public void onTioSuccess(GifListResp resp) {
                // setNewData replaces the whole list, so a reload after an event shows fresh
                // page-1 data rather than duplicates.
                moreAdapter.setNewData(resp.getData().list);
            }

            @Override
            public void onTioError(String error) {
                TioToast.showShort(error);
            }
        });
    }

    private void initBanner() {
        new GifBannerReq("1").setCancelTag(this).post(new TioCallback<GifBannerResp>() {
            @Override
            public void onTioSuccess(GifBannerResp resp) {
                // Each slide loads its bannerDiagramUrl through Glide, and the carousel advances
                // every 2000 ms.
                binding.banner.setAdapter(new BannerImageAdapter<GifBannerResp.Bean>(resp.getData()) {
                            @Override
                            public void onBindView(BannerImageHolder holder, GifBannerResp.Bean data, int position, int size) {
                                Glide.with(getActivity()).load(data.bannerDiagramUrl).into(holder.imageView);
                            }
                        })
                        .setLoopTime(2000)// 设置轮播切换间隔时间
                        .setIndicator(new CircleIndicator(getActivity()));
                binding.banner.setOnBannerListener((data, position) -> {
                    // The position indexes the same resp.getData() list the adapter was built
                    // from, which maps a tapped slide to its id.
                    MemesDetailActivity.start(getActivity(), resp.getData().get(position).id);
                });
            }

            // A failed banner request is ignored, leaving the banner without an adapter and
            // showing no toast.
            @Override
            public void onTioError(String error) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_memes_main_more;
    }
}
