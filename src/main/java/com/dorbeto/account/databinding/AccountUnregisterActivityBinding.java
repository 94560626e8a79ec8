/*
 * Exposes the container, status bar and title bar views of the account_unregister_activity layout
 * as public final fields. Static factories either inflate that layout or attach to a view already
 * inflated from it. Every inflate overload ends in inflateInternal with this layout id, and both
 * bind overloads go through the base bind with the same id. Overloads without a component argument
 * pass DataBindingUtil's default component. The object returned is the concrete subclass that
 * fills these fields.
 */
package com.dorbeto.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.account.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class AccountUnregisterActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  protected AccountUnregisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, FrameLayout statusBar, WtTitleBar titleBar) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    // AccountUnregisterActivityBindingImpl passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
  }

  @NonNull
  public static AccountUnregisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountUnregisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountUnregisterActivityBinding>inflateInternal(inflater, R.layout.account_unregister_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AccountUnregisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountUnregisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given layout parameters
    // from a container.
    return ViewDataBinding.<AccountUnregisterActivityBinding>inflateInternal(inflater, R.layout.account_unregister_activity, null, false, component);
  }

  public static AccountUnregisterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountUnregisterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from account_unregister_activity, since the cast depends on the
    // layout id picking this class's subclass.
    return (AccountUnregisterActivityBinding)bind(component, view, R.layout.account_unregister_activity);
  }
}
