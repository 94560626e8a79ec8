/*
 * Typed handle on the password login layout: it exposes the close, forget-password, login and
 * protocol views, and the LoginPasswordViewModel the layout reads. Every inflate and bind overload
 * ends in ViewDataBinding with the activity_login_password layout id, and the overloads without a
 * component fill in DataBindingUtil's default component. Subclasses supply setViewModel, so they
 * decide how a new view model is stored and pushed to the views.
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

public abstract class ActivityLoginPasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnClose;

    @NonNull
    public final android.widget.TextView btnForget;

    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnLogin;

    @NonNull
    public final com.dorbeto.account.widget.ProtocolView protocolView;

    /**
     * Returned as is by getViewModel; it starts null.
     */
    @Bindable
    protected com.dorbeto.account.feature.login.viewmodel.LoginPasswordViewModel mViewModel;

    /**
     * The four views are stored as given, and the fields are final, so a binding keeps the same
     * views for its whole life.
     */
    protected ActivityLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView btnClose,
            android.widget.TextView btnForget,
            com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnLogin,
            com.dorbeto.account.widget.ProtocolView protocolView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnForget = btnForget;
        this.btnLogin = btnLogin;
        this.protocolView = protocolView;
    }

    public abstract void setViewModel(@Nullable com.dorbeto.account.feature.login.viewmodel.LoginPasswordViewModel viewModel);

    @Nullable
    public com.dorbeto.account.feature.login.viewmodel.LoginPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null; inflateInternal returns the binding typed by the generic
        // argument given here.
        return ViewDataBinding.<ActivityLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_login_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the new root is not attached, and its layout_ attributes have no parent
        // to apply to until the caller adds it somewhere.
        return ViewDataBinding.<ActivityLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_login_password, null, false, component);
    }

    public static ActivityLoginPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding, so the cast relies on the view being the root
        // of activity_login_password.
        return (ActivityLoginPasswordBinding) bind(component, view, R.layout.activity_login_password);
    }
}
