/*
 * Binds the tio_main_group_fragment layout by exposing its status bar frame, its container and its
 * title bar as final fields. Callers either inflate the layout through one of the inflate
 * overloads or attach to an existing view with bind. Each short overload supplies
 * DataBindingUtil's default component and delegates to the longer one. Only a subclass can
 * construct the binding, passing in the views it has already located.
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

public abstract class TioMainGroupFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flStatusBar;

  @NonNull
  public final LinearLayout groupFragmentContainer;

  @NonNull
  public final HomeTitleBar homeTitleBar;

  /**
   * The parameter order here (status bar, container, title bar) must match the order in which the
   * subclass passes views from its bindings array. Otherwise a cast in the subclass would fail.
   */
  protected TioMainGroupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flStatusBar, LinearLayout groupFragmentContainer, HomeTitleBar homeTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flStatusBar = flStatusBar;
    this.groupFragmentContainer = groupFragmentContainer;
    this.homeTitleBar = homeTitleBar;
  }

  @NonNull
  public static TioMainGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component on every call rather than caching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tio_main_group_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TioMainGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its root view. With
    // attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<TioMainGroupFragmentBinding>inflateInternal(inflater, R.layout.tio_main_group_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TioMainGroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tio_main_group_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TioMainGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view comes back detached and has default
    // layout parameters.
    return ViewDataBinding.<TioMainGroupFragmentBinding>inflateInternal(inflater, R.layout.tio_main_group_fragment, null, false, component);
  }

  public static TioMainGroupFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TioMainGroupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view inflated elsewhere, using the layout id to resolve the binding, and casts
    // the result to this type.
    return (TioMainGroupFragmentBinding)bind(component, view, R.layout.tio_main_group_fragment);
  }
}
