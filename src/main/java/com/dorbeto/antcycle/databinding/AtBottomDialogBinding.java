/*
 * Declares the typed view holder for at_bottom_dialog: an input field, a search row, a
 * RecyclerView and a close TextView, plus one bindable AtBottomDialog variable. Every inflate and
 * bind factory ends in ViewDataBinding's inflateInternal or bind with that layout id and returns
 * the concrete subclass. View fields are fixed in the constructor; only mView changes later,
 * through setView.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.widget.dialog.tio.AtBottomDialog;
import com.nortanex.androidutils.widget.edittext.TioEditText;

public abstract class AtBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final TioEditText etInput;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvClose;

  /**
   * Holds the dialog last passed to setView; getView returns null until one is set.
   */
  @Bindable
  protected AtBottomDialog mView;

  /**
   * The four parameter types all differ, so a subclass that passes the views out of order fails to
   * compile rather than binding the wrong view.
   */
  protected AtBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TioEditText etInput, LinearLayout llSearch, RecyclerView recyclerView, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.tvClose = tvClose;
  }

  public abstract void setView(@Nullable AtBottomDialog view);

  @Nullable
  public AtBottomDialog getView() {
    return mView;
  }

  @NonNull
  public static AtBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtBottomDialogBinding>inflateInternal(inflater, R.layout.at_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AtBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and the caller must add it to a window
    // or container.
    return ViewDataBinding.<AtBottomDialogBinding>inflateInternal(inflater, R.layout.at_bottom_dialog, null, false, component);
  }

  public static AtBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AtBottomDialogBinding)bind(component, view, R.layout.at_bottom_dialog);
  }
}
