/*
 * Gives typed access to the three views of the dialog_service layout (two TextView buttons and a
 * ProtocolView) and declares no bindable variables, so callers work only through these fields.
 * Every inflate overload resolves to ViewDataBinding.inflateInternal with R.layout.dialog_service.
 * bind wraps a view already inflated from it. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorbeto.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.account.R;
import com.dorbeto.account.widget.ProtocolView;

public abstract class DialogServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ProtocolView protocolView;

  /**
   * The views are stored once in final fields, and the local field count is passed through to the
   * base class unchanged.
   */
  protected DialogServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, ProtocolView protocolView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.protocolView = protocolView;
  }

  @NonNull
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed along, and inflation then follows the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogServiceBinding>inflateInternal(inflater, R.layout.dialog_service, root, attachToRoot, component);
  }

  @NonNull
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<DialogServiceBinding>inflateInternal(inflater, R.layout.dialog_service, null, false, component);
  }

  public static DialogServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from dialog_service and casts the result to this
    // type.
    return (DialogServiceBinding)bind(component, view, R.layout.dialog_service);
  }
}
