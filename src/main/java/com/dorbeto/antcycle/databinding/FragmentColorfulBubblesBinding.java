/*
 * Typed view holder for the fragment_colorful_bubbles layout. It exposes two TextViews and a
 * RecyclerView as final fields and holds no bindable variable. The inflate overloads create the
 * tree from that layout through ViewDataBinding.inflateInternal, while the bind overloads wrap a
 * view that already exists. In both cases a concrete subclass locates the views and passes them to
 * the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentColorfulBubblesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnGo;

    @NonNull
    public final android.widget.TextView btnVip;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Views arrive already located, in the order btnGo, btnVip, recyclerView. The subclass must
     * match this order when it casts its array slots.
     */
    protected FragmentColorfulBubblesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btnGo,
            android.widget.TextView btnVip,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGo = btnGo;
        this.btnVip = btnVip;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentColorfulBubblesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentColorfulBubblesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentColorfulBubblesBinding>inflateInternal(inflater, R.layout.fragment_colorful_bubbles, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentColorfulBubblesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentColorfulBubblesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and
        // gets no parent layout parameters.
        return ViewDataBinding.<FragmentColorfulBubblesBinding>inflateInternal(inflater, R.layout.fragment_colorful_bubbles, null, false, component);
    }

    public static FragmentColorfulBubblesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentColorfulBubblesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentColorfulBubblesBinding) bind(component, view, R.layout.fragment_colorful_bubbles);
    }
}
