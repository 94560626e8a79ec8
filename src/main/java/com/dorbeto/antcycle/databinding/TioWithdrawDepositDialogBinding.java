/*
 * Declares the view references for the tio_withdraw_deposit_dialog layout, along with static ways
 * to get a binding for it: either by inflating the layout through the data binding runtime or by
 * wrapping a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component and delegate to the deprecated ones, which carry the layout
 * id. TioWithdrawDepositDialogBindingImpl resolves the views and hands them to the constructor.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public abstract class TioWithdrawDepositDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNegativeBtn;

    @NonNull
    public final TextView tvPositiveBtn;

    @NonNull
    public final TextView tvServiceCharge;

    @NonNull
    public final TextView tvSum;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewParting;

    /**
     * Only stores the view references; the caller resolves them from the inflated layout and
     * supplies the count of observed fields.
     */
    protected TioWithdrawDepositDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvNegativeBtn, TextView tvPositiveBtn,
            TextView tvServiceCharge, TextView tvSum, TextView tvTitle, View viewParting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNegativeBtn = tvNegativeBtn;
        this.tvPositiveBtn = tvPositiveBtn;
        this.tvServiceCharge = tvServiceCharge;
        this.tvSum = tvSum;
        this.tvTitle = tvTitle;
        this.viewParting = viewParting;
    }

    @NonNull
    public static TioWithdrawDepositDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component is registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TioWithdrawDepositDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root; root also supplies the
        // layout parameters.
        return ViewDataBinding.<TioWithdrawDepositDialogBinding>inflateInternal(inflater, R.layout.tio_withdraw_deposit_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static TioWithdrawDepositDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TioWithdrawDepositDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<TioWithdrawDepositDialogBinding>inflateInternal(inflater, R.layout.tio_withdraw_deposit_dialog, null, false, component);
    }

    @NonNull
    public static TioWithdrawDepositDialogBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TioWithdrawDepositDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding that the runtime returns for this layout id, so the view is expected
        // to come from tio_withdraw_deposit_dialog.
        return (TioWithdrawDepositDialogBinding)bind(component, view, R.layout.tio_withdraw_deposit_dialog);
    }
}
