/*
 * Holds references to the title, positive button and negative button of dialog_know_group_create,
 * with no data variable. Callers fill text and handlers on these views themselves. The static
 * inflate and bind overloads resolve a binding component, using the default one when none is
 * passed. They then hand the layout id to ViewDataBinding, which creates the subclass that fills
 * the three fields through the protected constructor.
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

public abstract class DialogKnowGroupCreateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvNegativeBtn;

    @NonNull
    public final android.widget.TextView tvPositiveBtn;

    @NonNull
    public final android.widget.TextView tvTitle;

    protected DialogKnowGroupCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvNegativeBtn,
            android.widget.TextView tvPositiveBtn,
            android.widget.TextView tvTitle) {
        // The parent is initialized before the three views are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNegativeBtn = tvNegativeBtn;
        this.tvPositiveBtn = tvPositiveBtn;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogKnowGroupCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This form fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogKnowGroupCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true places the tree under root, and false uses root only for layout
        // parameters.
        return ViewDataBinding.<DialogKnowGroupCreateBinding>inflateInternal(inflater, R.layout.dialog_know_group_create, root, attachToRoot, component);
    }

    @NonNull
    public static DialogKnowGroupCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogKnowGroupCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no inherited layout parameters and no attachment.
        return ViewDataBinding.<DialogKnowGroupCreateBinding>inflateInternal(inflater, R.layout.dialog_know_group_create, null, false, component);
    }

    public static DialogKnowGroupCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogKnowGroupCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from dialog_know_group_create.
        return (DialogKnowGroupCreateBinding) bind(component, view, R.layout.dialog_know_group_create);
    }
}
