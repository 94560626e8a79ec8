/*
 * Exposes the RecyclerView and SmartRefreshLayout of the secret chat fragment layout as final
 * fields and creates or attaches bindings for R.layout.fragment_secret_chat. Each inflate overload
 * without a component fills in the default from DataBindingUtil and then reaches inflateInternal.
 * bind adapts a view that is already inflated. A subclass finds the two views and passes them up
 * through the protected constructor, which is the only place the fields are set.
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

public abstract class FragmentSecretChatBinding extends ViewDataBinding {
    /**
     * The list view; it is set once, and the layout's SmartRefreshLayout is a separate field.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The refresh container from the same layout; it is set once here and never replaced.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    protected FragmentSecretChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        // The base class receives the count of watched fields; the shown subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentSecretChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which may be null, and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSecretChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the view tree of R.layout.fragment_secret_chat under root, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentSecretChatBinding>inflateInternal(inflater, R.layout.fragment_secret_chat, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSecretChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSecretChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the returned root view has no layout params from a container until the
        // caller adds it.
        return ViewDataBinding.<FragmentSecretChatBinding>inflateInternal(inflater, R.layout.fragment_secret_chat, null, false, component);
    }

    public static FragmentSecretChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSecretChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind checks that the view came from R.layout.fragment_secret_chat; the cast
        // relies on that.
        return (FragmentSecretChatBinding) bind(component, view, R.layout.fragment_secret_chat);
    }
}
