/*
 * Exposes the edit text button and the add-friend verification switch of the activity_secret_pwd
 * layout, with static factories that inflate the layout or attach to a view built from it.
 * Factories without a component argument obtain DataBindingUtil.getDefaultComponent() and defer to
 * the overload that takes one. That overload hands R.layout.activity_secret_pwd to
 * ViewDataBinding. A concrete subclass passes the located views into the protected constructor.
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

public abstract class ActivitySecretPwdBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnEdit;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchVerifyAddFriend;

    /**
     * The parameter order is btnEdit then switchVerifyAddFriend. A subclass has to pass its
     * looked-up views in that order.
     */
    protected ActivitySecretPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btnEdit,
            androidx.appcompat.widget.SwitchCompat switchVerifyAddFriend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.switchVerifyAddFriend = switchVerifyAddFriend;
    }

    @NonNull
    public static ActivitySecretPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySecretPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root is used only to resolve layout parameters. With true,
        // the inflated views become its children.
        return ViewDataBinding.<ActivitySecretPwdBinding>inflateInternal(inflater, R.layout.activity_secret_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySecretPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySecretPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the view tree with no parent, leaving the caller to attach the returned root.
        return ViewDataBinding.<ActivitySecretPwdBinding>inflateInternal(inflater, R.layout.activity_secret_pwd, null, false, component);
    }

    public static ActivitySecretPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySecretPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // Converts the generic binding for an existing view to this type. This works only for
        // views from activity_secret_pwd.
        return (ActivitySecretPwdBinding) bind(component, view, R.layout.activity_secret_pwd);
    }
}
