/*
 * Declares the views of the VIP bubble setting layout that other code can use, among them the
 * rvBubble list, the set and shop buttons and the name and content texts, plus a bindable
 * VipBubbleSetActivity variable. A subclass must implement setActivity, while getActivity returns
 * whatever is in mActivity, which is null before anything is stored. The static inflate and bind
 * overloads create or attach a binding for R.layout.activity_vip_bubble_set, and use
 * DataBindingUtil's default component when none is given.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.vip.privilege.VipBubbleSetActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityVipBubbleSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSet;

  @NonNull
  public final TextView btnShop;

  @NonNull
  public final RecyclerView rvBubble;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected VipBubbleSetActivity mActivity;

  protected ActivityVipBubbleSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSet, TextView btnShop, RecyclerView rvBubble, WtTitleBar titleBar,
      TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSet = btnSet;
    this.btnShop = btnShop;
    this.rvBubble = rvBubble;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  /**
   * The concrete binding implements this, and it is the only public way to set mActivity.
   */
  public abstract void setActivity(@Nullable VipBubbleSetActivity activity);

  @Nullable
  public VipBubbleSetActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityVipBubbleSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBubbleSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBubbleSetBinding>inflateInternal(inflater, R.layout.activity_vip_bubble_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBubbleSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root view is not attached, so the caller adds it, for example with
    // setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBubbleSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBubbleSetBinding>inflateInternal(inflater, R.layout.activity_vip_bubble_set, null, false, component);
  }

  public static ActivityVipBubbleSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBubbleSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_vip_bubble_set.
    return (ActivityVipBubbleSetBinding)bind(component, view, R.layout.activity_vip_bubble_set);
  }
}
