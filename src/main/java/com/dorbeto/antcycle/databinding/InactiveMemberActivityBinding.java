/*
 * Declares the views of the inactive member layout that callers can reach directly: three upgrade
 * text buttons, a refresh wrapper, the member RecyclerView and the status bar frame. It also holds
 * the activity object the layout binds to. All static factories pass the inactive_member_activity
 * layout id to the library and cast its result to this type, so the object returned is the
 * concrete binding for that layout. setData is left to the subclass, which also fills the mData
 * that getData returns.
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

public abstract class InactiveMemberActivityBinding extends ViewDataBinding {
    /**
     * The three upgrade buttons share one click listener, which the subclass sets; the handler
     * receives the tapped view.
     */
    @NonNull
    public final android.widget.TextView btnUpgrade1;

    @NonNull
    public final android.widget.TextView btnUpgrade2;

    @NonNull
    public final android.widget.TextView btnUpgrade3;

    @NonNull
    public final com.dorbeto.antcycle.widget.TioRefreshView refreshView;

    /**
     * Only the handle is exposed. Nothing in this binding sets an adapter or a layout manager, so
     * callers configure the list themselves.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMemberList;

    @NonNull
    public final android.widget.FrameLayout statusBar;

    /**
     * Null until setData is called; the subclass marks it dirty on each set.
     */
    @Bindable
    protected com.dorbeto.antcycle.feature.group.inactive.InactiveMemberActivity mData;

    /**
     * The argument order must match the subclass's casts: three buttons, then the refresh view,
     * the list and the status bar.
     */
    protected InactiveMemberActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btnUpgrade1,
            android.widget.TextView btnUpgrade2,
            android.widget.TextView btnUpgrade3,
            com.dorbeto.antcycle.widget.TioRefreshView refreshView,
            androidx.recyclerview.widget.RecyclerView rvMemberList,
            android.widget.FrameLayout statusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpgrade1 = btnUpgrade1;
        this.btnUpgrade2 = btnUpgrade2;
        this.btnUpgrade3 = btnUpgrade3;
        this.refreshView = refreshView;
        this.rvMemberList = rvMemberList;
        this.statusBar = statusBar;
    }

    public abstract void setData(@Nullable com.dorbeto.antcycle.feature.group.inactive.InactiveMemberActivity data);

    @Nullable
    public com.dorbeto.antcycle.feature.group.inactive.InactiveMemberActivity getData() {
        return mData;
    }

    @NonNull
    public static InactiveMemberActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds at the time of the call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InactiveMemberActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only provides
        // layout parameters.
        return ViewDataBinding.<InactiveMemberActivityBinding>inflateInternal(inflater, R.layout.inactive_member_activity, root, attachToRoot, component);
    }

    @NonNull
    public static InactiveMemberActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InactiveMemberActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the returned root view is unattached and gets no layout
        // parameters from a container.
        return ViewDataBinding.<InactiveMemberActivityBinding>inflateInternal(inflater, R.layout.inactive_member_activity, null, false, component);
    }

    public static InactiveMemberActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InactiveMemberActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated inactive_member_activity layout for the cast to
        // hold.
        return (InactiveMemberActivityBinding) bind(component, view, R.layout.inactive_member_activity);
    }
}
