/*
 * Declares the binding type for the activity_square_video_detail layout. Its fields hold the
 * buttons, the bottom and video containers, the status bar frame, the title bar and a VideoView
 * player. It carries two bindable variables, a SquareDetailViewModel and a
 * SquareVideoDetailActivity, each with an abstract setter for the subclass and a plain getter. The
 * static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with this
 * layout id. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.square.activity.SquareVideoDetailActivity;
import com.dorbeto.antcycle.feature.square.viewModel.SquareDetailViewModel;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Abstract because the subclass implements both variable setters and the binding logic; callers
 * obtain it through inflate or bind.
 */
public abstract class ActivitySquareVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChat;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final ImageView btnPlay;

  /**
   * Typed as a plain View, so only View members are available on it without a cast.
   */
  @NonNull
  public final View btnStatus;

  @NonNull
  public final RelativeLayout btnZan;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout llVideo;

  /**
   * The player view comes from the xyz.doikki videoplayer library and is stored like any other
   * view; this type does not control playback.
   */
  @NonNull
  public final VideoView player;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @Bindable
  protected SquareDetailViewModel mViewModel;

  /**
   * Assigned through setActivity, separately from the view model, so either may be null while the
   * other is set.
   */
  @Bindable
  protected SquareVideoDetailActivity mActivity;

  /**
   * _localFieldCount is the count of observable fields the subclass watches; the eleven views are
   * stored as passed, with no lookup.
   */
  protected ActivitySquareVideoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnChat, TextView btnClose, TextView btnOpen,
      ImageView btnPlay, View btnStatus, RelativeLayout btnZan, LinearLayout llBottom,
      RelativeLayout llVideo, VideoView player, FrameLayout statusBar, WtTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChat = btnChat;
    this.btnClose = btnClose;
    this.btnOpen = btnOpen;
    this.btnPlay = btnPlay;
    this.btnStatus = btnStatus;
    this.btnZan = btnZan;
    this.llBottom = llBottom;
    this.llVideo = llVideo;
    this.player = player;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable SquareDetailViewModel viewModel);

  @Nullable
  public SquareDetailViewModel getViewModel() {
    // Null until setViewModel has been called with a non-null model.
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which stores the value in mActivity.
   */
  public abstract void setActivity(@Nullable SquareVideoDetailActivity activity);

  @Nullable
  public SquareVideoDetailActivity getActivity() {
    // Null until setActivity has been called with an activity.
    return mActivity;
  }

  @NonNull
  public static ActivitySquareVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySquareVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go through unchanged; with attachToRoot true the inflated tree joins
    // root.
    return ViewDataBinding.<ActivitySquareVideoDetailBinding>inflateInternal(inflater, R.layout.activity_square_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySquareVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySquareVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivitySquareVideoDetailBinding>inflateInternal(inflater, R.layout.activity_square_video_detail, null, false, component);
  }

  public static ActivitySquareVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySquareVideoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_square_video_detail, the layout id passed to
    // bind.
    return (ActivitySquareVideoDetailBinding)bind(component, view, R.layout.activity_square_video_detail);
  }
}
