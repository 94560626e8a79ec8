/*
 * Holds the list and title views of the common_select_friend_bottom_dialog layout, which is a
 * bottom sheet for picking a friend. It also holds the CommonSelectFriendBottomDialog bound to
 * that layout. setView is left to the subclass, which stores the dialog and schedules a rebind,
 * while getView returns the stored value. The static inflate and bind methods create or attach a
 * binding for the layout, using DataBindingUtil's default component unless one is passed.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.widget.dialog.tio.CommonSelectFriendBottomDialog;

/**
 * 选择好友，底部弹窗
 */
public abstract class CommonSelectFriendBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvTitle;

  /**
   * The dialog stored by setView and read by the subclass when binding click handling.
   */
  @Bindable
  protected CommonSelectFriendBottomDialog mView;

  protected CommonSelectFriendBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the dialog and trigger a rebind so that handlers follow the new
   * value.
   */
  public abstract void setView(@Nullable CommonSelectFriendBottomDialog View);

  @Nullable
  public CommonSelectFriendBottomDialog getView() {
    return mView;
  }

  @NonNull
  public static CommonSelectFriendBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSelectFriendBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates common_select_friend_bottom_dialog under root, attaching it when attachToRoot is
    // true.
    return ViewDataBinding.<CommonSelectFriendBottomDialogBinding>inflateInternal(inflater, R.layout.common_select_friend_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSelectFriendBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSelectFriendBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<CommonSelectFriendBottomDialogBinding>inflateInternal(inflater, R.layout.common_select_friend_bottom_dialog, null, false, component);
  }

  public static CommonSelectFriendBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSelectFriendBottomDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that has already been inflated from this layout instead of creating one.
    return (CommonSelectFriendBottomDialogBinding)bind(component, view, R.layout.common_select_friend_bottom_dialog);
  }
}
