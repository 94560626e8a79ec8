/*
 * Holds typed references to the third-party login layout's three icons, its tip text and its two
 * divider views, plus the bound `ThirdPartyLoginView` data object. The static `inflate` and `bind`
 * methods create an instance from the `account_third_party_login_view` layout. Variants without a
 * component pass the default component from `DataBindingUtil`.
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

import com.dorbeto.account.R;
import com.dorbeto.account.widget.ThirdPartyLoginView;

public abstract class AccountThirdPartyLoginViewBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once in the constructor from views that the binding mapper
     * looked up.
     */
    public final ImageView ivDy;

    public final ImageView ivQq;

    public final ImageView ivWx;

    public final TextView tvTip;
    public final View vLine1;
    public final View vLine2;
    @Bindable
    protected ThirdPartyLoginView mData;

    /**
     * `_localFieldCount` is the number of observable fields the concrete binding registers.
     */
    protected AccountThirdPartyLoginViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivDy
            , ImageView ivQq
            , ImageView ivWx
            , TextView tvTip
            , View vLine1
            , View vLine2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDy = ivDy;
        this.ivQq = ivQq;
        this.ivWx = ivWx;
        this.tvTip = tvTip;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
    }

    /**
     * Subclasses store the value in `mData` and schedule a rebind.
     */
    public abstract void setData(@Nullable ThirdPartyLoginView data);

    /**
     * Returns the last value given to `setData`; it is null until one is set.
     */
    @Nullable
    public ThirdPartyLoginView getData() {
        return mData;
    }

    /**
     * Inflates the layout into `root`, attaching it only when `attachToRoot` is true.
     */
    public static AccountThirdPartyLoginViewBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountThirdPartyLoginViewBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AccountThirdPartyLoginViewBinding>inflateInternal(inflater, R.layout.account_third_party_login_view, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching it.
     */
    public static AccountThirdPartyLoginViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountThirdPartyLoginViewBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        return ViewDataBinding.<AccountThirdPartyLoginViewBinding>inflateInternal(inflater, R.layout.account_third_party_login_view, null, false, component);
    }

    public static AccountThirdPartyLoginViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountThirdPartyLoginViewBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // Wraps an already inflated view of this layout. The cast succeeds only if the view's
        // layout maps to this binding type.
        return (AccountThirdPartyLoginViewBinding) bind(component, view, R.layout.account_third_party_login_view);
    }
}
