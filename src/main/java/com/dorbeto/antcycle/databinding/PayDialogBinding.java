/*
 * Gives typed access to the pay_dialog layout: a close image, three text views and a
 * VerifyEditText, plus one bindable PayDialog variable. Each static inflate and bind method ends
 * in ViewDataBinding's inflate or bind for R.layout.pay_dialog, which returns the concrete
 * subclass that fills these fields. The dialog is then passed to setData so that the layout's
 * close click can reach it.
 */
package com.dorbeto.antcycle.databinding;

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

import com.dorbeto.account.view.VerifyEditText;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.widget.dialog.tio.PayDialog;

public abstract class PayDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final VerifyEditText verifyEditText;

  /**
   * Written only by the subclass's setData and null until then; getData returns it unchanged.
   */
  @Bindable
  protected PayDialog mData;

  /**
   * _localFieldCount is the number of watched observable fields; the subclass passes 0.
   */
  protected PayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvHint, TextView tvPayType, TextView tvPrice,
      VerifyEditText verifyEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvHint = tvHint;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.verifyEditText = verifyEditText;
  }

  public abstract void setData(@Nullable PayDialog data);

  @Nullable
  public PayDialog getData() {
    return mData;
  }

  @NonNull
  public static PayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the inflated view stays
    // detached.
    return ViewDataBinding.<PayDialogBinding>inflateInternal(inflater, R.layout.pay_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container.
    return ViewDataBinding.<PayDialogBinding>inflateInternal(inflater, R.layout.pay_dialog, null, false, component);
  }

  public static PayDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated pay_dialog layout, since the binding found for that
    // id is cast straight to this type.
    return (PayDialogBinding)bind(component, view, R.layout.pay_dialog);
  }
}
