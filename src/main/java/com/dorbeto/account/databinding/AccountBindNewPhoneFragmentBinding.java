/*
 * Declares typed handles for the account_bind_new_phone_fragment layout's views and a
 * BindNewPhoneFragment data variable, plus static helpers that inflate or bind that layout. The
 * views include three TioEditText fields, four TioShadowLayout containers, image and line views,
 * and several TextViews. All inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout id, and bind goes through the base bind helper, so callers get whichever concrete
 * subclass is set up for this layout. The data variable is written through the abstract setData
 * and read back with getData.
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
import com.dorbeto.account.feature.phone_modify.step2.BindNewPhoneFragment;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;

public abstract class AccountBindNewPhoneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCode;

  @NonNull
  public final TioEditText etCode;

  @NonNull
  public final TioEditText etPhone;

  @NonNull
  public final TioEditText etPwd;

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
  public final TioShadowLayout llPhone;

  @NonNull
  public final TioShadowLayout llPwd;

  @NonNull
  public final TextView tvReqPhoneCode;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Holds the fragment given to setData. It is null until setData is called with a value, and
   * getData returns it as is.
   */
  @Bindable
  protected BindNewPhoneFragment mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. Each view argument
   * is stored once as a final public handle, in the same order as the parameters.
   */
  protected AccountBindNewPhoneFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCode, TioEditText etCode, TioEditText etPhone,
      TioEditText etPwd, ImageView ivPoint1, ImageView ivPoint2, ImageView ivPoint3,
      TioShadowLayout llCode, TioShadowLayout llOk, TioShadowLayout llPhone, TioShadowLayout llPwd,
      TextView tvReqPhoneCode, TextView tvText1, TextView tvText2, TextView tvText3, View vLine1,
      View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivPoint1 = ivPoint1;
    this.ivPoint2 = ivPoint2;
    this.ivPoint3 = ivPoint3;
    this.llCode = llCode;
    this.llOk = llOk;
    this.llPhone = llPhone;
    this.llPwd = llPwd;
    this.tvReqPhoneCode = tvReqPhoneCode;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * Subclasses decide how the new fragment is stored and when the views are refreshed.
   */
  public abstract void setData(@Nullable BindNewPhoneFragment data);

  @Nullable
  public BindNewPhoneFragment getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static AccountBindNewPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountBindNewPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountBindNewPhoneFragmentBinding>inflateInternal(inflater, R.layout.account_bind_new_phone_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until a caller
   * attaches it.
   */
  @NonNull
  public static AccountBindNewPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountBindNewPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountBindNewPhoneFragmentBinding>inflateInternal(inflater, R.layout.account_bind_new_phone_fragment, null, false, component);
  }

  /**
   * Expects a view already inflated from account_bind_new_phone_fragment and wraps it using the
   * default component.
   */
  public static AccountBindNewPhoneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base helper's result to this type, which holds only when the view comes from this
   * layout.
   */
  @Deprecated
  public static AccountBindNewPhoneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AccountBindNewPhoneFragmentBinding)bind(component, view, R.layout.account_bind_new_phone_fragment);
  }
}
