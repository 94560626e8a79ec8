/*
 * Exposes the four views of the tio_hello_dialog layout, a refresh text, a list and cancel and
 * send buttons, with no bindable variables. Every inflate and bind factory passes that layout id
 * to ViewDataBinding helpers, and the overloads without a component use DataBindingUtil's default
 * one.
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

/**
 * Holds only view references; there is no data variable or getter on this binding.
 */
public abstract class TioHelloDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnCancel;

    @NonNull
    public final android.widget.TextView btnSend;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView tvRefresh;

    /**
     * The views arrive already located in the inflated tree; _localFieldCount is the number of
     * observable-field slots the superclass reserves.
     */
    protected TioHelloDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btnCancel,
            android.widget.TextView btnSend,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.widget.TextView tvRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSend = btnSend;
        this.recyclerView = recyclerView;
        this.tvRefresh = tvRefresh;
    }

    @NonNull
    public static TioHelloDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the dialog's view tree
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TioHelloDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TioHelloDialogBinding>inflateInternal(inflater, R.layout.tio_hello_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static TioHelloDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TioHelloDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters are applied and nothing is
        // attached.
        return ViewDataBinding.<TioHelloDialogBinding>inflateInternal(inflater, R.layout.tio_hello_dialog, null, false, component);
    }

    public static TioHelloDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TioHelloDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated tio_hello_dialog layout.
        return (TioHelloDialogBinding) bind(component, view, R.layout.tio_hello_dialog);
    }
}
