/*
 * Holds typed references to the views of the my_earnings_activity layout and to the
 * MyEarningsActivity bound to it. The views are passed in once through the constructor and kept in
 * final fields. The bound activity lives in mData: a subclass's setData sets it and getData
 * returns it. The static inflate overloads create the layout and the bind overloads attach to a
 * view that is already inflated. The short forms supply the default binding component to the forms
 * that take a component.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.wallet.myearnings.MyEarningsActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

import net.soulwolf.widget.ratiolayout.widget.RatioLinearLayout;

public abstract class MyEarningsActivityBinding extends ViewDataBinding {
    public final RatioLinearLayout rlCard;

    public final FrameLayout statusBar;

    /** 标题栏控件。 */
    public final WtTitleBar titleBar;

    public final TextView tvAntSugar;

    public final TextView tvDelayWithdrawDeposit;

    public final TextView tvDelayWithdrawDepositHint;

    public final TextView tvHint1;

    public final TextView tvHint2;

    public final TextView tvHistoryWithdrawDeposit;

    public final TextView tvHistoryWithdrawDepositHint;

    public final TextView tvKtxje;

    public final TextView tvMoney;

    public final TextView tvSum;

    /** 分割线1。 */
    public final View vLine1;

    /** 分割线2。 */
    public final View vLine2;

    /**
     * It stays null until a subclass's setData stores an activity; getData returns it unchanged.
     */
    @Bindable
    protected MyEarningsActivity mData;

    /**
     * Arguments are taken by position, so the subclass must pass views in this exact order.
     * Swapping two TextView arguments still compiles but wires each field to the wrong view.
     * _localFieldCount is the number of observable fields the binding watches.
     */
    protected MyEarningsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RatioLinearLayout rlCard, FrameLayout statusBar, WtTitleBar titleBar, TextView tvAntSugar, TextView tvDelayWithdrawDeposit, TextView tvDelayWithdrawDepositHint, TextView tvHint1, TextView tvHint2, TextView tvHistoryWithdrawDeposit, TextView tvHistoryWithdrawDepositHint, TextView tvKtxje, TextView tvMoney, TextView tvSum, View vLine1, View vLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlCard = rlCard;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvAntSugar = tvAntSugar;
        this.tvDelayWithdrawDeposit = tvDelayWithdrawDeposit;
        this.tvDelayWithdrawDepositHint = tvDelayWithdrawDepositHint;
        this.tvHint1 = tvHint1;
        this.tvHint2 = tvHint2;
        this.tvHistoryWithdrawDeposit = tvHistoryWithdrawDeposit;
        this.tvHistoryWithdrawDepositHint = tvHistoryWithdrawDepositHint;
        this.tvKtxje = tvKtxje;
        this.tvMoney = tvMoney;
        this.tvSum = tvSum;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
    }

    /**
     * The implementation decides which dirty bits to set and when views are refreshed after the
     * activity is stored.
     */
    public abstract void setData(@Nullable MyEarningsActivity data);

    @Nullable
    public MyEarningsActivity getData() {
        return mData;
    }

    @NonNull
    public static MyEarningsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyEarningsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.my_earnings_activity, root, attachToRoot, component);
    }

    @NonNull
    public static MyEarningsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyEarningsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.my_earnings_activity, null, false, component);
    }

    /**
     * Expects the root view of a my_earnings_activity layout.
     */
    public static MyEarningsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyEarningsActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyEarningsActivityBinding) bind(component, view, R.layout.my_earnings_activity);
    }
}
