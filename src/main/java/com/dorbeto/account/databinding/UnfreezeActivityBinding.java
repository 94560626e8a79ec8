/*
 * Abstract binding type for the unfreeze_activity layout. It exposes the layout's views as final
 * fields assigned once by the constructor and holds the bound UnfreezeActivity in mData. Its
 * static inflate and bind factories route through ViewDataBinding with R.layout.unfreeze_activity.
 * setData is left to a concrete subclass, and getData returns whatever that subclass stored. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package com.dorbeto.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.account.R;
import com.dorbeto.account.feature.unfreeze.UnfreezeActivity;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class UnfreezeActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCode;

  @NonNull
  public final TioEditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TioEditText etPwd1;

  @NonNull
  public final TioEditText etPwd2;

  @NonNull
  public final RelativeLayout llCode;

  @NonNull
  public final TioShadowLayout llOk;

  @NonNull
  public final RelativeLayout llPw1;

  @NonNull
  public final RelativeLayout llPw2;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvReqPhoneCode;

  @Bindable
  protected UnfreezeActivity mData;

  /**
   * _localFieldCount is the number of observable fields the subclass will track; the views arrive
   * in the order the subclass's bindings array supplies them.
   */
  protected UnfreezeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCode, TioEditText etCode, EditText etPhone, TioEditText etPwd1,
      TioEditText etPwd2, RelativeLayout llCode, TioShadowLayout llOk, RelativeLayout llPw1,
      RelativeLayout llPw2, FrameLayout statusBar, WtTitleBar titleBar, TextView tvReqPhoneCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd1 = etPwd1;
    this.etPwd2 = etPwd2;
    this.llCode = llCode;
    this.llOk = llOk;
    this.llPw1 = llPw1;
    this.llPw2 = llPw2;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvReqPhoneCode = tvReqPhoneCode;
  }

  public abstract void setData(@Nullable UnfreezeActivity data);

  @Nullable
  public UnfreezeActivity getData() {
    return mData;
  }

  @NonNull
  public static UnfreezeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnfreezeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnfreezeActivityBinding>inflateInternal(inflater, R.layout.unfreeze_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UnfreezeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnfreezeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<UnfreezeActivityBinding>inflateInternal(inflater, R.layout.unfreeze_activity, null, false, component);
  }

  @NonNull
  public static UnfreezeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnfreezeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from unfreeze_activity; the cast relies on that layout id
    // producing this binding type.
    return (UnfreezeActivityBinding)bind(component, view, R.layout.unfreeze_activity);
  }
}
