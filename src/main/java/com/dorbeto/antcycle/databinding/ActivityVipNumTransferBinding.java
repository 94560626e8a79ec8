/*
 * Declares the binding for the VIP number transfer screen. It exposes the friend list widget, the
 * owned-numbers list, the status bar holder and the title bar as final public fields. It has no
 * bindable variables, so callers only read views through it. The inflate and bind overloads all
 * resolve the activity_vip_num_transfer layout through the data binding library, and they use the
 * default component when none is given.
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

public abstract class ActivityVipNumTransferBinding extends ViewDataBinding {
    @NonNull
    public final com.dorbeto.antcycle.widget.FriendListView friendListView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView myNoListView;
    @NonNull
    public final android.widget.FrameLayout statusBar;
    @NonNull
    public final com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar;

    /**
     * The views arrive already cast by the subclass, which maps them from the inflated layout.
     */
    protected ActivityVipNumTransferBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.dorbeto.antcycle.widget.FriendListView friendListView
            , androidx.recyclerview.widget.RecyclerView myNoListView
            , android.widget.FrameLayout statusBar
            , com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.friendListView = friendListView;
        this.myNoListView = myNoListView;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityVipNumTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipNumTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding attached to the new view tree; the cast relies on the layout id
        // mapping to this class.
        return (ActivityVipNumTransferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_num_transfer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVipNumTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipNumTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityVipNumTransferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_num_transfer, null, false, component);
    }

    /**
     * Finds or creates the binding for a root that was already inflated from this layout, using
     * the default component.
     */
    public static ActivityVipNumTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVipNumTransferBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVipNumTransferBinding) bind(component, view, R.layout.activity_vip_num_transfer);
    }
}
