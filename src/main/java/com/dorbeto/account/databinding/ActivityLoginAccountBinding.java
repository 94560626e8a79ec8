/*
 * Exposes the close button, the code button and the protocol view of the activity_login_account
 * layout. It holds a LoginAccountViewModel in mViewModel and gives static inflate and bind entry
 * points for the layout. A subclass finds the views, passes them to the constructor once, and
 * implements setViewModel.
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

public abstract class ActivityLoginAccountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnClose;

    @NonNull
    public final android.widget.TextView btnCode;

    @NonNull
    public final com.dorbeto.account.widget.ProtocolView protocolView;

    /**
     * Bindable property with the id BR.viewModel (3); getViewModel returns null until one is set.
     */
    @Bindable
    protected com.dorbeto.account.feature.login.viewmodel.LoginAccountViewModel mViewModel;

    protected ActivityLoginAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView btnClose,
            android.widget.TextView btnCode,
            com.dorbeto.account.widget.ProtocolView protocolView) {
        // _localFieldCount tells the base how many observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnCode = btnCode;
        this.protocolView = protocolView;
    }

    public abstract void setViewModel(@Nullable com.dorbeto.account.feature.login.viewmodel.LoginAccountViewModel viewModel);

    @Nullable
    public com.dorbeto.account.feature.login.viewmodel.LoginAccountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component from DataBindingUtil; with
        // attachToRoot false root only lends its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginAccountBinding>inflateInternal(inflater, R.layout.activity_login_account, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent view, so no parent layout params are applied and the root is
        // returned detached.
        return ViewDataBinding.<ActivityLoginAccountBinding>inflateInternal(inflater, R.layout.activity_login_account, null, false, component);
    }

    public static ActivityLoginAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper builds the binding from this layout id; the cast holds when the view is the
        // root of activity_login_account.
        return (ActivityLoginAccountBinding) bind(component, view, R.layout.activity_login_account);
    }
}
