/*
 * Declares the typed binding for the activity_vip_num_details layout and exposes a service check
 * box, a PayView, the status and title bars and a type label as fields set once in the
 * constructor. Its one bindable variable holds a VipNumDetailsActivity: the setter is abstract and
 * left to a subclass, while getData reads the stored field. Static inflate overloads forward to
 * inflateInternal with this layout id and fill in the default component when none is passed, and
 * bind wraps an existing view of that layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.vip.number.VipNumDetailsActivity;
import com.dorbeto.antcycle.widget.PayView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityVipNumDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox btnService;

  @NonNull
  public final PayView payView;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvType;

  /**
   * Only a subclass's setData can write this field, so getData returns null until a value has been
   * set.
   */
  @Bindable
  protected VipNumDetailsActivity mData;

  /**
   * The view arguments arrive in the order the subclass maps them; _localFieldCount goes to the
   * base class as the number of observable sources.
   */
  protected ActivityVipNumDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox btnService, PayView payView,
      FrameLayout statusBar, WtTitleBar titleBar, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnService = btnService;
    this.payView = payView;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvType = tvType;
  }

  public abstract void setData(@Nullable VipNumDetailsActivity data);

  @Nullable
  public VipNumDetailsActivity getData() {
    return mData;
  }

  @NonNull
  public static ActivityVipNumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipNumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here with this layout id; component may be null.
    return ViewDataBinding.<ActivityVipNumDetailsBinding>inflateInternal(inflater, R.layout.activity_vip_num_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipNumDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipNumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view to a hierarchy.
    return ViewDataBinding.<ActivityVipNumDetailsBinding>inflateInternal(inflater, R.layout.activity_vip_num_details, null, false, component);
  }

  public static ActivityVipNumDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipNumDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // For the cast to this binding type to hold, view must come from activity_vip_num_details.
    return (ActivityVipNumDetailsBinding)bind(component, view, R.layout.activity_vip_num_details);
  }
}
