/*
 * Gives typed access to the payment_activity layout through three final view fields, including the
 * status bar and title bar, plus one bindable PaymentActivity variable. Each inflate and bind
 * method ends in ViewDataBinding's inflate or bind for R.layout.payment_activity, and the binding
 * returned for that layout assigns the fields through the protected constructor. setData is left
 * to a concrete subclass, and getData returns whatever it last stored.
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

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.payment.PaymentActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class PaymentActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tv;

  /**
   * Null until a subclass's setData stores it; getData returns it unchanged.
   */
  @Bindable
  protected PaymentActivity mData;

  /**
   * Views arrive in the order status bar, title bar, then the third view; _localFieldCount is the
   * number of fields the layout observes.
   */
  protected PaymentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout statusBar, WtTitleBar titleBar, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tv = tv;
  }

  public abstract void setData(@Nullable PaymentActivity data);

  @Nullable
  public PaymentActivity getData() {
    return mData;
  }

  @NonNull
  public static PaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout params and the inflated view remains
    // detached.
    return ViewDataBinding.<PaymentActivityBinding>inflateInternal(inflater, R.layout.payment_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied.
    return ViewDataBinding.<PaymentActivityBinding>inflateInternal(inflater, R.layout.payment_activity, null, false, component);
  }

  public static PaymentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated payment_activity layout, as the binding found for
    // that layout id is cast straight to this type.
    return (PaymentActivityBinding)bind(component, view, R.layout.payment_activity);
  }
}
