/*
 * Declares the typed handle for the activity_square_notice layout, with public fields for its
 * title bar, refresh layout and recycler view. A subclass sets these once through the protected
 * constructor. The inflate and bind factories end in ViewDataBinding with that layout id, and the
 * overloads without a component pass DataBindingUtil's default component. No bindable variable is
 * declared, so the handle only gives access to views.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorbeto.antcycle.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivitySquareNoticeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WtTitleBar titleBar;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
   * already found in the inflated tree.
   */
  protected ActivitySquareNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, WtTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySquareNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySquareNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters, and with attachToParent true the inflated root is also
    // added to it.
    return ViewDataBinding.<ActivitySquareNoticeBinding>inflateInternal(inflater, R.layout.activity_square_notice, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySquareNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySquareNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container's layout parameters are
    // applied to the root.
    return ViewDataBinding.<ActivitySquareNoticeBinding>inflateInternal(inflater, R.layout.activity_square_notice, null, false, component);
  }

  public static ActivitySquareNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySquareNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_square_notice layout.
    return (ActivitySquareNoticeBinding)bind(component, view, R.layout.activity_square_notice);
  }
}
