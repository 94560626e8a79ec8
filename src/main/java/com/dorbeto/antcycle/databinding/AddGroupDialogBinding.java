/*
 * Declares the typed view holder for the add_group_dialog layout: eight non-null view references
 * plus one bindable AddGroupDialog variable. Callers get an instance through the inflate or bind
 * factories, which all end in ViewDataBinding's inflateInternal or bind with the same layout id.
 * They then hand the dialog to setView so the concrete subclass can wire it into the buttons. The
 * view references are set once in the constructor and never change.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.widget.dialog.tio.AddGroupDialog;

public abstract class AddGroupDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvNegativeBtn;

  @NonNull
  public final ShapeTextView tvPositiveBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the dialog last passed to setView; the subclass writes it, and getView reads it back,
   * returning null until a dialog has been set.
   */
  @Bindable
  protected AddGroupDialog mView;

  /**
   * Receives each view already located and cast by the concrete subclass. The parameter order must
   * match the argument order used there: four parameters are TextView and two are ShapeTextView,
   * so a swap still compiles but binds the wrong view.
   */
  protected AddGroupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etInput, ImageView ivHead, TextView tvCount, TextView tvInput,
      TextView tvName, ShapeTextView tvNegativeBtn, ShapeTextView tvPositiveBtn,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivHead = ivHead;
    this.tvCount = tvCount;
    this.tvInput = tvInput;
    this.tvName = tvName;
    this.tvNegativeBtn = tvNegativeBtn;
    this.tvPositiveBtn = tvPositiveBtn;
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable AddGroupDialog view);

  @Nullable
  public AddGroupDialog getView() {
    return mView;
  }

  @NonNull
  public static AddGroupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddGroupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddGroupDialogBinding>inflateInternal(inflater, R.layout.add_group_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddGroupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddGroupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is detached and the caller
    // must add it to a window or container itself.
    return ViewDataBinding.<AddGroupDialogBinding>inflateInternal(inflater, R.layout.add_group_dialog, null, false, component);
  }

  public static AddGroupDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddGroupDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddGroupDialogBinding)bind(component, view, R.layout.add_group_dialog);
  }
}
