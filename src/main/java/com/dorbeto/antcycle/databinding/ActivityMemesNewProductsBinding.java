/*
 * Exposes the RecyclerView of the activity_memes_new_products layout and offers static factories
 * that inflate that layout or bind to a view already built from it. Overloads without a component
 * argument look up DataBindingUtil.getDefaultComponent() and delegate to the variant that takes
 * one. That variant passes R.layout.activity_memes_new_products to ViewDataBinding. The protected
 * constructor receives the view found by a concrete subclass.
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

public abstract class ActivityMemesNewProductsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Keeps the single view reference and forwards the binding component, root and local field
     * count to ViewDataBinding as given.
     */
    protected ActivityMemesNewProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityMemesNewProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemesNewProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root only provides layout parameters unless attachToRoot is true, in which case the
        // inflated views are added to it.
        return ViewDataBinding.<ActivityMemesNewProductsBinding>inflateInternal(inflater, R.layout.activity_memes_new_products, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMemesNewProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemesNewProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach flag mean the inflated tree has no parent and default
        // layout parameters.
        return ViewDataBinding.<ActivityMemesNewProductsBinding>inflateInternal(inflater, R.layout.activity_memes_new_products, null, false, component);
    }

    public static ActivityMemesNewProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemesNewProductsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding result. This holds only when the view came from
        // activity_memes_new_products.
        return (ActivityMemesNewProductsBinding) bind(component, view, R.layout.activity_memes_new_products);
    }
}
