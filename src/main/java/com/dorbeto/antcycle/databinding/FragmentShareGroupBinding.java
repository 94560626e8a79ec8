/*
 * Exposes the RecyclerView of the share group fragment layout and provides static constructors for
 * R.layout.fragment_share_group. The overloads without a component use DataBindingUtil's default,
 * and the others call inflateInternal or the base bind directly. bind suits a view that is already
 * inflated. The view field is fixed by the protected constructor, which a subclass calls with the
 * view it found.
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

public abstract class FragmentShareGroupBinding extends ViewDataBinding {
    /**
     * The group list view, set once in the constructor.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGroupList;

    protected FragmentShareGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView rvGroupList) {
        // The base class receives the count of watched fields; the shown subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGroupList = rvGroupList;
    }

    @NonNull
    public static FragmentShareGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShareGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and becomes the parent only if attachToRoot is true.
        return ViewDataBinding.<FragmentShareGroupBinding>inflateInternal(inflater, R.layout.fragment_share_group, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShareGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShareGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is not attached, so the caller must add the returned root view.
        return ViewDataBinding.<FragmentShareGroupBinding>inflateInternal(inflater, R.layout.fragment_share_group, null, false, component);
    }

    public static FragmentShareGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShareGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind checks the view's layout against R.layout.fragment_share_group, and the
        // cast depends on that.
        return (FragmentShareGroupBinding) bind(component, view, R.layout.fragment_share_group);
    }
}
