/*
 * Holds the views and the ProtocolView variable of the account_protocol_view layout, and supplies
 * static factories that inflate or bind it. The constructor only stores views that a subclass has
 * already found. setData is left to the concrete subclass, while getData returns the stored
 * variable. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads hand the layout resource to the ViewDataBinding helpers.
 */
package com.dorbeto.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.account.R;
import com.dorbeto.account.widget.ProtocolView;

public abstract class AccountProtocolViewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout btnCheck;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final TextView tvAnd;
    @NonNull
    public final TextView tvCheckBox;
    @NonNull
    public final TextView tvXieyi;
    @NonNull
    public final TextView tvZhengce;

    @Bindable
    protected ProtocolView mData;

    /**
     * _localFieldCount is the number of observable fields the parent tracks; the implementation
     * passes 0.
     */
    protected AccountProtocolViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnCheck, ImageView ivCheck, TextView tvAnd, TextView tvCheckBox, TextView tvXieyi, TextView tvZhengce) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheck = btnCheck;
        this.ivCheck = ivCheck;
        this.tvAnd = tvAnd;
        this.tvCheckBox = tvCheckBox;
        this.tvXieyi = tvXieyi;
        this.tvZhengce = tvZhengce;
    }

    public abstract void setData(@Nullable ProtocolView data);

    @Nullable
    public ProtocolView getData() {
        return mData;
    }

    @NonNull
    public static AccountProtocolViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountProtocolViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<AccountProtocolViewBinding>inflateInternal(inflater, R.layout.account_protocol_view, root, attachToRoot, component);
    }

    @NonNull
    public static AccountProtocolViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountProtocolViewBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Inflates with no parent and unattached, so the root view gets no layout parameters from
        // a container.
        return ViewDataBinding.<AccountProtocolViewBinding>inflateInternal(inflater, R.layout.account_protocol_view, null, false, component);
    }

    @NonNull
    public static AccountProtocolViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountProtocolViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (AccountProtocolViewBinding)bind(component, view, R.layout.account_protocol_view);
    }
}
