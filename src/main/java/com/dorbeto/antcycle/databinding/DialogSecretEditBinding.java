/*
 * Abstract data-binding class for the dialog_secret_edit layout: it holds typed references to that
 * layout's views and a bindable SecretEditDialog. The static inflate and bind overloads either
 * inflate the layout or wrap an existing view, and each resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout. The one-argument forms
 * supply DataBindingUtil.getDefaultComponent(). A concrete subclass implements setData and moves
 * values between the views and the dialog's fields.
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
import com.dorbeto.antcycle.feature.session.secret.dialog.SecretEditDialog;

public abstract class DialogSecretEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClean;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnEye;

  @NonNull
  public final TextView btnForget;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final TextView tvConfirmPwd;

  @NonNull
  public final TextView tvNewPwd;

  @NonNull
  public final TextView tvOldPwd;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the SecretEditDialog being shown; subclasses assign it in setData, and getData returns
   * it unchanged, which is null until setData is called.
   */
  @Bindable
  protected SecretEditDialog mData;

  /**
   * The local field count goes to ViewDataBinding to size its table of observed fields; each view
   * argument is stored once and never reassigned.
   */
  protected DialogSecretEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClean, ImageView btnClose, ImageView btnEye, TextView btnForget, TextView btnOk,
      EditText etConfirmPwd, EditText etNewPwd, EditText etOldPwd, TextView tvConfirmPwd,
      TextView tvNewPwd, TextView tvOldPwd, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClean = btnClean;
    this.btnClose = btnClose;
    this.btnEye = btnEye;
    this.btnForget = btnForget;
    this.btnOk = btnOk;
    this.etConfirmPwd = etConfirmPwd;
    this.etNewPwd = etNewPwd;
    this.etOldPwd = etOldPwd;
    this.tvConfirmPwd = tvConfirmPwd;
    this.tvNewPwd = tvNewPwd;
    this.tvOldPwd = tvOldPwd;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the dialog and schedule a rebind; null is accepted and leaves the bound
   * views with empty or default values.
   */
  public abstract void setData(@Nullable SecretEditDialog Data);

  @Nullable
  public SecretEditDialog getData() {
    return mData;
  }

  @NonNull
  public static DialogSecretEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSecretEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<DialogSecretEditBinding>inflateInternal(inflater, R.layout.dialog_secret_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSecretEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSecretEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is unattached and gets no parent layout params.
    return ViewDataBinding.<DialogSecretEditBinding>inflateInternal(inflater, R.layout.dialog_secret_edit, null, false, component);
  }

  public static DialogSecretEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSecretEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_secret_edit layout, because the result of bind is cast
    // to this type.
    return (DialogSecretEditBinding)bind(component, view, R.layout.dialog_secret_edit);
  }
}
