/*
 * Exposes the back icon, search icon and title text of R.layout.tio_chat_title_bar as final
 * fields. It offers the same inflate and bind factories as the other bindings in this package, all
 * keyed on that one layout id. The protected constructor is called from
 * TioChatTitleBarBindingImpl, which supplies the views found in the inflated tree.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public abstract class TioChatTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in alphabetical order. ivBack and ivSearch share the AppCompatImageView type,
   * so swapping them would compile yet point each field at the other icon.
   */
  protected TioChatTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivSearch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the title bar is added to the
   * given parent as part of inflation.
   */
  @NonNull
  public static TioChatTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioChatTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TioChatTitleBarBinding>inflateInternal(inflater, R.layout.tio_chat_title_bar, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the root to a container.
   */
  @NonNull
  public static TioChatTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioChatTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TioChatTitleBarBinding>inflateInternal(inflater, R.layout.tio_chat_title_bar, null, false, component);
  }

  /**
   * Attaches to an existing view instead of inflating a new one.
   */
  @NonNull
  public static TioChatTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioChatTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses R.layout.tio_chat_title_bar.
    return (TioChatTitleBarBinding)bind(component, view, R.layout.tio_chat_title_bar);
  }
}
