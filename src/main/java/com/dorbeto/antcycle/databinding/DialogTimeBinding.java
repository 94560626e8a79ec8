/*
 * Typed holder for the dialog_time layout. It holds a close ImageView, a QMUIRoundButton save
 * button, and the date and time wheel layouts from the wheelpicker library as final fields. All
 * inflate overloads go through ViewDataBinding.inflateInternal with R.layout.dialog_time, and both
 * bind overloads go through ViewDataBinding.bind. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent(). The views themselves come from the subclass through the
 * protected constructor.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.dorbeto.antcycle.R;

public abstract class DialogTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final QMUIRoundButton btnSave;

  @NonNull
  public final DateWheelLayout wheelPickerDate;

  @NonNull
  public final TimeWheelLayout wheelTimeDate;

  /**
   * The two wheel layouts arrive as separate views: wheelPickerDate for the date and wheelTimeDate
   * for the time. The base class receives _localFieldCount to size its observer table.
   */
  protected DialogTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, QMUIRoundButton btnSave, DateWheelLayout wheelPickerDate,
      TimeWheelLayout wheelTimeDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.wheelPickerDate = wheelPickerDate;
    this.wheelTimeDate = wheelTimeDate;
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_time under root. attachToRoot controls whether the result is added to it.
    return ViewDataBinding.<DialogTimeBinding>inflateInternal(inflater, R.layout.dialog_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters come only from the layout itself.
    return ViewDataBinding.<DialogTimeBinding>inflateInternal(inflater, R.layout.dialog_time, null, false, component);
  }

  public static DialogTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_time, and the cast presumes that layout.
    return (DialogTimeBinding)bind(component, view, R.layout.dialog_time);
  }
}
