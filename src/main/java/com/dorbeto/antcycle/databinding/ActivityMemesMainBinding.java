/*
 * Holds the tab strip, title bar and view pager of the activity_memes_main layout and offers
 * static ways to inflate or bind it. Every inflate overload ends in the library's inflateInternal
 * with this layout id, and both bind overloads end in bind. Overloads without a component use
 * DataBindingUtil's default one. The subclass passes the three views through the protected
 * constructor.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public abstract class ActivityMemesMainBinding extends ViewDataBinding {
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabLayout;

    @NonNull
    public final com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Stores the three views in final fields and forwards the local field count unchanged. The
     * subclass passes 0.
     */
    protected ActivityMemesMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.flyco.tablayout.SlidingTabLayout tabLayout,
            com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar,
            androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    /**
     * Forwards with the default component. attachToRoot decides whether the inflated root is added
     * to root.
     */
    @NonNull
    public static ActivityMemesMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemesMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMemesMainBinding>inflateInternal(inflater, R.layout.activity_memes_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMemesMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated. It passes a null parent and false for attach.
     */
    @NonNull
    @Deprecated
    public static ActivityMemesMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMemesMainBinding>inflateInternal(inflater, R.layout.activity_memes_main, null, false, component);
    }

    /**
     * Wraps an existing view of this layout using the default component.
     */
    public static ActivityMemesMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemesMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMemesMainBinding) bind(component, view, R.layout.activity_memes_main);
    }
}
