/*
 * Declares the typed binding for the activity_vip_num_buy_list layout: four view fields filled
 * once by the constructor and a bindable VipNumRecordViewModel whose setter subclasses implement.
 * The static inflate overloads all route to inflateInternal with the layout id, using the default
 * component when none is given. bind attaches to a view already inflated from that layout. Callers
 * obtain an instance through these factories, since the constructor is protected.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.vip.number.viewmodel.VipNumRecordViewModel;
import com.dorbeto.antcycle.widget.TioRefreshView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityVipNumBuyListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TioRefreshView refreshView;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  /**
   * Read by getViewmodel; the subclass's setViewmodel writes it and marks the binding dirty.
   */
  @Bindable
  protected VipNumRecordViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass may register;
   * the view arguments are the children located by id when the view tree is mapped.
   */
  protected ActivityVipNumBuyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TioRefreshView refreshView, FrameLayout statusBar,
      WtTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refreshView = refreshView;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
  }

  public abstract void setViewmodel(@Nullable VipNumRecordViewModel viewmodel);

  @Nullable
  public VipNumRecordViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityVipNumBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is also added to root; with false, root is passed
    // through to the inflater without the tree being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipNumBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipNumBuyListBinding>inflateInternal(inflater, R.layout.activity_vip_num_buy_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipNumBuyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipNumBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityVipNumBuyListBinding>inflateInternal(inflater, R.layout.activity_vip_num_buy_list, null, false, component);
  }

  public static ActivityVipNumBuyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipNumBuyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from activity_vip_num_buy_list.
    return (ActivityVipNumBuyListBinding)bind(component, view, R.layout.activity_vip_num_buy_list);
  }
}
