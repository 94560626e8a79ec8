/*
 * Declares the view fields and the data variable for the my_zfb_activity layout, plus static
 * factories that create a binding from it. Each inflate overload ends in inflateInternal with
 * R.layout.my_zfb_activity, and bind attaches to a view already inflated from that layout. The
 * subclass fills the fields through the constructor and implements setData. Views are public final
 * fields set once, and the bound activity sits in mData.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.wallet.myzfb.MyZfbActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class MyZfbActivityBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnBind;

  @NonNull
  public final ImageView ivMyZfb;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvMyZfbHint;

  @NonNull
  public final TextView tvMyZfbName;

  @NonNull
  public final View view1;

  /**
   * Written by the subclass's setData; getData returns it, and it is null until set.
   */
  @Bindable
  protected MyZfbActivity mData;

  /**
   * Views arrive in the order the subclass passes them from its bindings array; _localFieldCount
   * tells the parent how many observable fields to watch.
   */
  protected MyZfbActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnBind, ImageView ivMyZfb, FrameLayout statusBar, WtTitleBar titleBar,
      TextView tvMyZfbHint, TextView tvMyZfbName, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.ivMyZfb = ivMyZfb;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvMyZfbHint = tvMyZfbHint;
    this.tvMyZfbName = tvMyZfbName;
    this.view1 = view1;
  }

  public abstract void setData(@Nullable MyZfbActivity data);

  @Nullable
  public MyZfbActivity getData() {
    return mData;
  }

  @NonNull
  public static MyZfbActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyZfbActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyZfbActivityBinding>inflateInternal(inflater, R.layout.my_zfb_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MyZfbActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyZfbActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is left detached for the caller
    // to place.
    return ViewDataBinding.<MyZfbActivityBinding>inflateInternal(inflater, R.layout.my_zfb_activity, null, false, component);
  }

  public static MyZfbActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyZfbActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from my_zfb_activity.
    return (MyZfbActivityBinding)bind(component, view, R.layout.my_zfb_activity);
  }
}
