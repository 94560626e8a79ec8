/*
 * Exposes the forgot-password text button and the password EditText of the activity_secret_verify
 * layout, with static factories that inflate the layout or attach to a view built from it.
 * Overloads without a component argument look up DataBindingUtil.getDefaultComponent() and
 * delegate to those that take one. Those pass R.layout.activity_secret_verify to ViewDataBinding.
 * A concrete subclass passes the found views to the protected constructor.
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

public abstract class ActivitySecretVerifyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnForget;

    @NonNull
    public final android.widget.EditText etPwd;

    /**
     * The expected order is btnForget then etPwd, and each is stored after ViewDataBinding has
     * received the component, root and local field count.
     */
    protected ActivitySecretVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btnForget,
            android.widget.EditText etPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnForget = btnForget;
        this.etPwd = etPwd;
    }

    @NonNull
    public static ActivitySecretVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySecretVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the root contributes only layout parameters and the inflated
        // tree stays detached from it.
        return ViewDataBinding.<ActivitySecretVerifyBinding>inflateInternal(inflater, R.layout.activity_secret_verify, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySecretVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySecretVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root has no parent until the caller adds it.
        return ViewDataBinding.<ActivitySecretVerifyBinding>inflateInternal(inflater, R.layout.activity_secret_verify, null, false, component);
    }

    public static ActivitySecretVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySecretVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for an existing view. This only succeeds for views from
        // activity_secret_verify.
        return (ActivitySecretVerifyBinding) bind(component, view, R.layout.activity_secret_verify);
    }
}
