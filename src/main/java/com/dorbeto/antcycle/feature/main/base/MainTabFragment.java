/*
 * Base for main-screen tabs: it inflates a data-binding layout whose id comes from the LAYOUT_ID
 * argument, calls the subclass's onInit once the activity is created, calls onRefresh each time
 * the tab is shown again through hide/show, and unregisters from the default EventBus on destroy
 * if the subclass registered.
 */
package com.dorbeto.antcycle.feature.main.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.page.TioFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * 主页的一个标签页：布局由参数 LAYOUT_ID 给出，界面建好后调用 onInit，切回时调用 onRefresh
 */
public abstract class MainTabFragment<T extends ViewDataBinding> extends TioFragment {
    public static final String LAYOUT_ID = "layoutId";
    protected T binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws when no argument bundle was set, so callers must pass LAYOUT_ID
        // unless the subclass overrides this method with a fixed layout.
        binding = DataBindingUtil.inflate(inflater, requireArguments().getInt(LAYOUT_ID), container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onInit();
    }

    protected abstract void onInit();

    /**
     * 切回这个标签时
     */
    protected void onRefresh() {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fires only on hide/show changes, not on first creation, so the first load belongs in
        // onInit.
        if (!hidden) onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check lets tabs that never registered skip the unregister call.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
