/*
 * Gives typed access to seven views of the freeze_account_activity layout and holds a bindable
 * FreezeAccountActivity under the name data. A subclass supplies setData and the logic that
 * updates the views. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.freeze_account_activity, and the parent is attached only when it is given together with
 * attachToRoot true. The bind overloads wrap a view that is already inflated. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dorbeto.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.dorbeto.account.R;
import com.dorbeto.account.feature.freeze.FreezeAccountActivity;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class FreezeAccountActivityBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnApply;

  @NonNull
  public final TioEditText etCode;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReqPhoneCode;

  /**
   * Object the layout expressions read from. It is null until setData is called, and getData
   * returns it exactly as stored.
   */
  @Bindable
  protected FreezeAccountActivity mData;

  /**
   * _localFieldCount sets how many observable slots the subclass can register. Each of the seven
   * views is assigned once to a final field.
   */
  protected FreezeAccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnApply, TioEditText etCode, LinearLayout llCode, FrameLayout statusBar,
      WtTitleBar titleBar, TextView tvPhone, TextView tvReqPhoneCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.etCode = etCode;
    this.llCode = llCode;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvPhone = tvPhone;
    this.tvReqPhoneCode = tvReqPhoneCode;
  }

  /**
   * The subclass stores the object and schedules a rebind. Null is allowed.
   */
  public abstract void setData(@Nullable FreezeAccountActivity data);

  @Nullable
  public FreezeAccountActivity getData() {
    return mData;
  }

  @NonNull
  public static FreezeAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so the result matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreezeAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FreezeAccountActivityBinding>inflateInternal(inflater, R.layout.freeze_account_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FreezeAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreezeAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent or attachment, and the caller places the returned
    // view.
    return ViewDataBinding.<FreezeAccountActivityBinding>inflateInternal(inflater, R.layout.freeze_account_activity, null, false, component);
  }

  public static FreezeAccountActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreezeAccountActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from freeze_account_activity and casts it to this
    // type.
    return (FreezeAccountActivityBinding)bind(component, view, R.layout.freeze_account_activity);
  }
}
