/*
 * Typed holder for the five views of the tio_silent_mgr_activity layout that have ids, each a
 * final field set once by the constructor. inflate builds the layout and bind wraps an already
 * inflated tree. The overloads without a component forward DataBindingUtil.getDefaultComponent()
 * to those with one, which name the layout resource.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class TioSilentMgrActivityBinding extends ViewDataBinding {
  @NonNull
  public final TioEditText etInput;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  /**
   * _localFieldCount sets how many observable fields ViewDataBinding can watch; the subclass
   * passes 0.
   */
  protected TioSilentMgrActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TioEditText etInput, LinearLayout llSearch, RecyclerView recyclerView, FrameLayout statusBar,
      WtTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static TioSilentMgrActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioSilentMgrActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TioSilentMgrActivityBinding>inflateInternal(inflater, R.layout.tio_silent_mgr_activity, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and false, so the returned root view has no parent yet.
   */
  @NonNull
  public static TioSilentMgrActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioSilentMgrActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TioSilentMgrActivityBinding>inflateInternal(inflater, R.layout.tio_silent_mgr_activity, null, false, component);
  }

  public static TioSilentMgrActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id picks which binding to build for the view, so the view should come from this
   * layout.
   */
  @Deprecated
  public static TioSilentMgrActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (TioSilentMgrActivityBinding)bind(component, view, R.layout.tio_silent_mgr_activity);
  }
}
