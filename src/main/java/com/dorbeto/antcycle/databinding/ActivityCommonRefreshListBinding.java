/*
 * Binding for the activity_common_refresh_list layout that exposes its RecyclerView,
 * TioRefreshView and WtTitleBar as final fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The shorter overloads first fill in
 * DataBindingUtil's default component, and ActivityCommonRefreshListBindingImpl is what supplies
 * the field values.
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

public abstract class ActivityCommonRefreshListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    @NonNull
    public final com.dorbeto.antcycle.widget.TioRefreshView refreshView;

    @NonNull
    public final com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar;

    /**
     * Stores the three views exactly as passed. The subclass takes them from its mapped view
     * slots, and _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityCommonRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView list,
            com.dorbeto.antcycle.widget.TioRefreshView refreshView,
            com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.refreshView = refreshView;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityCommonRefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommonRefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and attachToRoot is passed through unchanged, so the caller decides
        // whether the new views join root.
        return ViewDataBinding.<ActivityCommonRefreshListBinding>inflateInternal(inflater, R.layout.activity_common_refresh_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommonRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommonRefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and no attaching.
        return ViewDataBinding.<ActivityCommonRefreshListBinding>inflateInternal(inflater, R.layout.activity_common_refresh_list, null, false, component);
    }

    public static ActivityCommonRefreshListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommonRefreshListBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so that the returned binding belongs to this layout, then casts
        // it to this type.
        return (ActivityCommonRefreshListBinding) bind(component, view, R.layout.activity_common_refresh_list);
    }
}
