/*
 * Abstract binding for the activity_authentication_upimage layout: eight views become final
 * fields, and one bindable variable, Data, holds the AuthenticationUpImageActivity whose handlers
 * and state the layout uses. All inflate and bind overloads end in ViewDataBinding calls with this
 * layout id, and the short ones supply DataBindingUtil's default component.
 * ActivityAuthenticationUpimageBindingImpl finds the views, implements setData and turns the
 * variable into click listeners and a visibility.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.curr.authentication.AuthenticationUpImageActivity;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityAuthenticationUpimageBinding extends ViewDataBinding {
  @NonNull
  public final TioImageView btnFront;

  @NonNull
  public final TioImageView btnOpposite;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvExample;

  /**
   * Written only through setData; the Bindable annotation gives it a property id that can be used
   * in change notifications.
   */
  @Bindable
  protected AuthenticationUpImageActivity mData;

  /**
   * The implementing class passes a local field count of one, the single LiveData it watches
   * inside Data. Each view is assigned here once and does not change for the life of the binding.
   */
  protected ActivityAuthenticationUpimageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TioImageView btnFront, TioImageView btnOpposite, EditText etPhone,
      ImageView ivMode, ConstraintLayout llBottom, FrameLayout statusBar, WtTitleBar titleBar,
      AppCompatTextView tvExample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFront = btnFront;
    this.btnOpposite = btnOpposite;
    this.etPhone = etPhone;
    this.ivMode = ivMode;
    this.llBottom = llBottom;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvExample = tvExample;
  }

  /**
   * The implementation stores the activity, marks the binding dirty and schedules a rebind. Null
   * is accepted, and on the next pass it removes the click listeners and hides the isSeal-driven
   * view.
   */
  public abstract void setData(@Nullable AuthenticationUpImageActivity Data);

  @Nullable
  public AuthenticationUpImageActivity getData() {
    return mData;
  }

  @NonNull
  public static ActivityAuthenticationUpimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with component
   */
  @NonNull
  @Deprecated
  public static ActivityAuthenticationUpimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the hierarchy is added to root at once; with false and a
    // non-null root, root still provides layout parameters.
    return ViewDataBinding.<ActivityAuthenticationUpimageBinding>inflateInternal(inflater, R.layout.activity_authentication_upimage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationUpimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with component
   */
  @NonNull
  @Deprecated
  public static ActivityAuthenticationUpimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationUpimageBinding>inflateInternal(inflater, R.layout.activity_authentication_upimage, null, false, component);
  }

  @NonNull
  public static ActivityAuthenticationUpimageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with component
   */
  @NonNull
  @Deprecated
  public static ActivityAuthenticationUpimageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAuthenticationUpimageBinding)bind(component, view, R.layout.activity_authentication_upimage);
  }
}
