/*
 * Gives typed, final references to the views of the old-phone confirmation layout and holds the
 * ConfirmOldPhoneFragment that the layout's expressions read. Besides the code input and the ok
 * and code containers, the views include a three-step row of points, labels and connecting lines.
 * The static inflate and bind factories create an instance for
 * R.layout.account_confirm_old_phone_fragment, using the default component from DataBindingUtil
 * unless a caller passes one. setData is abstract; a subclass stores the fragment in mData, where
 * getData reads it back.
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

import com.dorbeto.account.R;
import com.dorbeto.account.feature.phone_modify.step1.ConfirmOldPhoneFragment;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;

public abstract class AccountConfirmOldPhoneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TioEditText etCode;

  @NonNull
  public final ImageView ivPoint1;

  @NonNull
  public final ImageView ivPoint2;

  @NonNull
  public final ImageView ivPoint3;

  @NonNull
  public final TioShadowLayout llCode;

  @NonNull
  public final TioShadowLayout llOk;

  @NonNull
  public final TextView tvReqPhoneCode;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @Bindable
  protected ConfirmOldPhoneFragment mData;

  /**
   * Each view argument is stored once in a final field, so each field names the same view for the
   * binding's life. _localFieldCount tells ViewDataBinding how many observable slots a subclass
   * will track.
   */
  protected AccountConfirmOldPhoneFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TioEditText etCode, ImageView ivPoint1, ImageView ivPoint2,
      ImageView ivPoint3, TioShadowLayout llCode, TioShadowLayout llOk, TextView tvReqPhoneCode,
      TextView tvText1, TextView tvText2, TextView tvText3, TextView tvTip, View vLine1,
      View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivPoint1 = ivPoint1;
    this.ivPoint2 = ivPoint2;
    this.ivPoint3 = ivPoint3;
    this.llCode = llCode;
    this.llOk = llOk;
    this.tvReqPhoneCode = tvReqPhoneCode;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvTip = tvTip;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  public abstract void setData(@Nullable ConfirmOldPhoneFragment data);

  @Nullable
  public ConfirmOldPhoneFragment getData() {
    return mData;
  }

  @NonNull
  public static AccountConfirmOldPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. attachToRoot decides
    // whether the inflated layout is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountConfirmOldPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountConfirmOldPhoneFragmentBinding>inflateInternal(inflater, R.layout.account_confirm_old_phone_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountConfirmOldPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the result is detached and its root gets
    // no parent layout parameters until a caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountConfirmOldPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountConfirmOldPhoneFragmentBinding>inflateInternal(inflater, R.layout.account_confirm_old_phone_fragment, null, false, component);
  }

  @NonNull
  public static AccountConfirmOldPhoneFragmentBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout instead of inflating a new one. The cast in the
    // two-argument bind assumes the view came from account_confirm_old_phone_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountConfirmOldPhoneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AccountConfirmOldPhoneFragmentBinding)bind(component, view, R.layout.account_confirm_old_phone_fragment);
  }
}
