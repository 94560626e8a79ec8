/*
 * Declares the single container view and the TBindPhoneActivity variable of the
 * account_t_bind_phone_activity layout, with static factories to inflate or bind it. A subclass
 * finds the views and passes them to the constructor. setData is left to that subclass. Each
 * factory without a component uses DataBindingUtil's default component and ends in a
 * ViewDataBinding helper that is given this layout resource.
 */
package com.dorbeto.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.account.R;
import com.dorbeto.account.feature.t_bind_phone.TBindPhoneActivity;

public abstract class AccountTBindPhoneActivityBinding extends ViewDataBinding {

    /**
     * A FrameLayout container, slot 1 of the view tree; the root layout itself is not exposed.
     */
    @NonNull
    public final FrameLayout flContainer;

    /**
     * The setter in the implementation only stores this value, so observers are not notified of
     * changes.
     */
    @Bindable
    protected TBindPhoneActivity mData;

    protected AccountTBindPhoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }

    public abstract void setData(@Nullable TBindPhoneActivity data);

    @Nullable
    public TBindPhoneActivity getData() {
        return mData;
    }

    @NonNull
    public static AccountTBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountTBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only takes layout
        // parameters from it.
        return ViewDataBinding.<AccountTBindPhoneActivityBinding>inflateInternal(inflater, R.layout.account_t_bind_phone_activity, root, attachToRoot, component);
    }

    @NonNull
    public static AccountTBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountTBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // The inflated view has no parent and is not attached anywhere.
        return ViewDataBinding.<AccountTBindPhoneActivityBinding>inflateInternal(inflater, R.layout.account_t_bind_phone_activity, null, false, component);
    }

    @NonNull
    public static AccountTBindPhoneActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountTBindPhoneActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should come from account_t_bind_phone_activity, or the result will not be this
        // binding type.
        return (AccountTBindPhoneActivityBinding)bind(component, view, R.layout.account_t_bind_phone_activity);
    }
}
