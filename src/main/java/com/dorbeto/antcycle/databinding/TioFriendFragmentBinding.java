/*
 * Exposes the contact ListView, the ContactsCatalogView and the TioRefreshView of
 * R.layout.tio_friend_fragment as final fields. Static factories either inflate that layout or
 * bind a view already inflated from it, always through the same layout id. The protected
 * constructor stores the three views once, so later calls read them without any id lookup.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.widget.ContactsCatalogView;
import com.dorbeto.antcycle.widget.TioRefreshView;

public abstract class TioFriendFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ListView contactListView;

  @NonNull
  public final ContactsCatalogView contactsCatalogView;

  @NonNull
  public final TioRefreshView refreshView;

  /**
   * Parameters arrive in alphabetical order of field name, and each has a distinct type, so a
   * misordered argument fails to compile.
   */
  protected TioFriendFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView contactListView, ContactsCatalogView contactsCatalogView,
      TioRefreshView refreshView) {
    // The root and the local field count go to the base class before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactListView = contactListView;
    this.contactsCatalogView = contactsCatalogView;
    this.refreshView = refreshView;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only provides layout
   * params.
   */
  @NonNull
  public static TioFriendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioFriendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id and the given component straight to ViewDataBinding.inflateInternal.
    return ViewDataBinding.<TioFriendFragmentBinding>inflateInternal(inflater, R.layout.tio_friend_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller adds the root to a container later.
   */
  @NonNull
  public static TioFriendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioFriendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TioFriendFragmentBinding>inflateInternal(inflater, R.layout.tio_friend_fragment, null, false, component);
  }

  /**
   * Attaches to an existing view rather than inflating a new one.
   */
  @NonNull
  public static TioFriendFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioFriendFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses R.layout.tio_friend_fragment.
    return (TioFriendFragmentBinding)bind(component, view, R.layout.tio_friend_fragment);
  }
}
