/*
 * Exposes the finish button and status bar frame of the activity_matching layout, plus static
 * factories that create a binding for it. The inflate overloads pass the layout id to the
 * library's inflateInternal, and the bind overloads wrap an existing view. Overloads without a
 * component use DataBindingUtil's default one. The subclass supplies the two views through the
 * protected constructor.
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

public abstract class ActivityMatchingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnFinish;

    @NonNull
    public final android.widget.FrameLayout statusBar;

    /**
     * The views are stored once here in final fields, so they cannot be swapped after
     * construction.
     */
    protected ActivityMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView btnFinish,
            android.widget.FrameLayout statusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinish = btnFinish;
        this.statusBar = statusBar;
    }

    /**
     * Delegates to the deprecated overload with the default component, so both paths share one
     * inflate call.
     */
    @NonNull
    public static ActivityMatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMatchingBinding>inflateInternal(inflater, R.layout.activity_matching, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMatchingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMatchingBinding>inflateInternal(inflater, R.layout.activity_matching, null, false, component);
    }

    /**
     * Wraps an inflated view using the default component and the matching layout id.
     */
    public static ActivityMatchingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMatchingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMatchingBinding) bind(component, view, R.layout.activity_matching);
    }
}
