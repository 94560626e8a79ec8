/*
 * Holds typed references to the five views of the account login layout and the LoginViewModel
 * bound to it, and offers static factories that inflate that layout or bind an existing view to
 * it. Each factory without a component argument delegates to its deprecated sibling, passing
 * DataBindingUtil's default component. setViewModel is abstract and left to a subclass.
 * getViewModel only reads the @Bindable mViewModel field, so it returns null until that field is
 * set.
 */
package com.dorbeto.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.account.R;
import com.dorbeto.account.feature.login.LoginViewModel;
import com.dorbeto.account.widget.ProtocolView;
import com.dorbeto.account.widget.ThirdPartyLoginView;

public abstract class AccountLoginActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCode;

    @NonNull
    public final ProtocolView protocolView;

    @NonNull
    public final ThirdPartyLoginView thirdPartyLoginView;

    @NonNull
    public final TextView tvReqPhoneCode;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * Hands the binding component, root view and local field count to ViewDataBinding, then stores
     * the view references. The fields are final, so these views stay fixed for the life of the
     * binding.
     */
    protected AccountLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnCode, ProtocolView protocolView, ThirdPartyLoginView thirdPartyLoginView, 
        TextView tvReqPhoneCode, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.protocolView = protocolView;
        this.thirdPartyLoginView = thirdPartyLoginView;
        this.tvReqPhoneCode = tvReqPhoneCode;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AccountLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountLoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must place the returned
        // root view itself, for example through setContentView.
        return ViewDataBinding.inflateInternal(inflater, R.layout.account_login_activity, null, false, bindingComponent);
    }

    @NonNull
    public static AccountLoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountLoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root.
        // Otherwise root only supplies layout parameters.
        return ViewDataBinding.<AccountLoginActivityBinding>inflateInternal(inflater, R.layout.account_login_activity,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AccountLoginActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountLoginActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view against the account_login_activity layout id and casts
        // the result to this type.
        return (AccountLoginActivityBinding)bind(bindingComponent, view, R.layout.account_login_activity);
    }
}
