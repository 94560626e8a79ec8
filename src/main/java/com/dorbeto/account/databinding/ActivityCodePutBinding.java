/*
 * Declares the views and the view-model slot that callers use for the activity_code_put layout,
 * plus static entry points that inflate that layout or attach to a view already made from it. A
 * subclass constructor fills the view fields once and they never change afterwards. mViewModel
 * changes only through the abstract setViewModel, which ActivityCodePutBindingImpl implements to
 * also schedule a rebind. The overloads without a component pass DataBindingUtil's default one.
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
import com.dorbeto.account.feature.login.viewmodel.LoginCodePutViewModel;
import com.dorbeto.account.view.VerifyEditText;

public abstract class ActivityCodePutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final QMUIRoundButton btnNegative;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final VerifyEditText verifyEditText;

    @Bindable
    protected LoginCodePutViewModel mViewModel;

    /**
     * _localFieldCount is how many observable values the subclass may register. Each view argument
     * is the already cast view taken from the mapped layout.
     */
    protected ActivityCodePutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView btnClose, QMUIRoundButton btnNegative, TextView tvPhone,
                                     TextView tvTime, TextView tvTitle, TextView tvTotal,
                                     VerifyEditText verifyEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnNegative = btnNegative;
        this.tvPhone = tvPhone;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTotal = tvTotal;
        this.verifyEditText = verifyEditText;
    }

    public abstract void setViewModel(LoginCodePutViewModel viewModel);

    public LoginCodePutViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Like LayoutInflater, attachToRoot true adds the new root to root, and the return value is
     * still this binding.
     */
    @NonNull
    public static ActivityCodePutBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCodePutBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        return ViewDataBinding.<ActivityCodePutBinding>inflateInternal(inflater, R.layout.activity_code_put, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ActivityCodePutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCodePutBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.<ActivityCodePutBinding>inflateInternal(inflater, R.layout.activity_code_put, null, false, component);
    }

    /**
     * The view must be the root of a layout made from activity_code_put, because the lookup is
     * keyed by that layout id.
     */
    public static ActivityCodePutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCodePutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCodePutBinding)bind(component, view, R.layout.activity_code_put);
    }
}
