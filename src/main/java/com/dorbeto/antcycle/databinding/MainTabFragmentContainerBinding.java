/*
 * Gives typed access to the main_tab_fragment_container layout, which declares no bound variables
 * and exposes no view fields. The inflate overloads build the layout and the bind overloads wrap
 * an existing view. The short forms supply the default binding component to the forms that take a
 * component, which pass the layout id to the data binding library.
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

public abstract class MainTabFragmentContainerBinding extends ViewDataBinding {
    /**
     * The subclass passes 0 here because the layout has no observable fields.
     */
    protected MainTabFragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MainTabFragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainTabFragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_tab_fragment_container, root, attachToRoot, component);
    }

    @NonNull
    public static MainTabFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no layout params come from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainTabFragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_tab_fragment_container, null, false, component);
    }

    /**
     * Expects the root view of a main_tab_fragment_container layout.
     */
    public static MainTabFragmentContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainTabFragmentContainerBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainTabFragmentContainerBinding) bind(component, view, R.layout.main_tab_fragment_container);
    }
}
