/*
 * Holds typed references to the views of the view_pay layout: a coupon row with two text views, a
 * radio group with three RadioButtons and three LinearLayouts, and a ShapeTextView button. Every
 * static inflate and bind overload resolves to ViewDataBinding with the fixed id
 * R.layout.view_pay. The concrete subclass for that layout supplies the view instances through the
 * protected constructor. The layout declares no binding variables, so callers read or wire the
 * public fields directly.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.dorbeto.antcycle.R;

public abstract class ViewPayBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnAliPay;

  @NonNull
  public final ShapeTextView btnButton;

  @NonNull
  public final RelativeLayout btnCoupon;

  @NonNull
  public final RadioButton btnTgbPay;

  @NonNull
  public final RadioButton btnYsPay;

  @NonNull
  public final AppCompatTextView couponText;

  @NonNull
  public final LinearLayout llAliPay;

  @NonNull
  public final LinearLayout llTgbPay;

  @NonNull
  public final LinearLayout llYsPay;

  @NonNull
  public final AppCompatTextView payText;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvTgbPay;

  /**
   * Each view argument is stored once into a final field. Several parameters share a type (three
   * RadioButtons, three LinearLayouts, three TextViews), so a subclass that passes them in the
   * wrong order still compiles but puts the wrong view behind each field.
   */
  protected ViewPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnAliPay, ShapeTextView btnButton, RelativeLayout btnCoupon,
      RadioButton btnTgbPay, RadioButton btnYsPay, AppCompatTextView couponText,
      LinearLayout llAliPay, LinearLayout llTgbPay, LinearLayout llYsPay,
      AppCompatTextView payText, RadioGroup radioGroup, TextView tvAlipay, TextView tvCoupon,
      TextView tvTgbPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAliPay = btnAliPay;
    this.btnButton = btnButton;
    this.btnCoupon = btnCoupon;
    this.btnTgbPay = btnTgbPay;
    this.btnYsPay = btnYsPay;
    this.couponText = couponText;
    this.llAliPay = llAliPay;
    this.llTgbPay = llTgbPay;
    this.llYsPay = llYsPay;
    this.payText = payText;
    this.radioGroup = radioGroup;
    this.tvAlipay = tvAlipay;
    this.tvCoupon = tvCoupon;
    this.tvTgbPay = tvTgbPay;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root; otherwise root only supplies layout params.
   */
  @NonNull
  public static ViewPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in this call or in the two-argument one. The layout id is fixed,
   * so this binding type only ever describes view_pay.
   */
  @NonNull
  @Deprecated
  public static ViewPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPayBinding>inflateInternal(inflater, R.layout.view_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view's layout params are not
   * resolved against a container.
   */
  @NonNull
  @Deprecated
  public static ViewPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPayBinding>inflateInternal(inflater, R.layout.view_pay, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated view_pay layout, because the result is cast
   * to this type.
   */
  public static ViewPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPayBinding)bind(component, view, R.layout.view_pay);
  }
}
