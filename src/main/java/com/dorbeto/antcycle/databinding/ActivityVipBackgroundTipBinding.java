/*
 * Declares the views of the VIP background tip layout that other code can reach, statusBar and
 * titleBar, and the static ways to get a binding for that layout. The inflate overloads inflate
 * R.layout.activity_vip_background_tip through inflateInternal, the bind overloads wrap a view
 * that already holds that layout, and the overloads without a component pass DataBindingUtil's
 * default one.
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

import com.dorbeto.antcycle.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityVipBackgroundTipBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  /**
   * The subclass passes in the views it found; the fields are final, so they stay fixed for the
   * binding's life.
   */
  protected ActivityVipBackgroundTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout statusBar, WtTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityVipBackgroundTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBackgroundTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBackgroundTipBinding>inflateInternal(inflater, R.layout.activity_vip_background_tip, root, attachToRoot, component);
  }

  /**
   * This form inflates with no parent and without attaching, so the caller must add the root view
   * itself.
   */
  @NonNull
  public static ActivityVipBackgroundTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBackgroundTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBackgroundTipBinding>inflateInternal(inflater, R.layout.activity_vip_background_tip, null, false, component);
  }

  public static ActivityVipBackgroundTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBackgroundTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, whose id is passed to bind.
    return (ActivityVipBackgroundTipBinding)bind(component, view, R.layout.activity_vip_background_tip);
  }
}
