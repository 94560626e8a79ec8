/*
 * Binds the tio_main_friend_fragment layout by holding three typed view references and offering
 * static factories that either inflate the layout or attach to a view that is already inflated.
 * The four-argument inflate and the two-argument bind do the work. The shorter overloads forward
 * to them with DataBindingUtil's default component. A concrete subclass finds the views and passes
 * them to the protected constructor.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.widget.titlebar.HomeTitleBar;

public abstract class TioMainFriendFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout friendFragmentContainer;

  @NonNull
  public final HomeTitleBar homeTitleBar;

  @NonNull
  public final FrameLayout statusBar;

  /**
   * Each view argument is stored once in a final field, so each reference stays fixed for the life
   * of the binding. _localFieldCount tells the base class how many observable fields it must
   * track.
   */
  protected TioMainFriendFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout friendFragmentContainer, HomeTitleBar homeTitleBar, FrameLayout statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendFragmentContainer = friendFragmentContainer;
    this.homeTitleBar = homeTitleBar;
    this.statusBar = statusBar;
  }

  @NonNull
  public static TioMainFriendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched at call time. A component installed through DataBindingUtil
    // before inflation is therefore picked up here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tio_main_friend_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TioMainFriendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given inflater and returns the binding for its
    // root. When attachToRoot is true the new tree is added to root; otherwise root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<TioMainFriendFragmentBinding>inflateInternal(inflater, R.layout.tio_main_friend_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TioMainFriendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tio_main_friend_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TioMainFriendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned root view has no parent, and the caller must attach
    // it.
    return ViewDataBinding.<TioMainFriendFragmentBinding>inflateInternal(inflater, R.layout.tio_main_friend_fragment, null, false, component);
  }

  public static TioMainFriendFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TioMainFriendFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id on an existing view, and the cast
    // narrows it to this type.
    return (TioMainFriendFragmentBinding)bind(component, view, R.layout.tio_main_friend_fragment);
  }
}
