/*
 * Binding for activity_find_friend_list exposing a RecyclerView and a TioRefreshView. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads end in ViewDataBinding.bind. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent.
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

public abstract class ActivityFindFriendListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    @NonNull
    public final com.dorbeto.antcycle.widget.TioRefreshView refreshView;

    /**
     * The class is abstract, so only a subclass can supply the two views and the local field count
     * that goes up to ViewDataBinding.
     */
    protected ActivityFindFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView list,
            com.dorbeto.antcycle.widget.TioRefreshView refreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.refreshView = refreshView;
    }

    @NonNull
    public static ActivityFindFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller's root and attach choice pass through untouched; only the component is added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFindFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Kept for callers with their own component; the layout id is what ties the result to this
        // type.
        return ViewDataBinding.<ActivityFindFriendListBinding>inflateInternal(inflater, R.layout.activity_find_friend_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFindFriendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFindFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same call with a null parent and no attaching, so the returned views stand alone.
        return ViewDataBinding.<ActivityFindFriendListBinding>inflateInternal(inflater, R.layout.activity_find_friend_list, null, false, component);
    }

    public static ActivityFindFriendListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFindFriendListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type relies on the layout id passed to bind.
        return (ActivityFindFriendListBinding) bind(component, view, R.layout.activity_find_friend_list);
    }
}
