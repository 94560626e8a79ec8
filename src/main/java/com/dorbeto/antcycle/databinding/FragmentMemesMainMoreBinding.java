/*
 * Typed view holder for fragment_memes_main_more. It exposes a com.youth.banner Banner, a TextView
 * and a RecyclerView, and holds no bindable variable. The inflate overloads create the tree from
 * that layout through ViewDataBinding.inflateInternal, while the bind overloads wrap an already
 * inflated view. In each case a concrete subclass locates the three views and passes them in.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentMemesMainMoreBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;

    @NonNull
    public final android.widget.TextView btnNew;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Views arrive in the order banner, btnNew, recyclerView, and the subclass's casts must follow
     * that order.
     */
    protected FragmentMemesMainMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.youth.banner.Banner banner,
            android.widget.TextView btnNew,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.btnNew = btnNew;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentMemesMainMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMemesMainMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMemesMainMoreBinding>inflateInternal(inflater, R.layout.fragment_memes_main_more, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMemesMainMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMemesMainMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached.
        return ViewDataBinding.<FragmentMemesMainMoreBinding>inflateInternal(inflater, R.layout.fragment_memes_main_more, null, false, component);
    }

    public static FragmentMemesMainMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMemesMainMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMemesMainMoreBinding) bind(component, view, R.layout.fragment_memes_main_more);
    }
}
