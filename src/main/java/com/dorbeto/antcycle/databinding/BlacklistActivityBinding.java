/*
 * Typed access to the blacklist_activity layout: a list, a refresh view, a status bar, a title bar
 * and one bindable activity variable. Inflate builds the layout and bind attaches to an existing
 * one. The Data Binding library then creates the concrete subclass, which finds the four views and
 * passes them to the protected constructor.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.blacklist.BlacklistActivity;
import com.dorbeto.antcycle.widget.TioRefreshView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class BlacklistActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TioRefreshView refreshView;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  /**
   * Activity exposed to layout expressions, held here and returned by getData.
   */
  @Bindable
  protected BlacklistActivity mData;

  /**
   * The order of the view parameters must match the casts in the subclass, which takes each view
   * from a fixed array slot.
   */
  protected BlacklistActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TioRefreshView refreshView, FrameLayout statusBar, WtTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refreshView = refreshView;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
  }

  public abstract void setData(@Nullable BlacklistActivity data);

  @Nullable
  public BlacklistActivity getData() {
    return mData;
  }

  @NonNull
  public static BlacklistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlacklistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlacklistActivityBinding>inflateInternal(inflater, R.layout.blacklist_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BlacklistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlacklistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller must add the root to a container itself.
    return ViewDataBinding.<BlacklistActivityBinding>inflateInternal(inflater, R.layout.blacklist_activity, null, false, component);
  }

  public static BlacklistActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlacklistActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding to build for view; the cast narrows the
    // result.
    return (BlacklistActivityBinding)bind(component, view, R.layout.blacklist_activity);
  }
}
