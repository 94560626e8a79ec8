/*
 * Gives typed, final references to the views of the phone-binding layout and holds the
 * BindPhoneFragment that the layout's expressions read. The static inflate and bind factories
 * create an instance for R.layout.account_bind_phone_fragment: inflate builds the layout new, and
 * bind attaches to a view that already holds it. Each factory uses the default component from
 * DataBindingUtil unless the caller passes one. setData is abstract, so a subclass stores the
 * fragment in mData and getData reads it back.
 */
package com.dorbeto.account.databinding;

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

import com.dorbeto.account.R;
import com.dorbeto.account.feature.bind_phone.BindPhoneFragment;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class AccountBindPhoneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCode;

  @NonNull
  public final TioEditText etCode;

  @NonNull
  public final TioEditText etPhone;

  @NonNull
  public final TioEditText etPwd;

  @NonNull
  public final TioShadowLayout llCode;

  @NonNull
  public final TioShadowLayout llOk;

  @NonNull
  public final TioShadowLayout llPhone;

  @NonNull
  public final TioShadowLayout llPwd;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvReqPhoneCode;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected BindPhoneFragment mData;

  /**
   * Each view argument is assigned once and never reassigned, so a field names the same view for
   * the instance's whole life. _localFieldCount tells ViewDataBinding how many observable slots
   * the subclass tracks.
   */
  protected AccountBindPhoneFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCode, TioEditText etCode, TioEditText etPhone,
      TioEditText etPwd, TioShadowLayout llCode, TioShadowLayout llOk, TioShadowLayout llPhone,
      TioShadowLayout llPwd, FrameLayout statusBar, WtTitleBar titleBar, TextView tvLogo,
      TextView tvReqPhoneCode, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.llCode = llCode;
    this.llOk = llOk;
    this.llPhone = llPhone;
    this.llPwd = llPwd;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvLogo = tvLogo;
    this.tvReqPhoneCode = tvReqPhoneCode;
    this.tvTip = tvTip;
  }

  public abstract void setData(@Nullable BindPhoneFragment data);

  @Nullable
  public BindPhoneFragment getData() {
    return mData;
  }

  @NonNull
  public static AccountBindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. With attachToRoot true
    // the inflated layout is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountBindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountBindPhoneFragmentBinding>inflateInternal(inflater, R.layout.account_bind_phone_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountBindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. The result is detached, and its root gets no
    // layout parameters from a parent until a caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountBindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountBindPhoneFragmentBinding>inflateInternal(inflater, R.layout.account_bind_phone_fragment, null, false, component);
  }

  @NonNull
  public static AccountBindPhoneFragmentBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one. The cast in the two-argument bind
    // assumes the view was inflated from account_bind_phone_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountBindPhoneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AccountBindPhoneFragmentBinding)bind(component, view, R.layout.account_bind_phone_fragment);
  }
}
