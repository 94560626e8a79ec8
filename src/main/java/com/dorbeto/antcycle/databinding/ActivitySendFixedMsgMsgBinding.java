/*
 * Declares typed handles for the three views of activity_send_fixed_msg_msg and the static ways to
 * inflate the layout or attach it to an existing view. Each overload either takes a binding
 * component or fills in DataBindingUtil's default. It then passes the layout id to
 * ViewDataBinding, which builds a concrete subclass that calls the protected constructor with the
 * views it found. mData holds a FixedMsgAddActivity, and the abstract setData leaves to subclasses
 * whether a change reaches the views.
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

public abstract class ActivitySendFixedMsgMsgBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etContent;

    @NonNull
    public final android.widget.FrameLayout statusBar;

    @NonNull
    public final com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar;

    @Bindable
    protected com.dorbeto.antcycle.feature.group.fixedmsg.FixedMsgAddActivity mData;

    protected ActivitySendFixedMsgMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText etContent,
            android.widget.FrameLayout statusBar,
            com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar) {
        // _localFieldCount tells the parent how many observable fields it must track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
    }

    public abstract void setData(@Nullable com.dorbeto.antcycle.feature.group.fixedmsg.FixedMsgAddActivity data);

    @Nullable
    public com.dorbeto.antcycle.feature.group.fixedmsg.FixedMsgAddActivity getData() {
        return mData;
    }

    @NonNull
    public static ActivitySendFixedMsgMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySendFixedMsgMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated tree is added to root. A root passed with false
        // still supplies layout parameters but leaves the tree detached.
        return ViewDataBinding.<ActivitySendFixedMsgMsgBinding>inflateInternal(inflater, R.layout.activity_send_fixed_msg_msg, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySendFixedMsgMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySendFixedMsgMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent and false makes the layout's own root the binding's root.
        return ViewDataBinding.<ActivitySendFixedMsgMsgBinding>inflateInternal(inflater, R.layout.activity_send_fixed_msg_msg, null, false, component);
    }

    public static ActivitySendFixedMsgMsgBinding bind(@NonNull View view) {
        // For a view that is already inflated, this uses the default component, like the inflate
        // shortcuts do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySendFixedMsgMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from activity_send_fixed_msg_msg, because that layout
        // id is the one passed to the lookup.
        return (ActivitySendFixedMsgMsgBinding) bind(component, view, R.layout.activity_send_fixed_msg_msg);
    }
}
