/*
 * Typed access to the bottom_confirm_dialog layout, holding its title, confirm and cancel texts
 * and the dialog itself as a bindable variable. The static inflate overloads build the layout and
 * bind attaches to an existing view. In each case the Data Binding library produces the concrete
 * subclass that fills the three text fields and implements setView.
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

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.widget.dialog.tio.BottomConfirmDialog;

public abstract class BottomConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Named mView but holds the dialog object, not a view.
   */
  @Bindable
  protected BottomConfirmDialog mView;

  protected BottomConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete subclass decides whether assigning the dialog affects pending
   * bindings.
   */
  public abstract void setView(@Nullable BottomConfirmDialog view);

  /**
   * Returns the bound dialog; the layout's root view is reached through getRoot instead.
   */
  @Nullable
  public BottomConfirmDialog getView() {
    return mView;
  }

  @NonNull
  public static BottomConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomConfirmDialogBinding>inflateInternal(inflater, R.layout.bottom_confirm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomConfirmDialogBinding>inflateInternal(inflater, R.layout.bottom_confirm_dialog, null, false, component);
  }

  public static BottomConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for view; the cast narrows the general result.
    return (BottomConfirmDialogBinding)bind(component, view, R.layout.bottom_confirm_dialog);
  }
}
