/*
 * Abstract binding for the activity_authentication_upimage_new layout. It holds seven of its views
 * as final fields and one bindable variable, Data, of type AuthenticationUpImageNewActivity. Its
 * inflate and bind factories end in ViewDataBinding calls with this layout id, and they use
 * DataBindingUtil's default component when none is given. Unlike
 * ActivityAuthenticationUpimageBinding it has no phone field, so code that uses etPhone cannot
 * work with this binding.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dorbeto.antcycle.feature.curr.authentication.AuthenticationUpImageNewActivity;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityAuthenticationUpimageNewBinding extends ViewDataBinding {
  @NonNull
  public final TioImageView btnFront;

  @NonNull
  public final TioImageView btnOpposite;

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
   * Read through getData. Writes go through the abstract setData so that the implementing class
   * can mark the binding dirty.
   */
  @Bindable
  protected AuthenticationUpImageNewActivity mData;

  /**
   * The implementing class finds the views before this runs, and they stay fixed for the binding's
   * life. The local field count sets how many observer slots the base class keeps.
   */
  protected ActivityAuthenticationUpimageNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TioImageView btnFront, TioImageView btnOpposite, ImageView ivMode,
      ConstraintLayout llBottom, FrameLayout statusBar, WtTitleBar titleBar,
      AppCompatTextView tvExample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFront = btnFront;
    this.btnOpposite = btnOpposite;
    this.ivMode = ivMode;
    this.llBottom = llBottom;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvExample = tvExample;
  }

  /**
   * Accepts null; the implementing class decides what a change triggers.
   */
  public abstract void setData(@Nullable AuthenticationUpImageNewActivity Data);

  @Nullable
  public AuthenticationUpImageNewActivity getData() {
    return mData;
  }

  @NonNull
  public static ActivityAuthenticationUpimageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with component
   */
  @NonNull
  @Deprecated
  public static ActivityAuthenticationUpimageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless form below, and both pass this binding's
    // layout id.
    return ViewDataBinding.<ActivityAuthenticationUpimageNewBinding>inflateInternal(inflater, R.layout.activity_authentication_upimage_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationUpimageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with component
   */
  @NonNull
  @Deprecated
  public static ActivityAuthenticationUpimageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated without a container's layout parameters and is
    // never attached.
    return ViewDataBinding.<ActivityAuthenticationUpimageNewBinding>inflateInternal(inflater, R.layout.activity_authentication_upimage_new, null, false, component);
  }

  @NonNull
  public static ActivityAuthenticationUpimageNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with component
   */
  @NonNull
  @Deprecated
  public static ActivityAuthenticationUpimageNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base class returning a binding made for this layout id, so the view
    // should come from that layout.
    return (ActivityAuthenticationUpimageNewBinding)bind(component, view, R.layout.activity_authentication_upimage_new);
  }
}
