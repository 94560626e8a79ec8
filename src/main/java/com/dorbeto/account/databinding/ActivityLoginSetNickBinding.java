/*
 * Declares the binding for the set-nickname layout. It holds fields for the layout's named views,
 * a bindable slot for the LoginSetNickActivity used as view model, and static factories that
 * inflate R.layout.activity_login_set_nick or bind an existing view through ViewDataBinding. A
 * concrete subclass supplies setViewModel and the binding logic.
 */
package com.dorbeto.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.dorbeto.account.R;
import com.dorbeto.account.feature.login.activity.LoginSetNickActivity;

public abstract class ActivityLoginSetNickBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final QMUIRoundButton btnNegative;
    @NonNull
    public final com.hjq.shape.layout.ShapeRelativeLayout llPw;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTotal;
    /**
     * getViewModel reads this; only the subclass's setViewModel writes it, so it stays null until
     * that is called.
     */
    @Bindable
    protected LoginSetNickActivity mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * come from the subclass's mapped bindings array.
     */
    protected ActivityLoginSetNickBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnClose
        , QMUIRoundButton btnNegative
        , com.hjq.shape.layout.ShapeRelativeLayout llPw
        , TextView tvPhone
        , TextView tvTitle
        , TextView tvTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnNegative = btnNegative;
        this.llPw = llPw;
        this.tvPhone = tvPhone;
        this.tvTitle = tvTitle;
        this.tvTotal = tvTotal;
    }

    public abstract void setViewModel(@Nullable LoginSetNickActivity viewModel);

    @Nullable
    public LoginSetNickActivity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginSetNickBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginSetNickBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the data binding mapper returns this type for the layout id.
        return (ActivityLoginSetNickBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_set_nick, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginSetNickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginSetNickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent with false yields a detached root with no parent layout
        // parameters.
        return (ActivityLoginSetNickBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_set_nick, null, false, bindingComponent);
    }

    public static ActivityLoginSetNickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginSetNickBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the data binding mapper pick the concrete binding class for the given
        // view.
        return (ActivityLoginSetNickBinding)bind(bindingComponent, view, R.layout.activity_login_set_nick);
    }
}
