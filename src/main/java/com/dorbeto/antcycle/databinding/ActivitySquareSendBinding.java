/*
 * Declares the binding type for the activity_square_send layout. It exposes the send button, the
 * EditText, the list and the title bar as fields, and holds the SquareSendActiivty variable that
 * the concrete subclass binds. The inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.square.activity.SquareSendActiivty;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * Abstract so the subclass provides setActivity and the binding logic; instances come from inflate
 * or bind.
 */
public abstract class ActivitySquareSendBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditText etC;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WtTitleBar titleBar;

  /**
   * Assigned only by setActivity in the subclass, which also announces the change through
   * notifyPropertyChanged.
   */
  @Bindable
  protected SquareSendActiivty mActivity;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views are stored
   * exactly as passed.
   */
  protected ActivitySquareSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend, EditText etC, RecyclerView recyclerView, WtTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etC = etC;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setActivity(@Nullable SquareSendActiivty activity);

  /**
   * Null until setActivity has been given an activity.
   */
  @Nullable
  public SquareSendActiivty getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySquareSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySquareSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through; attachToRoot true places the inflated tree under
    // root.
    return ViewDataBinding.<ActivitySquareSendBinding>inflateInternal(inflater, R.layout.activity_square_send, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySquareSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySquareSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivitySquareSendBinding>inflateInternal(inflater, R.layout.activity_square_send, null, false, component);
  }

  public static ActivitySquareSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySquareSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_square_send, the layout id bind
    // resolves against.
    return (ActivitySquareSendBinding)bind(component, view, R.layout.activity_square_send);
  }
}
