/*
 * Typed access to the views of authentication_new_activity: two edit boxes (name and idNo) with
 * their titles, a service check box, a status bar, a title bar, a confirm button and one bindable
 * activity variable. The static inflate overloads build the layout and bind attaches to an
 * existing one. Both hand off to the Data Binding library, which creates the concrete subclass and
 * passes the views it finds into the protected constructor.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.curr.authentication.AuthenticationNewActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class AuthenticationNewActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox btnService;

  @NonNull
  public final AppCompatEditText idNoEtInput;

  @NonNull
  public final TextView idNoTvTitle;

  @NonNull
  public final AppCompatEditText nameEtInput;

  @NonNull
  public final TextView nameTvTitle;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final QMUIRoundButton tvOk;

  /**
   * Bindable activity; read through getData and written by the subclass's setData.
   */
  @Bindable
  protected AuthenticationNewActivity mData;

  /**
   * Fields are assigned once here and never change, so a view reference taken from them stays
   * valid as long as the binding lives.
   */
  protected AuthenticationNewActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox btnService, AppCompatEditText idNoEtInput,
      TextView idNoTvTitle, AppCompatEditText nameEtInput, TextView nameTvTitle, FrameLayout statusBar,
      WtTitleBar titleBar, QMUIRoundButton tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnService = btnService;
    this.idNoEtInput = idNoEtInput;
    this.idNoTvTitle = idNoTvTitle;
    this.nameEtInput = nameEtInput;
    this.nameTvTitle = nameTvTitle;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvOk = tvOk;
  }

  public abstract void setData(@Nullable AuthenticationNewActivity data);

  @Nullable
  public AuthenticationNewActivity getData() {
    return mData;
  }

  @NonNull
  public static AuthenticationNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; the four-argument form is
    // deprecated, so this is the overload to call when there is a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthenticationNewActivityBinding>inflateInternal(inflater, R.layout.authentication_new_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AuthenticationNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached and its root layout parameters are
    // not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthenticationNewActivityBinding>inflateInternal(inflater, R.layout.authentication_new_activity, null, false, component);
  }

  public static AuthenticationNewActivityBinding bind(@NonNull View view) {
    // For a view inflated outside this class; the default component is passed along.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthenticationNewActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AuthenticationNewActivityBinding)bind(component, view, R.layout.authentication_new_activity);
  }
}
