/*
 * Exposes the secret screen's fragment container, tab bar and title bar as fields, and offers
 * static inflate and bind factories for the activity_secret layout. It carries no bindable
 * variable, so the screen's code works with these views directly.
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

import com.flyco.tablayout.CommonTabLayout;
import com.dorbeto.antcycle.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivitySecretBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final CommonTabLayout tabLayout;
    @NonNull
    public final WtTitleBar titleBar;

    /**
     * The subclass passes in the views it already resolved. _localFieldCount is its number of
     * observed slots.
     */
    protected ActivitySecretBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout fragmentContainer
            , CommonTabLayout tabLayout
            , WtTitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivitySecretBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. attachToRoot decides whether the inflated root is
        // added to root right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySecretBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySecretBinding>inflateInternal(inflater, R.layout.activity_secret, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySecretBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySecretBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root view comes back unattached and without container layout
        // parameters.
        return ViewDataBinding.<ActivitySecretBinding>inflateInternal(inflater, R.layout.activity_secret, null, false, component);
    }

    public static ActivitySecretBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySecretBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view of activity_secret. The cast expects the view to have been
        // inflated from that layout.
        return (ActivitySecretBinding)bind(component, view, R.layout.activity_secret);
    }
}
