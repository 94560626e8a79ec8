/*
 * Gives typed access to the five views of the friend_list_view layout: a LinearLayout, a
 * ContactsCatalogView, a TioEditText, an ImageView and a RecyclerView. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.friend_list_view. The instance that comes back is cast to this abstract type, and its
 * concrete subclass fills the final fields through the protected constructor. Use inflate to build
 * a new view tree and bind when the layout is already inflated.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.widget.ContactsCatalogView;
import com.nortanex.androidutils.widget.edittext.TioEditText;

public abstract class FriendListViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAll;

  @NonNull
  public final ContactsCatalogView ccvCatalogList;

  @NonNull
  public final TioEditText etInput;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Fields take their views in this parameter order, so a subclass must pass its bindings slots in
   * the same order. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FriendListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAll, ContactsCatalogView ccvCatalogList, TioEditText etInput, ImageView ivAll,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.ccvCatalogList = ccvCatalogList;
    this.etInput = etInput;
    this.ivAll = ivAll;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FriendListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FriendListViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.friend_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static FriendListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root has no container layout
    // params until it is added somewhere.
    return (FriendListViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.friend_list_view, null, false, component);
  }

  public static FriendListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a friend_list_view layout for the cast and the view lookup to
    // succeed.
    return (FriendListViewBinding)bind(component, view, R.layout.friend_list_view);
  }
}
