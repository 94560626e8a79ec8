/*
 * Gives typed access to four TextViews of the gag_time_dialog layout and holds one bindable
 * variable, a GagTimeDialog, in mView. The concrete subclass implements setView so that storing a
 * dialog also marks the binding dirty. getView returns whatever was stored last, or null before
 * any call. Every static inflate and bind method goes through ViewDataBinding with
 * R.layout.gag_time_dialog and casts the result to this type.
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
import com.dorbeto.antcycle.widget.dialog.tio.GagTimeDialog;

public abstract class GagTimeDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv10m;

  @NonNull
  public final TextView tv1h;

  @NonNull
  public final TextView tv24h;

  @NonNull
  public final TextView tvInfinite;

  /**
   * Set through setView in the subclass and read when bindings run, to decide which dialog
   * receives clicks.
   */
  @Bindable
  protected GagTimeDialog mView;

  protected GagTimeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv10m, TextView tv1h, TextView tv24h, TextView tvInfinite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv10m = tv10m;
    this.tv1h = tv1h;
    this.tv24h = tv24h;
    this.tvInfinite = tvInfinite;
  }

  /**
   * GagTimeDialogBindingImpl stores the value, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setView(@Nullable GagTimeDialog View);

  @Nullable
  public GagTimeDialog getView() {
    return mView;
  }

  @NonNull
  public static GagTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GagTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GagTimeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gag_time_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static GagTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GagTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root is returned detached.
    return (GagTimeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gag_time_dialog, null, false, component);
  }

  public static GagTimeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GagTimeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a gag_time_dialog layout for the cast to succeed.
    return (GagTimeDialogBinding)bind(component, view, R.layout.gag_time_dialog);
  }
}
