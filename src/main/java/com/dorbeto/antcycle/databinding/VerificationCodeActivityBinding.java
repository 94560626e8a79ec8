/*
 * Declares the typed view holder for the verification-code screen: public final fields for its
 * eight bound views, plus a bindable reference to the screen object. A subclass supplies the views
 * through the protected constructor and implements setData. Callers get an instance through the
 * static inflate and bind methods. All of these resolve against the verification_code_activity
 * layout, and when no component is given they use DataBindingUtil's default component.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.verificationcode.VerificationCodeActivity;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class VerificationCodeActivityBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnOk;

  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final TioEditText etCode;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReqPhoneCode;

  @NonNull
  public final TextView tvYzmHint;

  /**
   * Kept here so getData can return it. The subclass's setData assigns it and triggers the rebind
   * that reads it.
   */
  @Bindable
  protected VerificationCodeActivity mData;

  protected VerificationCodeActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnOk, ConstraintLayout clCode, TioEditText etCode,
      FrameLayout statusBar, WtTitleBar titleBar, TextView tvPhone, TextView tvReqPhoneCode,
      TextView tvYzmHint) {
    // _localFieldCount sizes the base class's table of observable registrations, with one slot for
    // each field the subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.clCode = clCode;
    this.etCode = etCode;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvPhone = tvPhone;
    this.tvReqPhoneCode = tvReqPhoneCode;
    this.tvYzmHint = tvYzmHint;
  }

  public abstract void setData(@Nullable VerificationCodeActivity Data);

  @Nullable
  public VerificationCodeActivity getData() {
    return mData;
  }

  @NonNull
  public static VerificationCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. With a null root, no parent
    // layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerificationCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to the binding so it can resolve binding adapters; the
    // non-deprecated overloads pass the default one.
    return ViewDataBinding.<VerificationCodeActivityBinding>inflateInternal(inflater, R.layout.verification_code_activity, root, attachToRoot, component);
  }

  @NonNull
  public static VerificationCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerificationCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached and has no parent
    // layout params.
    return ViewDataBinding.<VerificationCodeActivityBinding>inflateInternal(inflater, R.layout.verification_code_activity, null, false, component);
  }

  @NonNull
  public static VerificationCodeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerificationCodeActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for view. The cast holds only
    // when view is the root of verification_code_activity.
    return (VerificationCodeActivityBinding)bind(component, view, R.layout.verification_code_activity);
  }
}
