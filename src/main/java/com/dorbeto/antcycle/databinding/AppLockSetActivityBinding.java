/*
 * Declares the typed view holder for the app_lock_set_activity layout: nineteen non-null view
 * references plus one bindable AppLockSetActivity variable. The views include three SwitchCompat
 * toggles, a title bar and a status bar container. The inflate and bind factories all end in
 * ViewDataBinding's inflateInternal or bind with that layout id and return the concrete subclass
 * built for it. View fields are assigned once in the constructor; only mData changes later,
 * through the subclass's setData.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.applock.applockset.AppLockSetActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class AppLockSetActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFeedback;

  @NonNull
  public final ImageView ivApplyLocks;

  @NonNull
  public final ImageView ivAssociatedLock;

  @NonNull
  public final ImageView ivCacheApplyLocks;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ImageView ivSystemApplyLocks;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final SwitchCompat switchCacheApplyLocks;

  @NonNull
  public final SwitchCompat switchImApplyLocks;

  @NonNull
  public final SwitchCompat switchSystemApplyLocks;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvAssociatedLock;

  @NonNull
  public final TextView tvAssociatedLockHint;

  @NonNull
  public final TextView tvCacheApplyLocks;

  @NonNull
  public final TextView tvCacheLocksHint;

  @NonNull
  public final TextView tvImApplyLocks;

  @NonNull
  public final TextView tvModifyCacheLocks;

  @NonNull
  public final TextView tvModifyImLocks;

  @NonNull
  public final TextView tvSystemApplyLocks;

  /**
   * Holds the activity last passed to setData; getData returns it, or null before any call.
   */
  @Bindable
  protected AppLockSetActivity mData;

  /**
   * Parameters come in alphabetical order of field name, not layout order, and the subclass must
   * pass the views in exactly this order. With eight TextView and five ImageView parameters, a
   * swap compiles but binds the wrong view.
   */
  protected AppLockSetActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFeedback, ImageView ivApplyLocks, ImageView ivAssociatedLock,
      ImageView ivCacheApplyLocks, ImageView ivFeedback, ImageView ivSystemApplyLocks,
      FrameLayout statusBar, SwitchCompat switchCacheApplyLocks, SwitchCompat switchImApplyLocks,
      SwitchCompat switchSystemApplyLocks, WtTitleBar titleBar, TextView tvAssociatedLock,
      TextView tvAssociatedLockHint, TextView tvCacheApplyLocks, TextView tvCacheLocksHint,
      TextView tvImApplyLocks, TextView tvModifyCacheLocks, TextView tvModifyImLocks,
      TextView tvSystemApplyLocks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFeedback = clFeedback;
    this.ivApplyLocks = ivApplyLocks;
    this.ivAssociatedLock = ivAssociatedLock;
    this.ivCacheApplyLocks = ivCacheApplyLocks;
    this.ivFeedback = ivFeedback;
    this.ivSystemApplyLocks = ivSystemApplyLocks;
    this.statusBar = statusBar;
    this.switchCacheApplyLocks = switchCacheApplyLocks;
    this.switchImApplyLocks = switchImApplyLocks;
    this.switchSystemApplyLocks = switchSystemApplyLocks;
    this.titleBar = titleBar;
    this.tvAssociatedLock = tvAssociatedLock;
    this.tvAssociatedLockHint = tvAssociatedLockHint;
    this.tvCacheApplyLocks = tvCacheApplyLocks;
    this.tvCacheLocksHint = tvCacheLocksHint;
    this.tvImApplyLocks = tvImApplyLocks;
    this.tvModifyCacheLocks = tvModifyCacheLocks;
    this.tvModifyImLocks = tvModifyImLocks;
    this.tvSystemApplyLocks = tvSystemApplyLocks;
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting the activity marks
   * anything dirty or schedules a rebind.
   */
  public abstract void setData(@Nullable AppLockSetActivity data);

  @Nullable
  public AppLockSetActivity getData() {
    return mData;
  }

  @NonNull
  public static AppLockSetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new root is attached to root only when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppLockSetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppLockSetActivityBinding>inflateInternal(inflater, R.layout.app_lock_set_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AppLockSetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppLockSetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<AppLockSetActivityBinding>inflateInternal(inflater, R.layout.app_lock_set_activity, null, false, component);
  }

  public static AppLockSetActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppLockSetActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which is given the app_lock_set_activity layout id to
    // match against the view.
    return (AppLockSetActivityBinding)bind(component, view, R.layout.app_lock_set_activity);
  }
}
