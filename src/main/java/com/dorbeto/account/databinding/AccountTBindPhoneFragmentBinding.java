/*
 * Declares the views and the TBindPhoneFragment variable of the account_t_bind_phone_fragment
 * layout, a form with phone, code and two password fields, a code button, a logo, a title bar and
 * tip texts. A concrete subclass finds those views and passes them to the constructor in a fixed
 * order, then supplies setData. The inflate and bind overloads without a component use
 * DataBindingUtil's default component. They pass it to the deprecated overloads, which hand the
 * layout resource to the ViewDataBinding helpers. Fields are final and set once, so each binding
 * instance stays tied to one inflated view tree.
 */
package com.dorbeto.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.account.R;
import com.dorbeto.account.feature.t_bind_phone.TBindPhoneFragment;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class AccountTBindPhoneFragmentBinding extends ViewDataBinding {

    /**
     * A TextView, not a Button, so any click handling must be set on it explicitly.
     */
    @NonNull
    public final TextView btnCode;
    @NonNull
    public final TioEditText etCode;
    @NonNull
    public final TioEditText etPhone;
    /**
     * etPwd and etPwd2 are two separate inputs of the same TioEditText type; any comparison
     * between them is done elsewhere.
     */
    @NonNull
    public final TioEditText etPwd;
    @NonNull
    public final TioEditText etPwd2;
    @NonNull
    public final ImageFilterView ivLogo;
    @NonNull
    public final LinearLayout layoutPhone;
    @NonNull
    public final RelativeLayout llCode;
    /**
     * A FrameLayout named for the status bar area.
     */
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final WtTitleBar titleBar;
    @NonNull
    public final TextView tvLogo;
    @NonNull
    public final TextView tvReqPhoneCode;
    @NonNull
    public final TextView tvTip;

    @Bindable
    protected TBindPhoneFragment mData;

    /**
     * The subclass must pass the thirteen views in exactly this order. Two of the same type
     * swapped, such as etCode and etPhone, would compile but bind the wrong fields.
     */
    protected AccountTBindPhoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCode, TioEditText etCode, TioEditText etPhone, TioEditText etPwd, TioEditText etPwd2, ImageFilterView ivLogo, LinearLayout layoutPhone, RelativeLayout llCode, FrameLayout statusBar, WtTitleBar titleBar, TextView tvLogo, TextView tvReqPhoneCode, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.etPwd2 = etPwd2;
        this.ivLogo = ivLogo;
        this.layoutPhone = layoutPhone;
        this.llCode = llCode;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvLogo = tvLogo;
        this.tvReqPhoneCode = tvReqPhoneCode;
        this.tvTip = tvTip;
    }

    public abstract void setData(@Nullable TBindPhoneFragment data);

    @Nullable
    public TBindPhoneFragment getData() {
        return mData;
    }

    @NonNull
    public static AccountTBindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountTBindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // With attachToRoot true, the new view is added to root; with false, root only provides
        // layout parameters.
        return ViewDataBinding.<AccountTBindPhoneFragmentBinding>inflateInternal(inflater, R.layout.account_t_bind_phone_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AccountTBindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountTBindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<AccountTBindPhoneFragmentBinding>inflateInternal(inflater, R.layout.account_t_bind_phone_fragment, null, false, component);
    }

    @NonNull
    public static AccountTBindPhoneFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountTBindPhoneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should come from account_t_bind_phone_fragment, or the result will not be this
        // binding type.
        return (AccountTBindPhoneFragmentBinding)bind(component, view, R.layout.account_t_bind_phone_fragment);
    }
}
