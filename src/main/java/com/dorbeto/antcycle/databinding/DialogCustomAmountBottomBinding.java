/*
 * Declares handles for dialog_custom_amount_bottom's etSum input and tvSum label, along with the
 * CustomAmountBottomDialog that the bound layout reads. The static inflate and bind overloads
 * resolve a binding component, using DataBindingUtil's default when none is given. They then pass
 * the layout id to ViewDataBinding, which creates the subclass that fills both fields through the
 * protected constructor. setData is abstract, so the subclass is where a new dialog turns into a
 * dirty flag and a rebind.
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

public abstract class DialogCustomAmountBottomBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSum;

    @NonNull
    public final android.widget.TextView tvSum;

    /**
     * This field is the source the subclass reads in executeBindings. getData exposes it,
     * including when it is null.
     */
    @Bindable
    protected com.dorbeto.antcycle.feature.wallet.topup.dialog.CustomAmountBottomDialog mData;

    protected DialogCustomAmountBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText etSum,
            android.widget.TextView tvSum) {
        // The parent's setup comes first, and the two view references are assigned afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSum = etSum;
        this.tvSum = tvSum;
    }

    public abstract void setData(@Nullable com.dorbeto.antcycle.feature.wallet.topup.dialog.CustomAmountBottomDialog data);

    @Nullable
    public com.dorbeto.antcycle.feature.wallet.topup.dialog.CustomAmountBottomDialog getData() {
        return mData;
    }

    @NonNull
    public static DialogCustomAmountBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This form supplies the default component, so callers need not hold one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCustomAmountBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree joins root. With false, root only contributes layout
        // parameters.
        return ViewDataBinding.<DialogCustomAmountBottomBinding>inflateInternal(inflater, R.layout.dialog_custom_amount_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCustomAmountBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCustomAmountBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false make the inflated layout root the binding root.
        return ViewDataBinding.<DialogCustomAmountBottomBinding>inflateInternal(inflater, R.layout.dialog_custom_amount_bottom, null, false, component);
    }

    public static DialogCustomAmountBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCustomAmountBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view from dialog_custom_amount_bottom, the layout id used in the
        // lookup.
        return (DialogCustomAmountBottomBinding) bind(component, view, R.layout.dialog_custom_amount_bottom);
    }
}
