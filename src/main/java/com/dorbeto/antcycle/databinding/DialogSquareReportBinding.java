/*
 * Typed holder for the dialog_square_report layout. It exposes the title text, the content
 * EditText, and the cancel and OK buttons as final fields. The static inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_square_report. Those without a component argument use
 * DataBindingUtil.getDefaultComponent(). The subclass constructor passes in the views it looked
 * up.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public abstract class DialogSquareReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views exactly as the subclass resolved them. _localFieldCount tells the base class
   * how many observed fields to track.
   */
  protected DialogSquareReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, EditText etContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etContent = etContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSquareReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSquareReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<DialogSquareReportBinding>inflateInternal(inflater, R.layout.dialog_square_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSquareReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSquareReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, so a dialog must set getRoot() as its content before the views show.
    return ViewDataBinding.<DialogSquareReportBinding>inflateInternal(inflater, R.layout.dialog_square_report, null, false, component);
  }

  public static DialogSquareReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSquareReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_square_report.
    return (DialogSquareReportBinding)bind(component, view, R.layout.dialog_square_report);
  }
}
