/*
 * Abstract data-binding class for the dialog_secret_forget layout that holds typed references to
 * its views and a bindable SecretForgetDialog. Compared with the edit dialog's binding, it has a
 * code field, a code button and a second tip label, and has no old-password views. Its inflate
 * overloads all lead to ViewDataBinding.inflateInternal with that layout, and its bind overloads
 * to ViewDataBinding.bind. The one-argument forms supply DataBindingUtil.getDefaultComponent(). A
 * concrete subclass implements setData.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.session.secret.dialog.SecretForgetDialog;

public abstract class DialogSecretForgetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClean;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnCode;

  @NonNull
  public final ImageView btnEye;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvConfirmPwd;

  @NonNull
  public final TextView tvNewPwd;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTitle;

  /**
   * The SecretForgetDialog being shown; getData returns this field as it stands, null until
   * setData has been called.
   */
  @Bindable
  protected SecretForgetDialog mData;

  /**
   * Stores the fourteen view references once; the local field count goes to ViewDataBinding to
   * size its table of observed fields.
   */
  protected DialogSecretForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClean, ImageView btnClose, TextView btnCode, ImageView btnEye, TextView btnOk,
      EditText etCode, EditText etConfirmPwd, EditText etNewPwd, TextView tvCode,
      TextView tvConfirmPwd, TextView tvNewPwd, TextView tvTip, TextView tvTip2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClean = btnClean;
    this.btnClose = btnClose;
    this.btnCode = btnCode;
    this.btnEye = btnEye;
    this.btnOk = btnOk;
    this.etCode = etCode;
    this.etConfirmPwd = etConfirmPwd;
    this.etNewPwd = etNewPwd;
    this.tvCode = tvCode;
    this.tvConfirmPwd = tvConfirmPwd;
    this.tvNewPwd = tvNewPwd;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation stores the dialog and schedules a rebind; null is allowed and leaves the
   * bound views without values.
   */
  public abstract void setData(@Nullable SecretForgetDialog Data);

  @Nullable
  public SecretForgetDialog getData() {
    return mData;
  }

  @NonNull
  public static DialogSecretForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSecretForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the caller must add the
    // returned root itself.
    return ViewDataBinding.<DialogSecretForgetBinding>inflateInternal(inflater, R.layout.dialog_secret_forget, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSecretForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSecretForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<DialogSecretForgetBinding>inflateInternal(inflater, R.layout.dialog_secret_forget, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_secret_forget, using the default binding
   * component.
   */
  public static DialogSecretForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSecretForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a dialog_secret_forget layout, because the result of bind is
    // cast to this type.
    return (DialogSecretForgetBinding)bind(component, view, R.layout.dialog_secret_forget);
  }
}
