/*
 * Typed handle on the androidutils_list_cell layout that exposes no child views, only the root
 * through ViewDataBinding. Each short inflate or bind form adds DataBindingUtil's default
 * component and calls a deprecated form, which hands this layout's id to the library. The concrete
 * subclass maps the root.
 */
package com.nortanex.androidutils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.R;

public abstract class AndroidutilsListCellBinding extends ViewDataBinding {
    protected AndroidutilsListCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AndroidutilsListCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AndroidutilsListCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AndroidutilsListCellBinding>inflateInternal(inflater, R.layout.androidutils_list_cell, root, attachToRoot, component);
    }

    @NonNull
    public static AndroidutilsListCellBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AndroidutilsListCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent is null and attachToRoot false, so the cell's root comes back detached for the
        // caller to add.
        return ViewDataBinding.<AndroidutilsListCellBinding>inflateInternal(inflater, R.layout.androidutils_list_cell, null, false, component);
    }

    public static AndroidutilsListCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AndroidutilsListCellBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever the library binds for this view and layout id.
        return (AndroidutilsListCellBinding) bind(component, view, R.layout.androidutils_list_cell);
    }
}
