/*
 * Exposes the code input, its shadow wrapper, the confirm wrapper and three text views of the
 * account_unregister_verifysafe_fragment layout. It also holds one bindable variable of type
 * VerifySafeFragment. The variable is written through the abstract setData, implemented by a
 * concrete subclass, and read back through getData. Static factories inflate the layout or bind an
 * existing view, all through ViewDataBinding with this one layout id. Overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.dorbeto.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.account.R;
import com.dorbeto.account.feature.unregister.VerifySafeFragment;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;

public abstract class AccountUnregisterVerifysafeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TioEditText etCode;

  @NonNull
  public final TioShadowLayout llCode;

  @NonNull
  public final TioShadowLayout llOk;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvReqPhoneCode;

  @NonNull
  public final TextView tvTip;

  /**
   * Holds the variable the layout refers to as data. It is null until setData assigns it, and
   * getData returns whatever was last assigned.
   */
  @Bindable
  protected VerifySafeFragment mData;

  protected AccountUnregisterVerifysafeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TioEditText etCode, TioShadowLayout llCode, TioShadowLayout llOk,
      TextView tvLogo, TextView tvReqPhoneCode, TextView tvTip) {
    // The six views are passed in and fixed here. The data variable is not a constructor argument
    // and is set only later through setData.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.llCode = llCode;
    this.llOk = llOk;
    this.tvLogo = tvLogo;
    this.tvReqPhoneCode = tvReqPhoneCode;
    this.tvTip = tvTip;
  }

  /**
   * Implementations store the fragment in mData. The parameter carries no nullability annotation,
   * so null is not excluded.
   */
  public abstract void setData(VerifySafeFragment data);

  public VerifySafeFragment getData() {
    return mData;
  }

  @NonNull
  public static AccountUnregisterVerifysafeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountUnregisterVerifysafeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountUnregisterVerifysafeFragmentBinding>inflateInternal(inflater, R.layout.account_unregister_verifysafe_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountUnregisterVerifysafeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountUnregisterVerifysafeFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view itself.
    return ViewDataBinding.<AccountUnregisterVerifysafeFragmentBinding>inflateInternal(inflater, R.layout.account_unregister_verifysafe_fragment, null, false, component);
  }

  public static AccountUnregisterVerifysafeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountUnregisterVerifysafeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from account_unregister_verifysafe_fragment, whose layout
    // id selects this class's subclass.
    return (AccountUnregisterVerifysafeFragmentBinding)bind(component, view, R.layout.account_unregister_verifysafe_fragment);
  }
}
