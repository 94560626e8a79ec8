/*
 * Declares the typed view handles and the AccountActivity data variable for the
 * account_account_activity layout, plus static helpers that inflate or bind that layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and bind goes
 * through the base bind helper, so callers get back whichever concrete subclass is set up for this
 * layout. The subclass writes mData in its setData, and getData returns it.
 */
package com.dorbeto.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.account.R;
import com.dorbeto.account.feature.account.AccountActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class AccountAccountActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBindingWx;

  @NonNull
  public final RecyclerView rlCorrelationId;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvFreeze;

  @NonNull
  public final TextView tvFreezeHint;

  @NonNull
  public final TextView tvModifyPwd;

  @NonNull
  public final TextView tvPhoneModify;

  @NonNull
  public final TextView tvUnregister;

  @NonNull
  public final TextView tvUnregisterHint;

  @NonNull
  public final TextView tvVerifyAddFriend;

  @Bindable
  protected AccountActivity mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. Each view argument
   * becomes a final public handle that is never reassigned.
   */
  protected AccountAccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBindingWx, RecyclerView rlCorrelationId, FrameLayout statusBar,
      WtTitleBar titleBar, TextView tvAccount, TextView tvFreeze, TextView tvFreezeHint,
      TextView tvModifyPwd, TextView tvPhoneModify, TextView tvUnregister,
      TextView tvUnregisterHint, TextView tvVerifyAddFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBindingWx = ivBindingWx;
    this.rlCorrelationId = rlCorrelationId;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvAccount = tvAccount;
    this.tvFreeze = tvFreeze;
    this.tvFreezeHint = tvFreezeHint;
    this.tvModifyPwd = tvModifyPwd;
    this.tvPhoneModify = tvPhoneModify;
    this.tvUnregister = tvUnregister;
    this.tvUnregisterHint = tvUnregisterHint;
    this.tvVerifyAddFriend = tvVerifyAddFriend;
  }

  /**
   * The implementation in AccountAccountActivityBindingImpl stores the value in mData, marks the
   * binding dirty and schedules a rebind, so views update on the next pass rather than inside this
   * call.
   */
  public abstract void setData(@Nullable AccountActivity data);

  @Nullable
  public AccountActivity getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static AccountAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountAccountActivityBinding>inflateInternal(inflater, R.layout.account_account_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is
   * attached somewhere.
   */
  @NonNull
  public static AccountAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountAccountActivityBinding>inflateInternal(inflater, R.layout.account_account_activity, null, false, component);
  }

  /**
   * Expects a view already inflated from account_account_activity and wraps it using the default
   * component.
   */
  public static AccountAccountActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountAccountActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountAccountActivityBinding)bind(component, view, R.layout.account_account_activity);
  }
}
