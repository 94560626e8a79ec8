/*
 * Binding for the activity_common_select_grouping_friend layout, holding its FriendListView,
 * status-bar FrameLayout and ShapeTextView as public final fields set once in the constructor.
 * Each overload without a component uses DataBindingUtil.getDefaultComponent and forwards to the
 * variant that does the work with this layout's id.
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

public abstract class ActivityCommonSelectGroupingFriendBinding extends ViewDataBinding {
    @NonNull
    public final com.dorbeto.antcycle.widget.FriendListView list;

    @NonNull
    public final android.widget.FrameLayout statusBar;

    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvSelectingMember;

    /**
     * Parameters arrive in field order: list, statusBar, tvSelectingMember. This differs from the
     * slot order the subclass maps, so the subclass reorders them when calling here.
     */
    protected ActivityCommonSelectGroupingFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.dorbeto.antcycle.widget.FriendListView list,
            android.widget.FrameLayout statusBar,
            com.hjq.shape.view.ShapeTextView tvSelectingMember) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.statusBar = statusBar;
        this.tvSelectingMember = tvSelectingMember;
    }

    @NonNull
    public static ActivityCommonSelectGroupingFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root is allowed, and attachToRoot passes unchanged to the component-taking
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommonSelectGroupingFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommonSelectGroupingFriendBinding>inflateInternal(inflater, R.layout.activity_common_select_grouping_friend, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommonSelectGroupingFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommonSelectGroupingFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned views belong to no
        // parent.
        return ViewDataBinding.<ActivityCommonSelectGroupingFriendBinding>inflateInternal(inflater, R.layout.activity_common_select_grouping_friend, null, false, component);
    }

    public static ActivityCommonSelectGroupingFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommonSelectGroupingFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding that bind produces for this layout id back to this type.
        return (ActivityCommonSelectGroupingFriendBinding) bind(component, view, R.layout.activity_common_select_grouping_friend);
    }
}
