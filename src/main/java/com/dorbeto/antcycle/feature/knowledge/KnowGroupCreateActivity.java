/*
 * Screen for creating a group. On creation it gets the view model scoped to this activity and
 * hands it the binding, which fills the package list; the create button leaves validation and
 * navigation to the view model, and the agreement button opens a web page in an in-app browser.
 * onCreate runs initPresenter before initView so the view model exists before any click listener
 * can call it.
 */
package com.dorbeto.antcycle.feature.knowledge;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityKnowGroupCreateBinding;
import com.dorbeto.antcycle.feature.knowledge.viewmodel.KonwGroupCreatViewModel;
import com.nortanex.androidutils.feature.browser.TioBrowserActivity;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.page.BindingActivity;

public class KnowGroupCreateActivity extends BindingActivity<ActivityKnowGroupCreateBinding> {

    private KonwGroupCreatViewModel viewModel;

    public static void start(Context context) {
        // Takes no extras, since everything shown on this screen comes from the view model's own
        // network load.
        context.startActivity(new Intent(context, KnowGroupCreateActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_know_group_create;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected Integer statusBar_color() {
        return Color.TRANSPARENT;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPresenter();
        initView();
    }

    private void initPresenter() {
        // ViewModelProvider keeps one instance per activity across configuration changes, so after
        // a rotation init runs again on the same view model with the new binding.
        viewModel = new ViewModelProvider(this).get(KonwGroupCreatViewModel.class);
        viewModel.init(binding);
    }

    private void initView() {
        binding.btnCreate.setOnClickListener(view -> {//创建群聊
            viewModel.createGroup();
        });
        binding.btnAgreement.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                TioBrowserActivity.start(getActivity(), "https://webim.chatapp.example/appinsert/groupChat.html");
            }
        });
    }
}
