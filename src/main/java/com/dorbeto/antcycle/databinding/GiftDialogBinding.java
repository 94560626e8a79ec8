/*
 * Gives typed access to nine views of the gift_dialog layout and holds one bindable GiftViewModel.
 * The views are a RadioButton, three ImageViews, a TextView, a RecyclerView, a LinearLayout, a
 * ConstraintLayout and an AppCompatTextView. A concrete subclass supplies the views through the
 * protected constructor and implements setViewModel. getViewModel returns the value stored last,
 * or null. Every static inflate and bind method goes through ViewDataBinding with
 * R.layout.gift_dialog and casts the result to this type.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.home.chat.model.GiftViewModel;

public abstract class GiftDialogBinding extends ViewDataBinding {
  /**
   * Unlike the other fields this name starts with a capital letter, but it is still an instance
   * field reached through a binding object.
   */
  @NonNull
  public final RadioButton RadioButton1;

  @NonNull
  public final ImageView btnOpen;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final ImageView btnWithdraw;

  @NonNull
  public final RecyclerView giftLayout;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final ConstraintLayout llRecharge;

  @NonNull
  public final AppCompatTextView tvView;

  @NonNull
  public final ImageView view;

  /**
   * Backing field for getViewModel, written through the subclass's setViewModel.
   */
  @Bindable
  protected GiftViewModel mViewModel;

  /**
   * Parameters are in alphabetical order of field name, and RadioButton1 comes first because
   * upper-case letters sort before lower-case ones.
   */
  protected GiftDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton RadioButton1, ImageView btnOpen, TextView btnSend, ImageView btnWithdraw,
      RecyclerView giftLayout, LinearLayout llBalance, ConstraintLayout llRecharge,
      AppCompatTextView tvView, ImageView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RadioButton1 = RadioButton1;
    this.btnOpen = btnOpen;
    this.btnSend = btnSend;
    this.btnWithdraw = btnWithdraw;
    this.giftLayout = giftLayout;
    this.llBalance = llBalance;
    this.llRecharge = llRecharge;
    this.tvView = tvView;
    this.view = view;
  }

  /**
   * Each concrete subclass supplies this; the base class keeps only the field and its getter.
   */
  public abstract void setViewModel(@Nullable GiftViewModel viewModel);

  @Nullable
  public GiftViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is passed straight to inflateInternal along with the parent and
    // attach flag.
    return (GiftDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gift_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static GiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root is returned detached.
    return (GiftDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gift_dialog, null, false, component);
  }

  public static GiftDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a gift_dialog layout for the cast and view lookup to succeed.
    return (GiftDialogBinding)bind(component, view, R.layout.gift_dialog);
  }
}
