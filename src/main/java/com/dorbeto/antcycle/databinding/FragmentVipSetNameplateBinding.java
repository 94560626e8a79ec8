/*
 * Exposes eight typed views of the fragment_vip_set_nameplate layout: two ShapeTextViews, two
 * ImageViews, a LinearLayout, two RecyclerViews and a TextView, plus static factories. Inflating
 * goes through ViewDataBinding.inflateInternal with this layout id, and binding an existing view
 * goes through ViewDataBinding.bind, with the result cast back to this type. Overloads that omit a
 * component fill in DataBindingUtil.getDefaultComponent() before delegating.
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

public abstract class FragmentVipSetNameplateBinding extends ViewDataBinding {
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

  protected FragmentVipSetNameplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView btnGo, ShapeTextView btnVip, ImageView ivBrand,
      ImageView ivHead, LinearLayout llBottom, RecyclerView rvBrand, RecyclerView rvColor,
      TextView tvNick) {
    // Each view argument is stored exactly as given. The subclass supplies them cast from its
    // bindings array, so every field is set once and only at construction.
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
  public static FragmentVipSetNameplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both calls produce
    // the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipSetNameplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipSetNameplateBinding>inflateInternal(inflater, R.layout.fragment_vip_set_nameplate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipSetNameplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipSetNameplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout params from one and stays unattached.
    return ViewDataBinding.<FragmentVipSetNameplateBinding>inflateInternal(inflater, R.layout.fragment_vip_set_nameplate, null, false, component);
  }

  /**
   * This is a shortcut for the two-argument bind with the default component.
   */
  public static FragmentVipSetNameplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipSetNameplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, and the cast assumes it is
    // this one.
    return (FragmentVipSetNameplateBinding)bind(component, view, R.layout.fragment_vip_set_nameplate);
  }
}
