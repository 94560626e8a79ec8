/*
 * Typed holder for the eight views of tio_transfer_group_activity that have ids, including two
 * RecyclerViews and two hint TextViews. It also holds one layout variable, data, of type
 * TransferGroupActivity. The variable is stored in the @Bindable field mData, read through getData
 * and written only through the abstract setData, which the subclass implements. Creation goes
 * through inflate or bind, using the default component unless one is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.group.transfergroup.TransferGroupActivity;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class TioTransferGroupActivityBinding extends ViewDataBinding {
  @NonNull
  public final TioEditText etInput;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvAdministrator;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @Bindable
  protected TransferGroupActivity mData;

  /**
   * Views arrive from the subclass already cast; rvAdministrator and rvMember share a type, so
   * their order in the call decides which list each field gets.
   */
  protected TioTransferGroupActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TioEditText etInput, LinearLayout llSearch,
      RecyclerView rvAdministrator, RecyclerView rvMember, FrameLayout statusBar,
      WtTitleBar titleBar, TextView tvHint1, TextView tvHint2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.llSearch = llSearch;
    this.rvAdministrator = rvAdministrator;
    this.rvMember = rvMember;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
  }

  /**
   * Abstract so the subclass controls what storing a new value triggers.
   */
  public abstract void setData(@Nullable TransferGroupActivity Data);

  /**
   * Returns null until setData is called, or after it is called with null.
   */
  @Nullable
  public TransferGroupActivity getData() {
    return mData;
  }

  @NonNull
  public static TioTransferGroupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the layout resource is fixed to tio_transfer_group_activity.
   */
  @NonNull
  @Deprecated
  public static TioTransferGroupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TioTransferGroupActivityBinding>inflateInternal(inflater, R.layout.tio_transfer_group_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TioTransferGroupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and attachToRoot false mean the tree is returned unattached.
   */
  @NonNull
  @Deprecated
  public static TioTransferGroupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TioTransferGroupActivityBinding>inflateInternal(inflater, R.layout.tio_transfer_group_activity, null, false, component);
  }

  public static TioTransferGroupActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing tree; the layout id chooses the binding built for it.
   */
  @Deprecated
  public static TioTransferGroupActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TioTransferGroupActivityBinding)bind(component, view, R.layout.tio_transfer_group_activity);
  }
}
