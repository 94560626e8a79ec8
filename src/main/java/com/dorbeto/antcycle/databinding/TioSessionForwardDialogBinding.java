/*
 * Declares the data-binding class for a layout with three text views: cancel, forward and
 * forward-merge. Each static inflate form inflates R.layout.tio_session_forward_dialog through
 * ViewDataBinding.inflateInternal. The bind forms wrap a view that has already been inflated. The
 * forms without a component argument pass DataBindingUtil's default component to the deprecated
 * forms that take one. The three view fields are final and set once, by the concrete subclass,
 * through the protected constructor.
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

public abstract class TioSessionForwardDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvForward;

    @NonNull
    public final android.widget.TextView tvForwardMerge;

    /**
     * The subclass passes each view from the array it maps out of the layout, so the field order
     * here must match the order that subclass passes them in.
     */
    protected TioSessionForwardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvCancel,
            android.widget.TextView tvForward,
            android.widget.TextView tvForwardMerge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvForward = tvForward;
        this.tvForwardMerge = tvForwardMerge;
    }

    @NonNull
    public static TioSessionForwardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TioSessionForwardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TioSessionForwardDialogBinding>inflateInternal(inflater, R.layout.tio_session_forward_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static TioSessionForwardDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TioSessionForwardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns the inflated tree detached, so the caller
        // must add the root view to a parent itself.
        return ViewDataBinding.<TioSessionForwardDialogBinding>inflateInternal(inflater, R.layout.tio_session_forward_dialog, null, false, component);
    }

    public static TioSessionForwardDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TioSessionForwardDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Goes through ViewDataBinding.bind with this layout id and casts the binding it returns
        // to this type.
        return (TioSessionForwardDialogBinding) bind(component, view, R.layout.tio_session_forward_dialog);
    }
}
