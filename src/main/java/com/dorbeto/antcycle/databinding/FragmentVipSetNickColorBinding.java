/*
 * Holds eight typed views of the fragment_vip_set_nick_color layout together with factory methods
 * that create or attach the binding. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads resolve to
 * ViewDataBinding.bind, with the result cast to this class. Calls made without a component get
 * DataBindingUtil.getDefaultComponent() added before they delegate.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.dorbeto.antcycle.R;

public abstract class FragmentVipSetNickColorBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnGo;

  @NonNull
  public final ShapeTextView btnVip;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final TextView tvNick;

  protected FragmentVipSetNickColorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView btnGo, ShapeTextView btnVip, ImageView ivBrand,
      ImageView ivHead, LinearLayout llBottom, RecyclerView rvBrand, RecyclerView rvColor,
      TextView tvNick) {
    // The local field count is the number of observable fields tracked by the subclass, and the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.btnVip = btnVip;
    this.ivBrand = ivBrand;
    this.ivHead = ivHead;
    this.llBottom = llBottom;
    this.rvBrand = rvBrand;
    this.rvColor = rvColor;
    this.tvNick = tvNick;
  }

  @NonNull
  public static FragmentVipSetNickColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, so callers do not need to choose
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipSetNickColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root provides layout params, and attachToRoot decides whether the inflated view is also
    // added to it.
    return ViewDataBinding.<FragmentVipSetNickColorBinding>inflateInternal(inflater, R.layout.fragment_vip_set_nick_color, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipSetNickColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipSetNickColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false returns a detached view.
    return ViewDataBinding.<FragmentVipSetNickColorBinding>inflateInternal(inflater, R.layout.fragment_vip_set_nick_color, null, false, component);
  }

  public static FragmentVipSetNickColorBinding bind(@NonNull View view) {
    // This is the same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipSetNickColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding to build, and the cast expects it to be this
    // class.
    return (FragmentVipSetNickColorBinding)bind(component, view, R.layout.fragment_vip_set_nick_color);
  }
}
