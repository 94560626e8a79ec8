/*
 * Exposes the status bar of the payment_setup_activity layout and one bindable variable, a
 * PaymentSetupActivity. All inflate and bind factories pass that layout id to ViewDataBinding
 * helpers; the overloads without a component use DataBindingUtil's default one. The subclass
 * implements setData.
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

public abstract class PaymentSetupActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout statusBar;

    /**
     * Holds the activity given to setData; getData returns it and it is null until set.
     */
    @Bindable
    protected com.dorbeto.antcycle.feature.wallet.setup.PaymentSetupActivity mData;

    /**
     * statusBar is the only view exposed publicly; the layout's other views stay private to the
     * subclass.
     */
    protected PaymentSetupActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout statusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBar = statusBar;
    }

    public abstract void setData(@Nullable com.dorbeto.antcycle.feature.wallet.setup.PaymentSetupActivity data);

    @Nullable
    public com.dorbeto.antcycle.feature.wallet.setup.PaymentSetupActivity getData() {
        return mData;
    }

    @NonNull
    public static PaymentSetupActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated tree is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentSetupActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PaymentSetupActivityBinding>inflateInternal(inflater, R.layout.payment_setup_activity, root, attachToRoot, component);
    }

    @NonNull
    public static PaymentSetupActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentSetupActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout parameters are applied and nothing is
        // attached.
        return ViewDataBinding.<PaymentSetupActivityBinding>inflateInternal(inflater, R.layout.payment_setup_activity, null, false, component);
    }

    public static PaymentSetupActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentSetupActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated payment_setup_activity layout.
        return (PaymentSetupActivityBinding) bind(component, view, R.layout.payment_setup_activity);
    }
}
