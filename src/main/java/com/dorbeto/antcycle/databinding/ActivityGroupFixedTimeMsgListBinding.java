/*
 * Abstract binding for the activity_group_fixed_time_msg_list layout. It exposes six id-carrying
 * views (btnHasSent, btnNoSend, ivBack, ivRight, the list and its refresh view) and the
 * FixedMsgListActivity variable the expressions read. Every inflate and bind overload resolves to
 * ViewDataBinding with that layout resource. The overloads without a component argument use
 * DataBindingUtil's default component. setData is left to the subclass, which also wires the two
 * tab clicks.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.group.fixedmsg.FixedMsgListActivity;
import com.dorbeto.antcycle.widget.TioRefreshView;

public abstract class ActivityGroupFixedTimeMsgListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnHasSent;
    @NonNull
    public final AppCompatTextView btnNoSend;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivRight;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final TioRefreshView refreshView;
    /**
     * Held for getData and for the subclass's click handlers, which read it at click time. It is
     * null until setData runs.
     */
    @Bindable
    protected FixedMsgListActivity mData;

    /**
     * Views arrive in the order the subclass pulls them from its bindings array. _localFieldCount
     * sizes the observable registrations the subclass may make.
     */
    protected ActivityGroupFixedTimeMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   AppCompatTextView btnHasSent, AppCompatTextView btnNoSend,
                                                   androidx.appcompat.widget.AppCompatImageView ivBack, android.widget.ImageView ivRight,
                                                   androidx.recyclerview.widget.RecyclerView list, TioRefreshView refreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHasSent = btnHasSent;
        this.btnNoSend = btnNoSend;
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.list = list;
        this.refreshView = refreshView;
    }

    /**
     * The implementation stores the activity, marks it dirty and requests a rebind, so the
     * indicator visibilities are recomputed.
     */
    public abstract void setData(@Nullable FixedMsgListActivity data);

    @Nullable
    public FixedMsgListActivity getData() {
        return mData;
    }

    @NonNull
    public static ActivityGroupFixedTimeMsgListBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupFixedTimeMsgListBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent,
                                                               @Nullable Object component) {
        // parent supplies the layout params and, when attachToParent is true, receives the
        // inflated root.
        return ViewDataBinding.<ActivityGroupFixedTimeMsgListBinding>inflateInternal(inflater, R.layout.activity_group_fixed_time_msg_list, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityGroupFixedTimeMsgListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupFixedTimeMsgListBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // Inflates without a parent, so the root is returned detached.
        return ViewDataBinding.<ActivityGroupFixedTimeMsgListBinding>inflateInternal(inflater, R.layout.activity_group_fixed_time_msg_list, null, false, component);
    }

    public static ActivityGroupFixedTimeMsgListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupFixedTimeMsgListBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from this layout. The cast relies on the layout
        // id matching.
        return (ActivityGroupFixedTimeMsgListBinding)bind(component, view, R.layout.activity_group_fixed_time_msg_list);
    }
}
