/*
 * Exposes typed references to the six views of the text_size_activity layout and a bindable
 * TextSizeActivity called data. Views are resolved once and stored in final fields, so callers use
 * them directly after inflation. Every inflate overload ends in inflateInternal with
 * R.layout.text_size_activity. Both bind overloads wrap a view already built from that layout.
 * setData is abstract, so the object returned is always a concrete subclass.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.textsize.TextSizeActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class TextSizeActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @Bindable
  protected TextSizeActivity mData;

  /**
   * Only stores the resolved views after the base class has been initialised with the component,
   * root and local field count.
   */
  protected TextSizeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, FrameLayout statusBar, WtTitleBar titleBar, TextView tvText1,
      TextView tvText2, TextView tvText3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
  }

  /**
   * Abstract so the concrete binding chooses what assignment does, such as whether any rebind
   * follows.
   */
  public abstract void setData(@Nullable TextSizeActivity data);

  @Nullable
  public TextSizeActivity getData() {
    return mData;
  }

  /**
   * Delegates using the default component from DataBindingUtil, which may be null.
   */
  @NonNull
  public static TextSizeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent set to true, the inflated root is added to parent. With false, parent only
   * contributes layout params.
   */
  @NonNull
  @Deprecated
  public static TextSizeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TextSizeActivityBinding>inflateInternal(inflater, R.layout.text_size_activity, parent, attachToParent, component);
  }

  /**
   * No parent is supplied, so the root's XML layout params stay unresolved.
   */
  @NonNull
  public static TextSizeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached by passing a null parent and false.
   */
  @NonNull
  @Deprecated
  public static TextSizeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TextSizeActivityBinding>inflateInternal(inflater, R.layout.text_size_activity, null, false, component);
  }

  /**
   * The view must be the root of a text_size_activity hierarchy; the layout id picks the binding
   * type.
   */
  public static TextSizeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextSizeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (TextSizeActivityBinding)bind(component, view, R.layout.text_size_activity);
  }
}
