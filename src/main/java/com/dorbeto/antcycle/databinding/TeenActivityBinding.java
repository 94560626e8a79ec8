/*
 * Gives typed access to the six views of the teen_activity layout: a QMUIRoundButton, a
 * ShapeEditText, a FrameLayout, a WtTitleBar and two TextViews. There is no bindable variable, so
 * no setter or getter exists. Callers work only through these final view fields after calling
 * inflate or bind. Every inflate overload ends in inflateInternal with R.layout.teen_activity.
 * bind wraps a view already inflated from that layout.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.dorbeto.antcycle.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class TeenActivityBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnTeen;

  @NonNull
  public final ShapeEditText etPw;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  /**
   * The parameter order here is fixed by this signature and does not follow the slot numbers the
   * subclass uses. For example, btnTeen comes first but is taken from slot 6.
   */
  protected TeenActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnTeen, ShapeEditText etPw, FrameLayout statusBar, WtTitleBar titleBar,
      TextView tvText1, TextView tvText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTeen = btnTeen;
    this.etPw = etPw;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one has been set.
   */
  @NonNull
  public static TeenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent set to false, parent only supplies layout params and the root is left
   * detached, as LayoutInflater does.
   */
  @NonNull
  @Deprecated
  public static TeenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TeenActivityBinding>inflateInternal(inflater, R.layout.teen_activity, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root's XML layout params are not resolved against any
   * container.
   */
  @NonNull
  public static TeenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is never attached anywhere.
   */
  @NonNull
  @Deprecated
  public static TeenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeenActivityBinding>inflateInternal(inflater, R.layout.teen_activity, null, false, component);
  }

  /**
   * The view must be the root of a teen_activity hierarchy; the layout id selects the binding
   * type.
   */
  public static TeenActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeenActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeenActivityBinding)bind(component, view, R.layout.teen_activity);
  }
}
