/*
 * Declares typed handles for three views of the fragment_vip_set_bg layout, along with the static
 * entry points that create them. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id. Every bind overload ends in ViewDataBinding.bind, and the result is cast
 * back to this type. Overloads that take no component pass in
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.dorbeto.antcycle.R;

public abstract class FragmentVipSetBgBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnVip;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentVipSetBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnVip, LinearLayout llBottom, RecyclerView recyclerView) {
    // The local field count is the number of observable fields the subclass tracks. The subclass
    // shown here passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVip = btnVip;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentVipSetBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipSetBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params, and when attachToRoot is true it also becomes the parent of
    // the inflated view.
    return ViewDataBinding.<FragmentVipSetBgBinding>inflateInternal(inflater, R.layout.fragment_vip_set_bg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipSetBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipSetBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back unattached and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentVipSetBgBinding>inflateInternal(inflater, R.layout.fragment_vip_set_bg, null, false, component);
  }

  public static FragmentVipSetBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipSetBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build. The cast assumes that binding is
    // this type.
    return (FragmentVipSetBgBinding)bind(component, view, R.layout.fragment_vip_set_bg);
  }
}
