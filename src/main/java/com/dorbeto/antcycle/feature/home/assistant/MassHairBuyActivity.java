/*
 * Purchase screen for the mass-send assistant, driven by a ViewModel that receives the binding and
 * the package adapter. onCreate registers for EventBus, creates the ViewModel, wires the adapter
 * and click handlers, then loads the packages. Each resume calls getSecond. A CouponEvent updates
 * the optional flag on both the ViewModel and the adapter, and onDestroy removes the EventBus
 * registration.
 */
package com.dorbeto.antcycle.feature.home.assistant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityMassHairBuyBinding;
import com.dorbeto.antcycle.enumtype.BizTypeEnum;
import com.dorbeto.antcycle.feature.coupon.VipCouponActivity;
import com.dorbeto.antcycle.feature.coupon.event.CouponEvent;
import com.dorbeto.antcycle.feature.home.assistant.adapter.MassHairPackageAdapter;
import com.dorbeto.antcycle.feature.home.assistant.viewmodel.MassHairBuyViewModel;
import com.dorbeto.antcycle.widget.PayView;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.page.BindingActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 群发助手-购买界面
 */
public class MassHairBuyActivity extends BindingActivity<ActivityMassHairBuyBinding> {

    /**
     * Created by ViewModelProvider and shared by the layout binding, the click handlers and the
     * coupon event handler, so all of them act on one instance.
     */
    public MassHairBuyViewModel viewModel;
    private MassHairPackageAdapter adapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, MassHairBuyActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mass_hair_buy;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so coupon events are delivered for the
        // whole life of the screen, including while the coupon screen is on top.
        EventBus.getDefault().register(this);
        // Order matters. initView hands the binding and adapter to the ViewModel, and initData
        // then asks that same ViewModel for packages, so it must exist first.
        initViewModel();
        initView();
        initData();
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected Integer statusBar_color() {
        return getResources().getColor(R.color.transparent);
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(MassHairBuyViewModel.class);
        binding.setViewModel(viewModel);
    }

    private void initView() {
        adapter = new MassHairPackageAdapter();
        binding.listPackage.setAdapter(adapter);
        viewModel.setData(binding, adapter);
        binding.titleBar.getIvRight().setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                MassHairRecordActivity.start(getActivity());
            }
        });
        binding.btnBuy.setOnClickListener(v -> viewModel.pay());
        binding.payView.setOnClickListener(new PayView.onClickListener() {
            @Override
            public void onPayListener() {
            }

            @Override
            public void onCouponListener() {
                VipCouponActivity.start(getActivity(), BizTypeEnum.MASSHAIR, false);
            }
        });
    }

    private void initData() {
        viewModel.getPackage();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate, so this data is
        // fetched again after returning from the record or coupon screens.
        viewModel.getSecond();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCouponEvent(CouponEvent event) {
        // An is_present of 0 makes isOptional true, and any other value, for example 1, makes it
        // false. The adapter receives the same value so the package list matches.
        viewModel.isOptional = event.is_present == 0;
        adapter.setOptional(viewModel.isOptional);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
