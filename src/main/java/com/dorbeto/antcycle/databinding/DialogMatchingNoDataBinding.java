/*
 * Gives typed access to the dialog_matching_no_data layout through its cancel and next text views.
 * It declares no bindable variable, so callers use it only to inflate the layout and reach those
 * two views. Every static factory passes the layout id to ViewDataBinding.inflateInternal or bind
 * and returns the concrete subclass under this type.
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

public abstract class DialogMatchingNoDataBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnCancel;

    @NonNull
    public final android.widget.TextView btnNext;

    /**
     * The two views are supplied already resolved; the base class receives only the component, the
     * root and the local field count.
     */
    protected DialogMatchingNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btnCancel,
            android.widget.TextView btnNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnNext = btnNext;
    }

    @NonNull
    public static DialogMatchingNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which makes it equivalent to the deprecated four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMatchingNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogMatchingNoDataBinding>inflateInternal(inflater, R.layout.dialog_matching_no_data, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMatchingNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMatchingNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached, and the caller
        // must add it to a view tree.
        return ViewDataBinding.<DialogMatchingNoDataBinding>inflateInternal(inflater, R.layout.dialog_matching_no_data, null, false, component);
    }

    public static DialogMatchingNoDataBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMatchingNoDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of a dialog_matching_no_data layout.
        return (DialogMatchingNoDataBinding) bind(component, view, R.layout.dialog_matching_no_data);
    }
}
