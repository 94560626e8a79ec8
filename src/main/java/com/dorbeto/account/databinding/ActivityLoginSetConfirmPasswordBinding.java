/*
 * Typed binding for the activity_login_set_confirm_password layout: it holds six views from that
 * layout and a bindable variable typed as the activity itself. The static inflate and bind
 * factories pass the layout id to ViewDataBinding, which creates the concrete subclass. Overloads
 * without a component argument use DataBindingUtil's default component.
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
import com.dorbeto.account.feature.login.activity.LoginSetConfirmPasswordActivity;

public abstract class ActivityLoginSetConfirmPasswordBinding extends ViewDataBinding {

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
   * Named mViewModel but typed as the activity, so expressions in the layout refer to the activity
   * object.
   */
  @Bindable
  protected LoginSetConfirmPasswordActivity mViewModel;

  protected ActivityLoginSetConfirmPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, QMUIRoundButton btnNegative,
      ShapeRelativeLayout llPw, TextView tvPhone, TextView tvTitle, TextView tvTotal) {
    // The base class uses _localFieldCount to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnNegative = btnNegative;
    this.llPw = llPw;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  /**
   * Subclasses store the value and request a rebind; this class only declares the setter.
   */
  public abstract void setViewModel(@Nullable LoginSetConfirmPasswordActivity viewModel);

  @Nullable
  public LoginSetConfirmPasswordActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginSetConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and returns an instance whose type is decided by ViewDataBinding
    // from the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginSetConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginSetConfirmPasswordBinding>inflateInternal(inflater, R.layout.activity_login_set_confirm_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginSetConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, like passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginSetConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginSetConfirmPasswordBinding>inflateInternal(inflater, R.layout.activity_login_set_confirm_password, null, false, component);
  }

  public static ActivityLoginSetConfirmPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginSetConfirmPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the view is expected to come from this layout.
    return (ActivityLoginSetConfirmPasswordBinding)bind(component, view, R.layout.activity_login_set_confirm_password);
  }
}
