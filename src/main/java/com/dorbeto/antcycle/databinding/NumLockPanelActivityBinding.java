/*
 * Declares the view fields and the data variable for num_lock_panel_activity, including the
 * NumLockPanel custom view, plus static factories that inflate or bind that layout. Overloads
 * without a component fill in DataBindingUtil's default component and then reach inflateInternal
 * with the layout id. bind casts the result for an existing view. The subclass supplies the views
 * to the constructor and implements setData.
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

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.digital_code_lock.NumLockPanel;
import com.dorbeto.antcycle.feature.digital_code_lock.NumLockPanelActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class NumLockPanelActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUnlock;

  /**
   * Typed as NumLockPanel, so the layout element at this id must be that class or a subclass, or
   * the subclass's cast fails.
   */
  @NonNull
  public final NumLockPanel numLock;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvMsg;

  /**
   * Holds the activity given to setData; getData returns it, and it is null until set.
   */
  @Bindable
  protected NumLockPanelActivity mData;

  /**
   * The subclass passes views in exactly this sequence, so any reordering of the parameters must
   * be mirrored there.
   */
  protected NumLockPanelActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivUnlock, NumLockPanel numLock, FrameLayout statusBar,
      WtTitleBar titleBar, TextView tvAlert, TextView tvCancel, TextView tvForgetPassword,
      TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUnlock = ivUnlock;
    this.numLock = numLock;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvAlert = tvAlert;
    this.tvCancel = tvCancel;
    this.tvForgetPassword = tvForgetPassword;
    this.tvMsg = tvMsg;
  }

  public abstract void setData(@Nullable NumLockPanelActivity data);

  @Nullable
  public NumLockPanelActivity getData() {
    return mData;
  }

  @NonNull
  public static NumLockPanelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NumLockPanelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NumLockPanelActivityBinding>inflateInternal(inflater, R.layout.num_lock_panel_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NumLockPanelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NumLockPanelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<NumLockPanelActivityBinding>inflateInternal(inflater, R.layout.num_lock_panel_activity, null, false, component);
  }

  public static NumLockPanelActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NumLockPanelActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from num_lock_panel_activity, which the cast assumes.
    return (NumLockPanelActivityBinding)bind(component, view, R.layout.num_lock_panel_activity);
  }
}
