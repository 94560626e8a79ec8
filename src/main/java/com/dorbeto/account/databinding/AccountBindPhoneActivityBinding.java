/*
 * Declares the binding type for the account_bind_phone_activity layout: one BindPhoneActivity
 * variable, the flContainer view, and static factories. Each inflate and bind overload goes
 * through ViewDataBinding with that layout ID. Each returns whatever concrete subclass the
 * data-binding machinery creates, so what setData does is decided there. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.dorbeto.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.account.R;

public abstract class AccountBindPhoneActivityBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.dorbeto.account.feature.bind_phone.BindPhoneActivity mData;
    // views
    @NonNull
    public final android.widget.FrameLayout flContainer;

    // variable getters
    @Nullable
    public com.dorbeto.account.feature.bind_phone.BindPhoneActivity getData() {
        return mData;
    }

    // variable setters
    public abstract void setData(@Nullable com.dorbeto.account.feature.bind_phone.BindPhoneActivity Data);

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers.
     */
    protected AccountBindPhoneActivityBinding(@Nullable Object _bindingComponent, @NonNull View _root
          , int _localFieldCount
          , android.widget.FrameLayout flContainer
          ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }

    @NonNull
    public static AccountBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a parent given, the parent supplies layout params but the
        // view is not added to it.
        return (AccountBindPhoneActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.account_bind_phone_activity, root
            , attachToRoot
            , component);
    }

    @NonNull
    public static AccountBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout params of the root element are not applied.
        return (AccountBindPhoneActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.account_bind_phone_activity, null
            , false
            , component);
    }

    @NonNull
    public static AccountBindPhoneActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountBindPhoneActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, using the layout ID to select the matching
        // binding type.
        return (AccountBindPhoneActivityBinding) bind(component
            , view
            , R.layout.account_bind_phone_activity);
    }
}
