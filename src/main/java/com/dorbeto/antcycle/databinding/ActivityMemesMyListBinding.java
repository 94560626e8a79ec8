/*
 * Exposes the RecyclerView and title bar of the activity_memes_my_list layout as final fields,
 * plus static factories that either inflate that layout or attach to a view already inflated from
 * it. Each factory without a component argument fetches DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes one. That overload hands the layout id to ViewDataBinding. A
 * concrete subclass supplies the view references through the protected constructor.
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

public abstract class ActivityMemesMyListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar;

    /**
     * Stores the view references that the subclass found and passes the local field count to
     * ViewDataBinding unchanged.
     */
    protected ActivityMemesMyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityMemesMyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemesMyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the parent only supplies layout parameters
        // and the new views are not added to it.
        return ViewDataBinding.<ActivityMemesMyListBinding>inflateInternal(inflater, R.layout.activity_memes_my_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMemesMyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemesMyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root view stands alone
        // until the caller places it.
        return ViewDataBinding.<ActivityMemesMyListBinding>inflateInternal(inflater, R.layout.activity_memes_my_list, null, false, component);
    }

    public static ActivityMemesMyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemesMyListBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves a binding for an existing view against activity_memes_my_list. The cast assumes
        // the view really was inflated from that layout.
        return (ActivityMemesMyListBinding) bind(component, view, R.layout.activity_memes_my_list);
    }
}
