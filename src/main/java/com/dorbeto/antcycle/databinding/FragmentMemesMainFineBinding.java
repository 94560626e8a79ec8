/*
 * Typed view holder for fragment_memes_main_fine. It exposes a com.youth.banner Banner and a
 * RecyclerView and holds no bindable variable. The inflate overloads build the tree from that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view.
 * Either way, a concrete subclass hands the located views to the protected constructor. Calls
 * without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentMemesMainFineBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The parameter order, banner then recyclerView, must match the subclass's casts of its
     * bindings array.
     */
    protected FragmentMemesMainFineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.youth.banner.Banner banner,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentMemesMainFineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMemesMainFineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMemesMainFineBinding>inflateInternal(inflater, R.layout.fragment_memes_main_fine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMemesMainFineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMemesMainFineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the root is returned detached.
        return ViewDataBinding.<FragmentMemesMainFineBinding>inflateInternal(inflater, R.layout.fragment_memes_main_fine, null, false, component);
    }

    public static FragmentMemesMainFineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMemesMainFineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMemesMainFineBinding) bind(component, view, R.layout.fragment_memes_main_fine);
    }
}
