/*
 * Declares the typed handle for the collection main screen layout, with public fields for a
 * fragment container frame, the status bar frame and the title bar, and static methods that
 * inflate or bind that layout. Overloads without a component use the library's default component
 * and forward to the deprecated variants. Those variants call the ViewDataBinding helpers with the
 * layout resource. No variables are declared, so callers only use the view fields.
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

public abstract class ActivityCollectionMainBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar;
    /**
     * Stores the views located by the subclass; _localFieldCount is passed through for the base
     * class's observed-field table.
     */
    protected ActivityCollectionMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fragmentContainer
        , FrameLayout statusBar
        , com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
    }
    @NonNull
    public static ActivityCollectionMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCollectionMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root the layout takes that parent's parameters, and attachToRoot
        // controls whether it is added as a child.
        return ViewDataBinding.<ActivityCollectionMainBinding>inflateInternal(inflater, com.dorbeto.antcycle.R.layout.activity_collection_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCollectionMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCollectionMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so the caller must place the root view.
        return ViewDataBinding.<ActivityCollectionMainBinding>inflateInternal(inflater, com.dorbeto.antcycle.R.layout.activity_collection_main, null, false, component);
    }
    public static ActivityCollectionMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCollectionMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast means the view must belong to this layout.
        return (ActivityCollectionMainBinding)bind(component, view, com.dorbeto.antcycle.R.layout.activity_collection_main);
    }
}
