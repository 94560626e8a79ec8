/*
 * Typed holder for the dialog_share_many layout. It keeps the cancel button, the send button and
 * the recycler view as final fields, and offers static inflate and bind factories. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_share_many.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies the resolved views through the protected constructor.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;

public abstract class DialogShareManyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views arrive already resolved by the subclass, and this constructor only stores them.
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it.
   */
  protected DialogShareManyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnSend, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogShareManyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareManyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<DialogShareManyBinding>inflateInternal(inflater, R.layout.dialog_share_many, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareManyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareManyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach here, so the caller must place getRoot() in a window or
    // view tree itself.
    return ViewDataBinding.<DialogShareManyBinding>inflateInternal(inflater, R.layout.dialog_share_many, null, false, component);
  }

  public static DialogShareManyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareManyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from dialog_share_many, and the cast presumes it
    // came from that layout.
    return (DialogShareManyBinding)bind(component, view, R.layout.dialog_share_many);
  }
}
