/*
 * Holds typed references to the six views of the team_message_activity layout and a bindable
 * SessionActivity, and provides the factory methods that create such a binding. Every inflate
 * overload ends in inflateInternal with R.layout.team_message_activity. Both bind overloads wrap a
 * view that was already inflated from that layout. Because setActivity is abstract, callers always
 * receive a concrete subclass instance. The view fields are final and are filled once in the
 * constructor, so callers read them directly after inflation.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.session.common.SessionActivity;
import com.dorbeto.antcycle.util.lux.MxVideoView;
import com.dorbeto.antcycle.widget.titlebar.SessionTitleBar;
import com.nortanex.androidutils.widget.imageview.TioImageView;

public abstract class TeamMessageActivityBinding extends ViewDataBinding {
  @NonNull
  public final MxVideoView MxVideoView;

  @NonNull
  public final ImageView btnCloseSafety;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TioImageView ivBackground;

  @NonNull
  public final LinearLayout llSafety;

  @NonNull
  public final SessionTitleBar titleBar;

  @Bindable
  protected SessionActivity mActivity;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy, so the constructor
   * only stores them. _localFieldCount tells the base class how many observable fields it must
   * track.
   */
  protected TeamMessageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MxVideoView MxVideoView, ImageView btnCloseSafety, FrameLayout fragmentContainer,
      TioImageView ivBackground, LinearLayout llSafety, SessionTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MxVideoView = MxVideoView;
    this.btnCloseSafety = btnCloseSafety;
    this.fragmentContainer = fragmentContainer;
    this.ivBackground = ivBackground;
    this.llSafety = llSafety;
    this.titleBar = titleBar;
  }

  /**
   * Abstract so the concrete binding decides what assigning the activity does, such as whether it
   * schedules a rebind.
   */
  public abstract void setActivity(@Nullable SessionActivity activity);

  @Nullable
  public SessionActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless the app has set one.
   */
  @NonNull
  public static TeamMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true, the root is added to parent. When it is false, parent only
   * supplies layout params, as with LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static TeamMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TeamMessageActivityBinding>inflateInternal(inflater, R.layout.team_message_activity, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not resolved against any
   * container.
   */
  @NonNull
  public static TeamMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamMessageActivityBinding>inflateInternal(inflater, R.layout.team_message_activity, null, false, component);
  }

  /**
   * The view must be the root of a team_message_activity hierarchy; the layout id is passed along
   * so the correct binding type is chosen.
   */
  public static TeamMessageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamMessageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeamMessageActivityBinding)bind(component, view, R.layout.team_message_activity);
  }
}
