/*
 * Holds typed references to the views of the earnings-detail layout (two tab rows with their
 * labels and indicator views, a refresh container wrapping a RecyclerView, a status bar and a
 * title bar) and a bindable activity variable. Static factories inflate or bind
 * R.layout.earnings_detail_activity. Overloads without a component pass DataBindingUtil's default
 * component to their deprecated twins, which call ViewDataBinding.inflateInternal or bind and
 * return the concrete subclass. setData must be called after creation so that row clicks can reach
 * the activity.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.wallet.earningsdetail.EarningsDetailActivity;
import com.dorbeto.antcycle.widget.TioRefreshView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class EarningsDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clEarnings;
    @NonNull
    public final ConstraintLayout clWithdrawDeposit;
    /**
     * The list in rvMemberList sits inside this refresh container, so refresh gestures and list
     * scrolling belong to the same screen area.
     */
    @NonNull
    public final TioRefreshView refreshView;
    @NonNull
    public final RecyclerView rvMemberList;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final WtTitleBar titleBar;
    @NonNull
    public final TextView tvEarningsText;
    @NonNull
    public final TextView tvWithdrawDepositText;
    /**
     * vEarnings and vWithdrawDeposit are plain views that no binding expression touches. Any state
     * change on them is made by the caller.
     */
    @NonNull
    public final View vEarnings;
    @NonNull
    public final View vWithdrawDeposit;
    /**
     * The field name matches the layout id "view". It is an untyped View.
     */
    @NonNull
    public final View view;
    /**
     * Read by the subclass at click time, not at bind time.
     */
    @Bindable
    protected EarningsDetailActivity mData;

    protected EarningsDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clEarnings, ConstraintLayout clWithdrawDeposit, TioRefreshView refreshView,
            RecyclerView rvMemberList, FrameLayout statusBar, WtTitleBar titleBar, TextView tvEarningsText,
            TextView tvWithdrawDepositText, View vEarnings, View vWithdrawDeposit, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEarnings = clEarnings;
        this.clWithdrawDeposit = clWithdrawDeposit;
        this.refreshView = refreshView;
        this.rvMemberList = rvMemberList;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvEarningsText = tvEarningsText;
        this.tvWithdrawDepositText = tvWithdrawDepositText;
        this.vEarnings = vEarnings;
        this.vWithdrawDeposit = vWithdrawDeposit;
        this.view = view;
    }

    /**
     * The implementation stores the activity. Tab clicks use whatever value is current when the
     * tap happens.
     */
    public abstract void setData(@Nullable EarningsDetailActivity data);

    @Nullable
    public EarningsDetailActivity getData() {
        return mData;
    }

    @NonNull
    public static EarningsDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EarningsDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EarningsDetailActivityBinding>inflateInternal(inflater, R.layout.earnings_detail_activity, root, attachToRoot, component);
    }

    @NonNull
    public static EarningsDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root has no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EarningsDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<EarningsDetailActivityBinding>inflateInternal(inflater, R.layout.earnings_detail_activity, null, false, component);
    }

    public static EarningsDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EarningsDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree came from earnings_detail_activity.
        return (EarningsDetailActivityBinding)bind(component, view, R.layout.earnings_detail_activity);
    }
}
