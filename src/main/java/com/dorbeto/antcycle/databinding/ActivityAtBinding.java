/*
 * Abstract view binding for the activity_at layout: it exposes four of that layout's views as
 * final fields and offers static factories that either inflate the layout or bind a view that is
 * already inflated. Each short factory passes DataBindingUtil's default component to its longer
 * form, which hands this layout id to ViewDataBinding. The class declares no bindable variable, so
 * it has no setter.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityAtBinding extends ViewDataBinding {
  @NonNull
  public final TioEditText etInput;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WtTitleBar titleBar;

  /**
   * Called by the concrete subclass once it has found the views in the hierarchy; the local field
   * count tells the base class how many observable fields to track, and ActivityAtBindingImpl
   * passes zero.
   */
  protected ActivityAtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TioEditText etInput, LinearLayout llSearch, RecyclerView recyclerView,
      WtTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with component
   */
  @NonNull
  @Deprecated
  public static ActivityAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the new hierarchy is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAtBinding>inflateInternal(inflater, R.layout.activity_at, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with component
   */
  @NonNull
  @Deprecated
  public static ActivityAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityAtBinding>inflateInternal(inflater, R.layout.activity_at, null, false, component);
  }

  @NonNull
  public static ActivityAtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with component
   */
  @NonNull
  @Deprecated
  public static ActivityAtBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_at layout, because the cast assumes that
    // the base class returns a binding for this layout id.
    return (ActivityAtBinding)bind(component, view, R.layout.activity_at);
  }
}
