/*
 * Typed view holder for the fragment_collection_main layout. It exposes the layout's search
 * EditText and RecyclerView as final fields and carries one bindable variable, a
 * CollectionMainActivity reference. The static inflate overloads build the view tree from that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is
 * already inflated. Both routes end in a concrete subclass that locates the views and fills in the
 * fields. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public abstract class FragmentCollectionMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Backing field for the data variable. Subclasses assign it in setData, and getData returns it
     * unchanged; it is null until the first setData call.
     */
    @Bindable
    protected com.dorbeto.antcycle.feature.collection.activity.CollectionMainActivity mData;

    /**
     * Called by the concrete subclass with views already located in the inflated tree.
     * _localFieldCount is the number of observable slots the subclass watches and goes straight to
     * ViewDataBinding.
     */
    protected FragmentCollectionMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText etSearch,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.recyclerView = recyclerView;
    }

    public abstract void setData(@Nullable com.dorbeto.antcycle.feature.collection.activity.CollectionMainActivity data);

    @Nullable
    public com.dorbeto.antcycle.feature.collection.activity.CollectionMainActivity getData() {
        return mData;
    }

    @NonNull
    public static FragmentCollectionMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCollectionMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCollectionMainBinding>inflateInternal(inflater, R.layout.fragment_collection_main, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCollectionMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCollectionMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCollectionMainBinding>inflateInternal(inflater, R.layout.fragment_collection_main, null, false, component);
    }

    /**
     * Wraps an existing view inflated from fragment_collection_main. The cast assumes the view
     * really came from that layout.
     */
    public static FragmentCollectionMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCollectionMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCollectionMainBinding) bind(component, view, R.layout.fragment_collection_main);
    }
}
