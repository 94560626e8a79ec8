/*
 * Gives typed access to eight views of the general_activity layout: a FrameLayout, a WtTitleBar,
 * two RelativeLayouts, two TextViews and two ImageViews. It also holds one bindable
 * GeneralActivity in mData. The concrete subclass supplies the views through the protected
 * constructor and implements setData. getData returns the value stored last, or null if none was
 * stored. Every static inflate and bind method goes through ViewDataBinding with
 * R.layout.general_activity and casts the result to this type.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.general.GeneralActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class GeneralActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClearChatHistory;

  @NonNull
  public final ImageView ivTextSize;

  @NonNull
  public final RelativeLayout rlClearChatHistory;

  @NonNull
  public final RelativeLayout rlTextSize;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvClearChatHistory;

  @NonNull
  public final TextView tvTextSize;

  /**
   * Backing field for getData, written by the subclass's setData.
   */
  @Bindable
  protected GeneralActivity mData;

  /**
   * Parameters are in alphabetical order of field name, not layout order, so a subclass must match
   * each bindings slot to the right argument.
   */
  protected GeneralActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClearChatHistory, ImageView ivTextSize, RelativeLayout rlClearChatHistory,
      RelativeLayout rlTextSize, FrameLayout statusBar, WtTitleBar titleBar,
      TextView tvClearChatHistory, TextView tvTextSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClearChatHistory = ivClearChatHistory;
    this.ivTextSize = ivTextSize;
    this.rlClearChatHistory = rlClearChatHistory;
    this.rlTextSize = rlTextSize;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvClearChatHistory = tvClearChatHistory;
    this.tvTextSize = tvTextSize;
  }

  /**
   * Implemented in GeneralActivityBindingImpl, where setVariable sends variable id 2 here.
   */
  public abstract void setData(@Nullable GeneralActivity data);

  @Nullable
  public GeneralActivity getData() {
    return mData;
  }

  @NonNull
  public static GeneralActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneralActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GeneralActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.general_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GeneralActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneralActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root is returned detached.
    return (GeneralActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.general_activity, null, false, component);
  }

  public static GeneralActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeneralActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a general_activity layout for the cast and view lookup to
    // succeed.
    return (GeneralActivityBinding)bind(component, view, R.layout.general_activity);
  }
}
