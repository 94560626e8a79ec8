/*
 * Gives typed access to the pay_password_activity layout: the status and title bars, three text
 * views, a QMUIRoundButton confirm button and a VerifyEditText, plus one bindable
 * PayPasswordActivity variable. Each inflate and bind method ends in ViewDataBinding's inflate or
 * bind for R.layout.pay_password_activity, which returns the concrete subclass that assigns these
 * final fields. Callers then hand the activity to setData so the button's click reaches it.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.dorbeto.account.view.VerifyEditText;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.wallet.password.PayPasswordActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class PayPasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final QMUIRoundButton tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VerifyEditText verifyEditText;

  /**
   * Written only by the subclass's setData and null until then; getData returns it unchanged.
   */
  @Bindable
  protected PayPasswordActivity mData;

  /**
   * The parameter order is fixed: the subclass passes views in exactly this sequence, and
   * _localFieldCount, the number of observed fields, is 0.
   */
  protected PayPasswordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout statusBar, WtTitleBar titleBar, TextView tvHint, TextView tvMsg,
      QMUIRoundButton tvOk, TextView tvTitle, VerifyEditText verifyEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvHint = tvHint;
    this.tvMsg = tvMsg;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.verifyEditText = verifyEditText;
  }

  public abstract void setData(@Nullable PayPasswordActivity data);

  @Nullable
  public PayPasswordActivity getData() {
    return mData;
  }

  @NonNull
  public static PayPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<PayPasswordActivityBinding>inflateInternal(inflater, R.layout.pay_password_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PayPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent and so no container layout params.
    return ViewDataBinding.<PayPasswordActivityBinding>inflateInternal(inflater, R.layout.pay_password_activity, null, false, component);
  }

  public static PayPasswordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayPasswordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view that is the root of a pay_password_activity layout, because the binding
    // found for that layout id is cast straight to this type.
    return (PayPasswordActivityBinding)bind(component, view, R.layout.pay_password_activity);
  }
}
