/*
 * Declares the typed handle for the activity_square_main layout. It has public final fields for
 * nine views with ids, which a subclass fills through the protected constructor, and a bindable
 * mViewmodel returned by getViewmodel. The static inflate methods inflate the layout, and the bind
 * methods attach to an already inflated view. Both routes end in ViewDataBinding with the layout
 * id, and the overloads without a component pass DataBindingUtil's default component.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.square.viewModel.SquareMainViewModel;

public abstract class ActivitySquareMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFinish;

  @NonNull
  public final ConstraintLayout btnNotice;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final ShapeTextView tvNum;

  /**
   * Holds the view model last passed to setViewmodel; it is null until one is set.
   */
  @Bindable
  protected SquareMainViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The view
   * arguments arrive already found in the inflated tree.
   */
  protected ActivitySquareMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnFinish, ConstraintLayout btnNotice, ImageView btnSend, ImageView ivNotice,
      RelativeLayout llTitle, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      FrameLayout statusBar, ShapeTextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnNotice = btnNotice;
    this.btnSend = btnSend;
    this.ivNotice = ivNotice;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusBar = statusBar;
    this.tvNum = tvNum;
  }

  /**
   * The subclass stores the model in mViewmodel, marks it dirty and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable SquareMainViewModel viewmodel);

  @Nullable
  public SquareMainViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySquareMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters, and with attachToParent true the inflated root is also
    // added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySquareMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySquareMainBinding>inflateInternal(inflater, R.layout.activity_square_main, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySquareMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySquareMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container's layout parameters are
    // applied to the root.
    return ViewDataBinding.<ActivitySquareMainBinding>inflateInternal(inflater, R.layout.activity_square_main, null, false, component);
  }

  public static ActivitySquareMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySquareMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_square_main layout.
    return (ActivitySquareMainBinding)bind(component, view, R.layout.activity_square_main);
  }
}
