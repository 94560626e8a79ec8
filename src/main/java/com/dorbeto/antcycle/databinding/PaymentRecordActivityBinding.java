/*
 * Exposes the views of the payment_record_activity layout and one bindable variable, a
 * PaymentRecordActivity. Callers obtain an instance only through the inflate or bind factories,
 * which pass that layout id to ViewDataBinding helpers, then reach the refresh view, the list and
 * the status bar through the public fields. The concrete subclass supplies setData.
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

public abstract class PaymentRecordActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.dorbeto.antcycle.widget.TioRefreshView refreshView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMemberList;

    @NonNull
    public final android.widget.FrameLayout statusBar;

    /**
     * Holds the activity passed to setData; getData returns it, and it stays null until setData is
     * called with a value.
     */
    @Bindable
    protected com.dorbeto.antcycle.feature.wallet.bill.PaymentRecordActivity mData;

    /**
     * The three views arrive already located in the inflated tree; _localFieldCount is the number
     * of observable-field slots the superclass reserves for this binding.
     */
    protected PaymentRecordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.dorbeto.antcycle.widget.TioRefreshView refreshView,
            androidx.recyclerview.widget.RecyclerView rvMemberList,
            android.widget.FrameLayout statusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshView = refreshView;
        this.rvMemberList = rvMemberList;
        this.statusBar = statusBar;
    }

    public abstract void setData(@Nullable com.dorbeto.antcycle.feature.wallet.bill.PaymentRecordActivity data);

    @Nullable
    public com.dorbeto.antcycle.feature.wallet.bill.PaymentRecordActivity getData() {
        return mData;
    }

    @NonNull
    public static PaymentRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; with attachToRoot false, root only supplies
        // layout parameters and the inflated tree is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PaymentRecordActivityBinding>inflateInternal(inflater, R.layout.payment_record_activity, root, attachToRoot, component);
    }

    @NonNull
    public static PaymentRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the layout is inflated without parent layout parameters and is left
        // unattached.
        return ViewDataBinding.<PaymentRecordActivityBinding>inflateInternal(inflater, R.layout.payment_record_activity, null, false, component);
    }

    public static PaymentRecordActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentRecordActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is only valid when view is the root of an inflated payment_record_activity
        // layout, since the superclass helper resolves the binding class from that layout id.
        return (PaymentRecordActivityBinding) bind(component, view, R.layout.payment_record_activity);
    }
}
