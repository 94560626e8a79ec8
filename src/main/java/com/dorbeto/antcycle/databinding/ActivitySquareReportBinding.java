/*
 * Declares the binding type for the activity_square_report layout. It exposes the layout's views
 * as fields and holds the ReportActivity variable, which the concrete subclass reads to fill those
 * views. The static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * bind with the same layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The constructor stores only the views it is given, so the
 * subclass must locate them first.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.curr.report.ReportActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * Abstract so that the subclass supplies setActivity and the binding logic; callers get instances
 * only through inflate or bind.
 */
public abstract class ActivitySquareReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llBlacklist;

  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final RecyclerView recyclerText;

  @NonNull
  public final SwitchCompat switchBlacklist;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @Bindable
  protected ReportActivity mActivity;

  /**
   * _localFieldCount is the number of observable fields the subclass watches (its subclass passes
   * 1); each view argument is stored unchecked.
   */
  protected ActivitySquareReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, EditText etContent, LinearLayout llBlacklist,
      RecyclerView recyclerPhoto, RecyclerView recyclerText, SwitchCompat switchBlacklist,
      WtTitleBar titleBar, TextView tvText1, TextView tvText2, TextView tvText3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.llBlacklist = llBlacklist;
    this.recyclerPhoto = recyclerPhoto;
    this.recyclerText = recyclerText;
    this.switchBlacklist = switchBlacklist;
    this.titleBar = titleBar;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
  }

  public abstract void setActivity(@Nullable ReportActivity activity);

  /**
   * Returns null until setActivity has been called with a non-null activity.
   */
  @Nullable
  public ReportActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySquareReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySquareReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged; with attachToRoot true the inflated tree
    // is added under root.
    return ViewDataBinding.<ActivitySquareReportBinding>inflateInternal(inflater, R.layout.activity_square_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySquareReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySquareReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree has no parent and gets no layout params
    // from one.
    return ViewDataBinding.<ActivitySquareReportBinding>inflateInternal(inflater, R.layout.activity_square_report, null, false, component);
  }

  public static ActivitySquareReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySquareReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_square_report, the layout id
    // that bind is asked to resolve.
    return (ActivitySquareReportBinding)bind(component, view, R.layout.activity_square_report);
  }
}
