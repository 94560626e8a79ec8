/*
 * Binding for activity_explain_image that exposes an ImageView and a WtTitleBar. Its static
 * factories all resolve to inflateInternal or bind with that layout id. The ones without a
 * component argument take DataBindingUtil's default, and the deprecated ones let a caller pass its
 * own.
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

public abstract class ActivityExplainImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImg;

    @NonNull
    public final com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar;

    /**
     * Keeps the two views as passed; ActivityExplainImageBindingImpl supplies them from mapped
     * slots 2 and 1.
     */
    protected ActivityExplainImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivImg,
            com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityExplainImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into a caller's parent and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExplainImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityExplainImageBinding>inflateInternal(inflater, R.layout.activity_explain_image, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExplainImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExplainImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Nothing is attached to a parent here, so the caller places the views later.
        return ViewDataBinding.<ActivityExplainImageBinding>inflateInternal(inflater, R.layout.activity_explain_image, null, false, component);
    }

    public static ActivityExplainImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExplainImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree under this layout id and casts the result to this type.
        return (ActivityExplainImageBinding) bind(component, view, R.layout.activity_explain_image);
    }
}
