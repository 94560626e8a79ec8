/*
 * Holds typed view references for vip_privilege_activity plus one bindable variable, the
 * VipPrivilegeActivity held in mData. The static inflate and bind overloads all go through
 * ViewDataBinding with the fixed layout id. The concrete subclass supplies the views through the
 * protected constructor and implements setData, which stores the activity and schedules a rebind.
 * getData returns whatever was last set, or null before any set.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.vip.privilege.VipPrivilegeActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class VipPrivilegeActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvVipSet;

  @NonNull
  public final TextView tvVipUi;

  @Bindable
  protected VipPrivilegeActivity mData;

  /**
   * Views arrive already cast from the subclass's binding array. tvVipSet and tvVipUi are the two
   * that receive click listeners built from the variable.
   */
  protected VipPrivilegeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, FrameLayout statusBar, LinearLayout tabLayout,
      WtTitleBar titleBar, TextView tvVipSet, TextView tvVipUi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvVipSet = tvVipSet;
    this.tvVipUi = tvVipUi;
  }

  /**
   * The concrete implementation stores the value in mData and triggers a rebind. Passing null
   * clears the click listeners on the next pass.
   */
  public abstract void setData(@Nullable VipPrivilegeActivity data);

  @Nullable
  public VipPrivilegeActivity getData() {
    return mData;
  }

  @NonNull
  public static VipPrivilegeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipPrivilegeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call or the two-argument one. mData stays null until
    // setData is called.
    return ViewDataBinding.<VipPrivilegeActivityBinding>inflateInternal(inflater, R.layout.vip_privilege_activity, root, attachToRoot, component);
  }

  @NonNull
  public static VipPrivilegeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipPrivilegeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<VipPrivilegeActivityBinding>inflateInternal(inflater, R.layout.vip_privilege_activity, null, false, component);
  }

  public static VipPrivilegeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipPrivilegeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a vip_privilege_activity layout for the cast to be valid.
    return (VipPrivilegeActivityBinding)bind(component, view, R.layout.vip_privilege_activity);
  }
}
