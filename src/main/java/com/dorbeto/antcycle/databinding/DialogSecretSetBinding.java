/*
 * Declares the binding type for the dialog_secret_set layout: ten final view references filled
 * once by the constructor, plus mData holding the bound SecretSetDialog. Every inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or bind with R.layout.dialog_secret_set.
 * setData is left to the subclass DialogSecretSetBindingImpl, which also schedules rebinding.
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
import com.dorbeto.antcycle.feature.session.secret.dialog.SecretSetDialog;

public abstract class DialogSecretSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClean;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnEye;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final TextView tvConfirmPwd;

  @NonNull
  public final TextView tvSetPwd;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by a subclass's setData and null until then, so getData may return null.
   */
  @Bindable
  protected SecretSetDialog mData;

  /**
   * _localFieldCount is how many LiveData slots the subclass observes; DialogSecretSetBindingImpl
   * passes 3.
   */
  protected DialogSecretSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClean, ImageView btnClose, ImageView btnEye, TextView btnOk,
      EditText etConfirmPwd, EditText etPwd, TextView tvConfirmPwd, TextView tvSetPwd, TextView tvTip,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClean = btnClean;
    this.btnClose = btnClose;
    this.btnEye = btnEye;
    this.btnOk = btnOk;
    this.etConfirmPwd = etConfirmPwd;
    this.etPwd = etPwd;
    this.tvConfirmPwd = tvConfirmPwd;
    this.tvSetPwd = tvSetPwd;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable SecretSetDialog Data);

  @Nullable
  public SecretSetDialog getData() {
    return mData;
  }

  /**
   * Uses the default component. root supplies layout parameters, and attachToRoot decides whether
   * the new view is added to it.
   */
  @NonNull
  public static DialogSecretSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSecretSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSecretSetBinding>inflateInternal(inflater, R.layout.dialog_secret_set, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static DialogSecretSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSecretSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSecretSetBinding>inflateInternal(inflater, R.layout.dialog_secret_set, null, false, component);
  }

  /**
   * Binds to a view already inflated from dialog_secret_set, using the default component.
   */
  public static DialogSecretSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSecretSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSecretSetBinding)bind(component, view, R.layout.dialog_secret_set);
  }
}
