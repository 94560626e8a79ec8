/*
 * Typed holder for the dialog_vip_renew layout. Besides the close button, the service check box,
 * the list, the service row and the PayView, it carries one layout variable, a VipRenewDialog held
 * in mData. setData is left to the subclass, which stores the value and schedules a rebind.
 * getData returns whatever was last set, or null before any set. The static inflate and bind
 * factories resolve to R.layout.dialog_vip_renew, and the short overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.vip.main.dialog.VipRenewDialog;
import com.dorbeto.antcycle.widget.PayView;

public abstract class DialogVipRenewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatCheckBox btnService;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final PayView payView;

  @Bindable
  protected VipRenewDialog mData;

  /**
   * Only the views are set here. mData stays null until setData is called.
   */
  protected DialogVipRenewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, AppCompatCheckBox btnService, RecyclerView list, LinearLayout llService,
      PayView payView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnService = btnService;
    this.list = list;
    this.llService = llService;
    this.payView = payView;
  }

  /**
   * An implementation must store data in mData and request a rebind, so the check box and click
   * handlers use the new object.
   */
  public abstract void setData(@Nullable VipRenewDialog data);

  @Nullable
  public VipRenewDialog getData() {
    return mData;
  }

  @NonNull
  public static DialogVipRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the inflated tree joins root or only takes its layout
    // parameters.
    return ViewDataBinding.<DialogVipRenewBinding>inflateInternal(inflater, R.layout.dialog_vip_renew, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipRenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree has no parent until the caller adds it.
    return ViewDataBinding.<DialogVipRenewBinding>inflateInternal(inflater, R.layout.dialog_vip_renew, null, false, component);
  }

  public static DialogVipRenewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipRenewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from dialog_vip_renew.
    return (DialogVipRenewBinding)bind(component, view, R.layout.dialog_vip_renew);
  }
}
