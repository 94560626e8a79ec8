/*
 * Exposes three TextView buttons of the activity_secret_setting layout (btnAdd, btnDel and btnPwd)
 * and static factories that inflate the layout or bind to a view already built from it. Factories
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and forward to the
 * variant that takes one. That variant passes R.layout.activity_secret_setting to ViewDataBinding.
 * A concrete subclass provides the three views through the protected constructor.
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

public abstract class ActivitySecretSettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnAdd;

    @NonNull
    public final android.widget.TextView btnDel;

    @NonNull
    public final android.widget.TextView btnPwd;

    /**
     * All three parameters share the TextView type, so a subclass that passes them in the wrong
     * order still compiles but binds the wrong button to each field. The expected order is add,
     * delete, password.
     */
    protected ActivitySecretSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btnAdd,
            android.widget.TextView btnDel,
            android.widget.TextView btnPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnDel = btnDel;
        this.btnPwd = btnPwd;
    }

    @NonNull
    public static ActivitySecretSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySecretSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root supplies layout parameters, and it receives the inflated views as children only
        // when attachToRoot is true.
        return ViewDataBinding.<ActivitySecretSettingBinding>inflateInternal(inflater, R.layout.activity_secret_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySecretSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySecretSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent. The returned root must be added to a hierarchy by the caller.
        return ViewDataBinding.<ActivitySecretSettingBinding>inflateInternal(inflater, R.layout.activity_secret_setting, null, false, component);
    }

    public static ActivitySecretSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySecretSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic binding found for an existing view. This is valid only for views
        // inflated from activity_secret_setting.
        return (ActivitySecretSettingBinding) bind(component, view, R.layout.activity_secret_setting);
    }
}
