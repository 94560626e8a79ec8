/*
 * Holds typed references to the vip_set_activity views, a status bar frame, a title bar and two
 * SwitchCompat toggles, plus one bindable VipSetActivity variable held in mData. The static
 * inflate and bind overloads all resolve to R.layout.vip_set_activity through ViewDataBinding. The
 * concrete subclass supplies the views via the protected constructor and implements setData.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.vip.vipset.VipSetActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class VipSetActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final SwitchCompat switchClickRead;

  @NonNull
  public final SwitchCompat switchConcealNum;

  @NonNull
  public final WtTitleBar titleBar;

  /**
   * getData reads this field back. The subclass's setData writes it, and it stays null until that
   * is called.
   */
  @Bindable
  protected VipSetActivity mData;

  /**
   * The two SwitchCompat parameters share a type, so a subclass that swaps their order still
   * compiles but puts the wrong toggle behind each field.
   */
  protected VipSetActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout statusBar, SwitchCompat switchClickRead, SwitchCompat switchConcealNum,
      WtTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.switchClickRead = switchClickRead;
    this.switchConcealNum = switchConcealNum;
    this.titleBar = titleBar;
  }

  /**
   * Abstract here; the concrete class for the layout decides what a change of data refreshes.
   */
  public abstract void setData(@Nullable VipSetActivity data);

  @Nullable
  public VipSetActivity getData() {
    return mData;
  }

  @NonNull
  public static VipSetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipSetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call or the two-argument one, with the layout id fixed.
    return ViewDataBinding.<VipSetActivityBinding>inflateInternal(inflater, R.layout.vip_set_activity, root, attachToRoot, component);
  }

  @NonNull
  public static VipSetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipSetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so root layout attributes that need a container are not applied.
    return ViewDataBinding.<VipSetActivityBinding>inflateInternal(inflater, R.layout.vip_set_activity, null, false, component);
  }

  public static VipSetActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipSetActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a vip_set_activity layout for the cast to hold.
    return (VipSetActivityBinding)bind(component, view, R.layout.vip_set_activity);
  }
}
