/*
 * Main square page whose list, tabs and adapter live in SquareMainViewModel, which is initialised
 * with this activity and binding before the first load. An index extra of 1 switches the tab
 * before the list is fetched. Each resume refreshes the like/notice badge count. SquareEvent
 * messages keep the view model's adapter in sync when a post is deleted or changed elsewhere.
 */
package com.dorbeto.antcycle.feature.square.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivitySquareMainBinding;
import com.dorbeto.antcycle.event.SquareEvent;
import com.dorbeto.antcycle.feature.square.viewModel.SquareMainViewModel;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.response.SquareBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 广场主页面
 */
public class SquareMainActivity extends BindingActivity<ActivitySquareMainBinding> {
    private SquareMainViewModel viewModel;
    /**
     * Starting tab; only 1 changes anything, any other value keeps the view model's default tab.
     */
    private int index;

    public static void start(Context context, int index) {
        Intent intent = new Intent(context, SquareMainActivity.class);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_square_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        index = getIntent().getIntExtra("index", 0);
        viewModel = new ViewModelProvider(this).get(SquareMainViewModel.class);
        viewModel.init(this, binding);
        binding.setViewmodel(viewModel);
        // Switches tab before getList below, so the first fetch already targets the chosen tab.
        if (index == 1) {
            viewModel.clickTab(false);
        }
        binding.btnFinish.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });
        binding.btnNotice.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                SquareNoticeActivity.start(getActivity());
            }
        });
        binding.btnSend.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                //发送动态
                SquareSendActiivty.start(getActivity());
            }
        });
        viewModel.getList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the badge updates after returning from the notice page.
        viewModel.getZanNum(new TioCallback<BaseResp<Integer>>() {
            @Override
            public void onTioSuccess(BaseResp<Integer> resp) {
                // A null or zero count hides the badge and clears its text; only a positive count
                // is shown.
                if (resp.getData() != null && resp.getData() > 0) {
                    binding.tvNum.setText("" + String.valueOf(resp.getData()));
                    binding.tvNum.setVisibility(View.VISIBLE);
                } else {
                    binding.tvNum.setText("");
                    binding.tvNum.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    /**
     * Removes or updates the first row with a matching id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateEvent(SquareEvent event) {
        List<SquareBean> datas = viewModel.adapter.getData();
        for (int i = 0; i < datas.size(); i++) {
            if (event.id == datas.get(i).id) {
                if (event.isDelete) {
                    // remove is given the plain data index, while the change notice below adds the
                    // header count.
                    viewModel.adapter.remove(i);
                    break;
                } else {
                    SquareBean bean = viewModel.adapter.getData().get(i);
                    bean.number = event.number;
                    bean.status = event.status;
                    // Adapter positions count header views, so data index 2 with one header is
                    // redrawn at position 3.
                    viewModel.adapter.notifyItemChanged(i + viewModel.adapter.getHeaderLayoutCount());
                    break;
                }
            }
        }
    }
}
