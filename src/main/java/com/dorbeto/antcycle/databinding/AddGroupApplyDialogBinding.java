/*
 * Declares the binding for the add-group-apply dialog layout. It exposes the three views that have
 * ids as final fields and holds the dialog as a bindable variable that a subclass sets. Its static
 * inflate and bind factories all end in the base class with R.layout.add_group_apply_dialog.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.widget.dialog.tio.AddGroupApplyDialog;

public abstract class AddGroupApplyDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field is written through setView, and getView returns the last value set, possibly null.
   */
  @Bindable
  protected AddGroupApplyDialog mView;

  protected AddGroupApplyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIc, TextView tv2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIc = ivIc;
    this.tv2 = tv2;
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable AddGroupApplyDialog view);

  @Nullable
  public AddGroupApplyDialog getView() {
    return mView;
  }

  @NonNull
  public static AddGroupApplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddGroupApplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddGroupApplyDialogBinding>inflateInternal(inflater, R.layout.add_group_apply_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddGroupApplyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddGroupApplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result, so the caller must add the root to a
    // view tree.
    return ViewDataBinding.<AddGroupApplyDialogBinding>inflateInternal(inflater, R.layout.add_group_apply_dialog, null, false, component);
  }

  @NonNull
  public static AddGroupApplyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddGroupApplyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects the base class to return the binding
    // for add_group_apply_dialog.
    return (AddGroupApplyDialogBinding)bind(component, view, R.layout.add_group_apply_dialog);
  }
}
