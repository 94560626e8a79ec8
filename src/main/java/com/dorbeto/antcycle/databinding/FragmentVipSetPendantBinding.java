/*
 * Provides typed access to four views of the fragment_vip_set_pendant layout, plus the static
 * methods that inflate or bind it. The inflate paths end in ViewDataBinding.inflateInternal with
 * this layout id, and the bind paths end in ViewDataBinding.bind, with a cast back to this type.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentVipSetPendantBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnGo;

  @NonNull
  public final ShapeTextView btnVip;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentVipSetPendantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView btnGo, ShapeTextView btnVip, LinearLayout llBottom,
      RecyclerView recyclerView) {
    // The subclass passes 0 as the local field count because it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.btnVip = btnVip;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentVipSetPendantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipSetPendantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params, and when attachToRoot is true the inflated view is also
    // added to it.
    return ViewDataBinding.<FragmentVipSetPendantBinding>inflateInternal(inflater, R.layout.fragment_vip_set_pendant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipSetPendantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipSetPendantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is returned detached.
    return ViewDataBinding.<FragmentVipSetPendantBinding>inflateInternal(inflater, R.layout.fragment_vip_set_pendant, null, false, component);
  }

  public static FragmentVipSetPendantBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipSetPendantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the binding for fragment_vip_set_pendant from this
    // layout id.
    return (FragmentVipSetPendantBinding)bind(component, view, R.layout.fragment_vip_set_pendant);
  }
}
