/*
 * Holds direct references to the ten views of the tio_set_administrator_activity layout that carry
 * ids, so screen code can reach them without findViewById. Instances come from two places: the
 * static inflate methods, which build the layout through ViewDataBinding.inflateInternal, and
 * bind, which wraps a view tree already inflated from that layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the ones that take it. The subclass does
 * the view lookup and runs the rebind cycle.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class TioSetAdministratorActivityBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it points at the same view for
   * the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clOwner;

  @NonNull
  public final TioEditText etInput;

  @NonNull
  public final TioImageView ivAvatar;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvAdministratorExplain;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of watched
   * observable fields.
   */
  protected TioSetAdministratorActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOwner, TioEditText etInput, TioImageView ivAvatar,
      LinearLayout llSearch, RecyclerView recyclerView, FrameLayout statusBar, WtTitleBar titleBar,
      TextView tvAdministratorExplain, TextView tvRemove, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOwner = clOwner;
    this.etInput = etInput;
    this.ivAvatar = ivAvatar;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvAdministratorExplain = tvAdministratorExplain;
    this.tvRemove = tvRemove;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the new tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static TioSetAdministratorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioSetAdministratorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TioSetAdministratorActivityBinding>inflateInternal(inflater, R.layout.tio_set_administrator_activity, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout's root gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static TioSetAdministratorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioSetAdministratorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TioSetAdministratorActivityBinding>inflateInternal(inflater, R.layout.tio_set_administrator_activity, null, false, component);
  }

  public static TioSetAdministratorActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to build, so the view should be the root of a
   * tree inflated from this layout by data binding.
   */
  @Deprecated
  public static TioSetAdministratorActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TioSetAdministratorActivityBinding)bind(component, view, R.layout.tio_set_administrator_activity);
  }
}
