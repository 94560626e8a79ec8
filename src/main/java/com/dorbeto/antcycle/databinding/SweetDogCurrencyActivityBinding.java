/*
 * Declares the typed view fields and the data variable for the sweet_dog_currency_activity layout,
 * plus static factories that inflate that layout or attach to an existing view. Every inflate
 * overload ends in inflateInternal with this layout, and bind casts the binding found for a view;
 * setData is left to the subclass that performs the refresh.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.wallet.home.SweetDogCurrencyActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class SweetDogCurrencyActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvSum;

  /**
   * Holds the activity whose click methods the layout uses; getData returns null until setData
   * supplies one.
   */
  @Bindable
  protected SweetDogCurrencyActivity mData;

  protected SweetDogCurrencyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout statusBar, WtTitleBar titleBar, TextView tvSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvSum = tvSum;
  }

  public abstract void setData(@Nullable SweetDogCurrencyActivity data);

  @Nullable
  public SweetDogCurrencyActivity getData() {
    return mData;
  }

  /**
   * The overloads without a component pass DataBindingUtil's default component on to the
   * deprecated overloads, which do the actual work.
   */
  @NonNull
  public static SweetDogCurrencyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the inflated view is returned without being added to root.
   */
  @NonNull
  @Deprecated
  public static SweetDogCurrencyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SweetDogCurrencyActivityBinding>inflateInternal(inflater, R.layout.sweet_dog_currency_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SweetDogCurrencyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SweetDogCurrencyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SweetDogCurrencyActivityBinding>inflateInternal(inflater, R.layout.sweet_dog_currency_activity, null, false, component);
  }

  public static SweetDogCurrencyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id on the given view; the cast assumes the view was
   * inflated from sweet_dog_currency_activity.
   */
  @Deprecated
  public static SweetDogCurrencyActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SweetDogCurrencyActivityBinding)bind(component, view, R.layout.sweet_dog_currency_activity);
  }
}
