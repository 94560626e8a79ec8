/*
 * Holds typed, final references to the views of the correlation_account_activity layout. These are
 * the phone and code inputs with their shadow containers, the code button, the OK button, the hint
 * texts, the status bar and the title bar. It also holds a bindable CorrelationAccountActivity
 * passed in through setData. The subclass implements setData, while getData returns the stored
 * value. The static inflate and bind methods create or attach a binding for the layout, using
 * DataBindingUtil's default component when no component is given.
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
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.applock.correlationaccount.CorrelationAccountActivity;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class CorrelationAccountActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCode;

  @NonNull
  public final QMUIRoundButton btnOk;

  @NonNull
  public final TioEditText etCode;

  @NonNull
  public final TioEditText etPhone;

  @NonNull
  public final TioShadowLayout llCode;

  @NonNull
  public final TioShadowLayout llOk;

  @NonNull
  public final TioShadowLayout llPhone;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvReqPhoneCode;

  /**
   * The activity set by setData, which expressions in the layout can read. It is null until
   * setData is called.
   */
  @Bindable
  protected CorrelationAccountActivity mData;

  /**
   * _localFieldCount is passed up unchanged, and every view argument is stored once in its
   * matching final field.
   */
  protected CorrelationAccountActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCode, QMUIRoundButton btnOk, TioEditText etCode,
      TioEditText etPhone, TioShadowLayout llCode, TioShadowLayout llOk, TioShadowLayout llPhone,
      FrameLayout statusBar, WtTitleBar titleBar, TextView tvHint, TextView tvHint1,
      TextView tvReqPhoneCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnOk = btnOk;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.llCode = llCode;
    this.llOk = llOk;
    this.llPhone = llPhone;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvHint = tvHint;
    this.tvHint1 = tvHint1;
    this.tvReqPhoneCode = tvReqPhoneCode;
  }

  /**
   * Implementations store the activity and schedule a rebind so that the layout reflects the new
   * value.
   */
  public abstract void setData(@Nullable CorrelationAccountActivity Data);

  @Nullable
  public CorrelationAccountActivity getData() {
    return mData;
  }

  @NonNull
  public static CorrelationAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorrelationAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CorrelationAccountActivityBinding>inflateInternal(inflater, R.layout.correlation_account_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CorrelationAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorrelationAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CorrelationAccountActivityBinding>inflateInternal(inflater, R.layout.correlation_account_activity, null, false, component);
  }

  public static CorrelationAccountActivityBinding bind(@NonNull View view) {
    // Attaches to a view that has already been inflated from correlation_account_activity, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorrelationAccountActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the binding found for correlation_account_activity to this type.
    return (CorrelationAccountActivityBinding)bind(component, view, R.layout.correlation_account_activity);
  }
}
