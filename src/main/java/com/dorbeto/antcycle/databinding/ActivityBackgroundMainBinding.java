/*
 * Declares the typed handle for the background main screen layout, with public fields for its
 * recycler list, status bar frame and title bar, plus static entry points that inflate or bind
 * that layout. Each overload without a component argument forwards to the deprecated one using the
 * library's default component. Those deprecated overloads call the ViewDataBinding helpers with
 * the layout resource.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBackgroundMainBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar;
    /**
     * Takes the views already located by the subclass; _localFieldCount tells the base class how
     * many observed fields to track.
     */
    protected ActivityBackgroundMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , FrameLayout statusBar
        , com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
    }
    @NonNull
    public static ActivityBackgroundMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBackgroundMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root gives the inflated layout that parent's layout parameters, and
        // attachToRoot decides whether it is also added as a child.
        return ViewDataBinding.<ActivityBackgroundMainBinding>inflateInternal(inflater, com.dorbeto.antcycle.R.layout.activity_background_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBackgroundMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBackgroundMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root view itself.
        return ViewDataBinding.<ActivityBackgroundMainBinding>inflateInternal(inflater, com.dorbeto.antcycle.R.layout.activity_background_main, null, false, component);
    }
    public static ActivityBackgroundMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBackgroundMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from this layout.
        return (ActivityBackgroundMainBinding)bind(component, view, com.dorbeto.antcycle.R.layout.activity_background_main);
    }
}
