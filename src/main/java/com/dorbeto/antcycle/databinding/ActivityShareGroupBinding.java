/*
 * Abstract binding for the activity_share_group layout that exposes its input, frame, search row
 * and title bar as final public fields. Its static inflate and bind overloads pass
 * R.layout.activity_share_group to ViewDataBinding.inflateInternal or bind, and fall back to
 * DataBindingUtil's default component. No bindable variables are declared.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityShareGroupBinding extends ViewDataBinding {
    @NonNull
    public final TioEditText etInput;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final WtTitleBar titleBar;

    /**
     * _localFieldCount sets how many observed fields ViewDataBinding tracks; the implementation
     * passes 0.
     */
    protected ActivityShareGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TioEditText etInput, FrameLayout frameLayout, LinearLayout llSearch,
            WtTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.frameLayout = frameLayout;
        this.llSearch = llSearch;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityShareGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component for the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_share_group, root,
     * attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityShareGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_share_group under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ActivityShareGroupBinding>inflateInternal(inflater, R.layout.activity_share_group, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShareGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_share_group, null, false,
     * component)
     */
    @NonNull
    @Deprecated
    public static ActivityShareGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the view is inflated without being attached.
        return ViewDataBinding.<ActivityShareGroupBinding>inflateInternal(inflater, R.layout.activity_share_group, null, false, component);
    }

    public static ActivityShareGroupBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityShareGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of an activity_share_group layout.
        return (ActivityShareGroupBinding)bind(component, view, R.layout.activity_share_group);
    }
}
