/*
 * Provides typed access to the fifteen views of the tio_aboutapp_activity layout: a WtTitleBar,
 * four RelativeLayouts, six TextViews and four ImageViews. There is no bindable variable, so
 * callers read and change these views directly after inflate or bind returns. Every inflate
 * overload ends in inflateInternal with R.layout.tio_aboutapp_activity. bind wraps a view already
 * inflated from that layout. The fields are final and are assigned once in the constructor.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class TioAboutappActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPrivateItem;

  @NonNull
  public final ImageView ivServiceHotlineArrow;

  @NonNull
  public final ImageView ivServiceItem;

  @NonNull
  public final ImageView ivVersionArrow;

  @NonNull
  public final RelativeLayout rlPrivateItem;

  @NonNull
  public final RelativeLayout rlServiceHotline;

  @NonNull
  public final RelativeLayout rlServiceItem;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvAppInfo;

  @NonNull
  public final TextView tvPrivateItem;

  @NonNull
  public final TextView tvServiceHotline;

  @NonNull
  public final TextView tvServiceHotlineTitle;

  @NonNull
  public final TextView tvServiceItem;

  @NonNull
  public final TextView tvVersionTitle;

  /**
   * Parameters are grouped by view type, with image views first, then relative layouts, the title
   * bar and the text views. This order does not follow the slot numbers, so the subclass must pass
   * each argument from the matching slot.
   */
  protected TioAboutappActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPrivateItem, ImageView ivServiceHotlineArrow, ImageView ivServiceItem,
      ImageView ivVersionArrow, RelativeLayout rlPrivateItem, RelativeLayout rlServiceHotline,
      RelativeLayout rlServiceItem, RelativeLayout rlVersion, WtTitleBar titleBar,
      TextView tvAppInfo, TextView tvPrivateItem, TextView tvServiceHotline,
      TextView tvServiceHotlineTitle, TextView tvServiceItem, TextView tvVersionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrivateItem = ivPrivateItem;
    this.ivServiceHotlineArrow = ivServiceHotlineArrow;
    this.ivServiceItem = ivServiceItem;
    this.ivVersionArrow = ivVersionArrow;
    this.rlPrivateItem = rlPrivateItem;
    this.rlServiceHotline = rlServiceHotline;
    this.rlServiceItem = rlServiceItem;
    this.rlVersion = rlVersion;
    this.titleBar = titleBar;
    this.tvAppInfo = tvAppInfo;
    this.tvPrivateItem = tvPrivateItem;
    this.tvServiceHotline = tvServiceHotline;
    this.tvServiceHotlineTitle = tvServiceHotlineTitle;
    this.tvServiceItem = tvServiceItem;
    this.tvVersionTitle = tvVersionTitle;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless the app has set one.
   */
  @NonNull
  public static TioAboutappActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToParent is true, the root is added to parent. If it is false, parent is used only to
   * build layout params, as LayoutInflater does.
   */
  @NonNull
  @Deprecated
  public static TioAboutappActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TioAboutappActivityBinding>inflateInternal(inflater, R.layout.tio_aboutapp_activity, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not resolved against any
   * container.
   */
  @NonNull
  public static TioAboutappActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is always detached.
   */
  @NonNull
  @Deprecated
  public static TioAboutappActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TioAboutappActivityBinding>inflateInternal(inflater, R.layout.tio_aboutapp_activity, null, false, component);
  }

  /**
   * The view must be the root of a tio_aboutapp_activity hierarchy; the layout id passed on
   * selects the binding type.
   */
  public static TioAboutappActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TioAboutappActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (TioAboutappActivityBinding)bind(component, view, R.layout.tio_aboutapp_activity);
  }
}
