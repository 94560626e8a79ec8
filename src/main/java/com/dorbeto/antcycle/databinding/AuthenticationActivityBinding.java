/*
 * Gives typed access to the views of the authentication_activity layout: two edit boxes with their
 * titles, a status bar, a title bar, hint and tip texts, a confirm button and one bindable
 * activity variable. Instances come from the static inflate overloads, which build the layout, or
 * from bind, which attaches to a view that is already inflated. Either way the Data Binding
 * library creates the concrete subclass, which finds the views and hands them to the protected
 * constructor. Storing the variable is left to that subclass.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.curr.authentication.AuthenticationActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class AuthenticationActivityBinding extends ViewDataBinding {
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
  public final TextView tvHint;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final QMUIRoundButton tvOk;

  @NonNull
  public final TextView tvTips;

  /**
   * Activity made available to layout expressions; getData returns it and only the subclass's
   * setData writes it.
   */
  @Bindable
  protected AuthenticationActivity mData;

  /**
   * Each view arrives already found and cast by the subclass, so these fields are final and
   * non-null for the binding's lifetime; _localFieldCount is the number of observable fields the
   * base class must watch.
   */
  protected AuthenticationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText idNoEtInput, TextView idNoTvTitle, AppCompatEditText nameEtInput,
      TextView nameTvTitle, FrameLayout statusBar, WtTitleBar titleBar, TextView tvHint,
      TextView tvHint2, QMUIRoundButton tvOk, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idNoEtInput = idNoEtInput;
    this.idNoTvTitle = idNoTvTitle;
    this.nameEtInput = nameEtInput;
    this.nameTvTitle = nameTvTitle;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvHint = tvHint;
    this.tvHint2 = tvHint2;
    this.tvOk = tvOk;
    this.tvTips = tvTips;
  }

  public abstract void setData(@Nullable AuthenticationActivity data);

  @Nullable
  public AuthenticationActivity getData() {
    return mData;
  }

  @NonNull
  public static AuthenticationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as default with DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AuthenticationActivityBinding>inflateInternal(inflater, R.layout.authentication_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AuthenticationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout parameters have no container to
    // be resolved against.
    return ViewDataBinding.<AuthenticationActivityBinding>inflateInternal(inflater, R.layout.authentication_activity, null, false, component);
  }

  public static AuthenticationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthenticationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the cast narrows its
    // general return type.
    return (AuthenticationActivityBinding)bind(component, view, R.layout.authentication_activity);
  }
}
