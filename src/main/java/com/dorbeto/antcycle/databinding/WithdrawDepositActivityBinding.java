/*
 * Declares the view fields and the factory methods for a binding between the
 * withdraw_deposit_activity layout and a WithdrawDepositActivity. The inflate overloads inflate
 * that layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view that is
 * already inflated. The shorter form of each passes DataBindingUtil's default component. A
 * concrete subclass fills the final view fields through the constructor and supplies setData,
 * while getData reads the shared mData field.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public abstract class WithdrawDepositActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnButton;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSum1;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSum2;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSum3;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSum4;
    @NonNull
    public final android.widget.EditText etSum;
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.FrameLayout statusBar;
    @NonNull
    public final com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvRemainingUndrawn;
    @NonNull
    public final android.widget.TextView tvZfbName;
    /**
     * Marked bindable so the property notice sent for this variable reaches observers; the
     * subclass writes it in setData and getData reads it.
     */
    @Bindable
    protected com.dorbeto.antcycle.feature.wallet.withdraw.WithdrawDepositActivity mData;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; each view argument is
     * stored as given, with no null check.
     */
    protected WithdrawDepositActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnButton
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSum1
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSum2
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSum3
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSum4
        , android.widget.EditText etSum
        , android.widget.ImageView ivArrow
        , android.widget.FrameLayout statusBar
        , com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar
        , android.widget.TextView tvPrice
        , android.widget.TextView tvRemainingUndrawn
        , android.widget.TextView tvZfbName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnButton = btnButton;
        this.btnSum1 = btnSum1;
        this.btnSum2 = btnSum2;
        this.btnSum3 = btnSum3;
        this.btnSum4 = btnSum4;
        this.etSum = etSum;
        this.ivArrow = ivArrow;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvPrice = tvPrice;
        this.tvRemainingUndrawn = tvRemainingUndrawn;
        this.tvZfbName = tvZfbName;
    }
    /**
     * The subclass shown here stores the activity, sets its dirty bit, notifies property 2 and
     * requests a rebind.
     */
    public abstract void setData(@Nullable com.dorbeto.antcycle.feature.wallet.withdraw.WithdrawDepositActivity Data);
    @Nullable
    public com.dorbeto.antcycle.feature.wallet.withdraw.WithdrawDepositActivity getData() {
        return mData;
    }
    @NonNull
    public static WithdrawDepositActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WithdrawDepositActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WithdrawDepositActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.withdraw_deposit_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WithdrawDepositActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WithdrawDepositActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a parent.
        return (WithdrawDepositActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.withdraw_deposit_activity, null, false, bindingComponent);
    }

    public static WithdrawDepositActivityBinding bind(@NonNull View view) {
        // Binds a view already inflated from withdraw_deposit_activity, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WithdrawDepositActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (WithdrawDepositActivityBinding)bind(bindingComponent, view, R.layout.withdraw_deposit_activity);
    }
}
