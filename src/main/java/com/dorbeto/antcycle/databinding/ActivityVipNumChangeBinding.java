/*
 * Declares the typed binding for the activity_vip_num_change layout and exposes its status bar,
 * title bar and list as fields set once by the constructor. There are no bindable variables, so
 * the binding only gives access to views. The static inflate overloads forward to inflateInternal
 * with this layout id and substitute the default component when none is given, and bind wraps an
 * existing view of the same layout.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityVipNumChangeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final RecyclerView vipNumList;

  /**
   * The view arguments are the children located by id when the view tree is mapped;
   * _localFieldCount goes to the base class unchanged.
   */
  protected ActivityVipNumChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout statusBar, WtTitleBar titleBar,
      RecyclerView vipNumList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.vipNumList = vipNumList;
  }

  @NonNull
  public static ActivityVipNumChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipNumChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipNumChangeBinding>inflateInternal(inflater, R.layout.activity_vip_num_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipNumChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipNumChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view to a hierarchy.
    return ViewDataBinding.<ActivityVipNumChangeBinding>inflateInternal(inflater, R.layout.activity_vip_num_change, null, false, component);
  }

  public static ActivityVipNumChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipNumChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_vip_num_change.
    return (ActivityVipNumChangeBinding)bind(component, view, R.layout.activity_vip_num_change);
  }
}
