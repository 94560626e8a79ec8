/*
 * Holds the three text buttons of the activity_login_home layout, which the concrete subclass
 * finds and passes in once. It binds no variables. The static inflate overloads all end in
 * inflateInternal with this layout id, and the bind overloads ask the app's mapper for the binding
 * of this layout.
 */
package com.dorbeto.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.account.R;

public abstract class ActivityLoginHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnCode;

    @NonNull
    public final android.widget.TextView btnPw;

    @NonNull
    public final android.widget.TextView btnRegister;

    protected ActivityLoginHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btnCode,
            android.widget.TextView btnPw,
            android.widget.TextView btnRegister) {
        // The buttons are final and set only here, so they stay the same views for the life of the
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.btnPw = btnPw;
        this.btnRegister = btnRegister;
    }

    @NonNull
    public static ActivityLoginHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false the view gets root's layout params
        // but is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginHomeBinding>inflateInternal(inflater, R.layout.activity_login_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and has no parent layout params.
        return ViewDataBinding.<ActivityLoginHomeBinding>inflateInternal(inflater, R.layout.activity_login_home, null, false, component);
    }

    public static ActivityLoginHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of activity_login_home, since the mapper
        // picks the binding by that layout id.
        return (ActivityLoginHomeBinding) bind(component, view, R.layout.activity_login_home);
    }
}
