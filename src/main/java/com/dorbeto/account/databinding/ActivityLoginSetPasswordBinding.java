/*
 * Gives typed access to the views of the activity_login_set_password layout and holds a bindable
 * LoginSetPasswordActivity, while a subclass supplies setViewModel and the update logic. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_login_set_password. The bind overloads wrap a view that is already inflated.
 * The overloads that take no component fall back to DataBindingUtil.getDefaultComponent().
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

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.dorbeto.account.R;
import com.dorbeto.account.feature.login.activity.LoginSetPasswordActivity;

public abstract class ActivityLoginSetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final QMUIRoundButton btnNegative;

  @NonNull
  public final ShapeRelativeLayout llPw;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Object the layout expressions read from. It is null until setViewModel runs, and getViewModel
   * returns it as stored.
   */
  @Bindable
  protected LoginSetPasswordActivity mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots a subclass may register. The
   * views are assigned once and cannot be replaced later.
   */
  protected ActivityLoginSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, QMUIRoundButton btnNegative, ShapeRelativeLayout llPw, TextView tvPhone,
      TextView tvTitle, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnNegative = btnNegative;
    this.llPw = llPw;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  public abstract void setViewModel(@Nullable LoginSetPasswordActivity viewModel);

  @Nullable
  public LoginSetPasswordActivity getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the given root only supplies layout parameters, and the caller adds
   * the returned root view itself.
   */
  @NonNull
  public static ActivityLoginSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginSetPasswordBinding>inflateInternal(inflater, R.layout.activity_login_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attach false, so the returned root has no parent until the caller
   * adds it.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginSetPasswordBinding>inflateInternal(inflater, R.layout.activity_login_set_password, null, false, component);
  }

  public static ActivityLoginSetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for a view inflated from this layout id and casts it to this type.
   */
  @Deprecated
  public static ActivityLoginSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginSetPasswordBinding)bind(component, view, R.layout.activity_login_set_password);
  }
}
