/*
 * Exposes the named views of the account_modify_phone_ok_fragment layout as final fields and holds
 * a ModifyPhoneOkFragment in mData. It also offers static inflate and bind entry points. The
 * constructor fills the fields once from views the concrete subclass has already found. setData is
 * left abstract for that subclass, and getData reads mData back.
 */
package com.dorbeto.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.account.R;

public abstract class AccountModifyPhoneOkFragmentBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so it refers to the same view for
     * the life of the binding.
     */
    @NonNull
    public final android.widget.ImageView ivPoint1;

    @NonNull
    public final android.widget.ImageView ivPoint2;

    @NonNull
    public final android.widget.ImageView ivPoint3;

    @NonNull
    public final com.nortanex.androidutils.widget.qmui.TioShadowLayout llOk;

    @NonNull
    public final android.widget.TextView tvText1;

    @NonNull
    public final android.widget.TextView tvText2;

    @NonNull
    public final android.widget.TextView tvText3;

    @NonNull
    public final android.widget.TextView tvTip;

    @NonNull
    public final android.widget.TextView tvTip2;

    @NonNull
    public final android.view.View vLine1;

    @NonNull
    public final android.view.View vLine2;

    @Bindable
    protected com.dorbeto.account.feature.phone_modify.step3.ModifyPhoneOkFragment mData;

    protected AccountModifyPhoneOkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivPoint1,
            android.widget.ImageView ivPoint2,
            android.widget.ImageView ivPoint3,
            com.nortanex.androidutils.widget.qmui.TioShadowLayout llOk,
            android.widget.TextView tvText1,
            android.widget.TextView tvText2,
            android.widget.TextView tvText3,
            android.widget.TextView tvTip,
            android.widget.TextView tvTip2,
            android.view.View vLine1,
            android.view.View vLine2) {
        // The views are assigned in parameter order, so a caller passing them out of order would
        // swap same-typed fields such as the tip texts or the two lines.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPoint1 = ivPoint1;
        this.ivPoint2 = ivPoint2;
        this.ivPoint3 = ivPoint3;
        this.llOk = llOk;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
        this.tvText3 = tvText3;
        this.tvTip = tvTip;
        this.tvTip2 = tvTip2;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
    }

    /**
     * Declared here so callers holding only this base type can hand in the fragment.
     */
    public abstract void setData(@Nullable com.dorbeto.account.feature.phone_modify.step3.ModifyPhoneOkFragment data);

    @Nullable
    public com.dorbeto.account.feature.phone_modify.step3.ModifyPhoneOkFragment getData() {
        return mData;
    }

    @NonNull
    public static AccountModifyPhoneOkFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false the inflated view takes root's
        // layout params but is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountModifyPhoneOkFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AccountModifyPhoneOkFragmentBinding>inflateInternal(inflater, R.layout.account_modify_phone_ok_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AccountModifyPhoneOkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountModifyPhoneOkFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root stands alone and gets no parent layout params.
        return ViewDataBinding.<AccountModifyPhoneOkFragmentBinding>inflateInternal(inflater, R.layout.account_modify_phone_ok_fragment, null, false, component);
    }

    public static AccountModifyPhoneOkFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountModifyPhoneOkFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts what the mapper returns for this layout id, so the view should be the root of
        // account_modify_phone_ok_fragment.
        return (AccountModifyPhoneOkFragmentBinding) bind(component, view, R.layout.account_modify_phone_ok_fragment);
    }
}
