/*
 * Shows one square post as an image banner and lets the viewer chat with the author, tap zan, or
 * delete or report the post. onCreate binds the SquareDetailViewModel, wires the buttons, observes
 * its data LiveData and then asks it to load the post by the id from the launching Intent. Every
 * emission of data rebuilds the banner from the post's img JSON list. The click handlers read
 * viewModel.data for the author uid and counters, so they depend on getDetail having delivered a
 * value first.
 */
package com.dorbeto.antcycle.feature.square.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.GsonUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivitySquareDetailBinding;
import com.dorbeto.antcycle.event.SquareEvent;
import com.dorbeto.antcycle.feature.square.viewModel.SquareDetailViewModel;
import com.dorbeto.antcycle.util.TioImageBrowser;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.utils.GlideUtil;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 图片详情
 */
public class SquarePhotoDetailActivity extends BindingActivity<ActivitySquareDetailBinding> {


    /**
     * The two extras written here are the only input of the screen; getID and getuserID read them
     * back, and each falls back to -1 when absent.
     */
    public static void start(Context context, long id, long userID) {
        Intent intent = new Intent(context, SquarePhotoDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("userID", userID);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_square_detail;
    }

    private SquareDetailViewModel viewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(SquareDetailViewModel.class);
        binding.setViewModel(viewModel);
        initClickListener();
        // The observer is registered before getDetail is called, so the first loaded value is sure
        // to reach initBanner; a later emission rebuilds the whole banner again.
        viewModel.data.observe(this, bean -> {
            initBanner();
        });
        viewModel.getDetail(getID());
    }

    private void initClickListener() {
        binding.btnChat.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                viewModel.add(SquarePhotoDetailActivity.this.getActivity(), viewModel.data.getValue().uid);
            }
        });

        binding.btnZan.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                //点赞
                viewModel.zan(getID());
                // The event carries this post's id plus the number and status currently held in
                // data, so EventBus subscribers elsewhere can update their copy of the post.
                SquareEvent event = new SquareEvent(getID(), viewModel.data.getValue().number, false, viewModel.data.getValue().status);
                EventBus.getDefault().post(event);
            }
        });

        binding.titleBar.getIvRight().setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // A missing userID extra reads as -1, which never matches a real current user id,
                // so the report dialog is shown in that case.
                if (CurrUserTableCrud.curr_getId() == getuserID()) {
                    viewModel.dialogDelete(getActivity(), getID(), v);
                } else {
                    viewModel.dialogReport(getActivity(), getID(), getuserID(), v);
                }
            }
        });

    }


    private void initBanner() {
        binding.banner.setIntercept(false);
        List<String> imgs = new ArrayList<>();
        // img holds a JSON array of image URLs; a null or empty string skips parsing and leaves
        // the list empty.
        if (!TextUtils.isEmpty(viewModel.data.getValue().img)) {
            imgs.addAll(GsonUtils.fromJson(viewModel.data.getValue().img, List.class));
        }
        // An empty list gets one empty-string entry so the banner still has a page; onBindView
        // draws the no-data drawable for it and the click listener ignores it.
        if (imgs.size() <= 0) {
            imgs.add("");
        }

        // After the placeholder step the size is at least 1, so the counter shows only for two or
        // more images, e.g. three URLs start it at "1/3".
        if (imgs.size() <= 1) {
            binding.tvPhoto.setVisibility(View.GONE);
        } else {
            binding.tvPhoto.setVisibility(View.VISIBLE);
            binding.tvPhoto.setText("1/" + imgs.size());
        }
        binding.banner.setAdapter(new BannerImageAdapter<String>(imgs) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                //图片加载自己实现
                if (TextUtils.isEmpty(data)) {
                    GlideUtil.loadDrawable(SquarePhotoDetailActivity.this.getActivity(), R.drawable.bg_square_nodata, holder.imageView);
                } else {
                    GlideUtil.loadImg(SquarePhotoDetailActivity.this.getActivity(), data, holder.imageView);
                }

            }
        }).setLoopTime(2000).setIndicator(new CircleIndicator(getActivity()));

        // Only non-empty URLs open the browser, so tapping the placeholder page does nothing.
        binding.banner.setOnBannerListener((data, position) -> {
            if (!TextUtils.isEmpty(data.toString())) {
                TioImageBrowser.getInstance().showPic(binding.banner, data.toString());
            }
        });

        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so the third of three pages shows "3/3"; imgs is the
                // list captured by this initBanner call.
                binding.tvPhoto.setText((position + 1) + "/" + imgs.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    public long getID() {
        return getIntent().getLongExtra("id", -1);
    }

    public long getuserID() {
        return getIntent().getLongExtra("userID", -1);
    }

}
