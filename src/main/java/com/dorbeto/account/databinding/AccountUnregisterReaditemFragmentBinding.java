/*
 * Gives typed access to the confirm button, its shadow wrapper and the content text view of the
 * account_unregister_readitem_fragment layout. Static factories inflate that layout or bind a view
 * already inflated from it. All four inflate overloads reach inflateInternal with the same layout
 * id, and both bind overloads reach the base bind. Overloads without a component argument supply
 * DataBindingUtil's default. No bindable variable is declared, so the class has no setter or
 * getter besides the view fields.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.dorbeto.account.R;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;

public abstract class AccountUnregisterReaditemFragmentBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnOk;

  @NonNull
  public final TioShadowLayout llOk;

  @NonNull
  public final TextView tvContent;

  protected AccountUnregisterReaditemFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnOk, TioShadowLayout llOk, TextView tvContent) {
    // The view references are set once here and never change, which is why the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.llOk = llOk;
    this.tvContent = tvContent;
  }

  @NonNull
  public static AccountUnregisterReaditemFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountUnregisterReaditemFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AccountUnregisterReaditemFragmentBinding>inflateInternal(inflater, R.layout.account_unregister_readitem_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountUnregisterReaditemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountUnregisterReaditemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<AccountUnregisterReaditemFragmentBinding>inflateInternal(inflater, R.layout.account_unregister_readitem_fragment, null, false, component);
  }

  public static AccountUnregisterReaditemFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountUnregisterReaditemFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view coming from account_unregister_readitem_fragment, whose layout
    // id selects this class's subclass.
    return (AccountUnregisterReaditemFragmentBinding)bind(component, view, R.layout.account_unregister_readitem_fragment);
  }
}
