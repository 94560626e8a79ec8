/*
 * Holds references to the thirteen views of R.layout.tio_chat_fragment and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id.
 * The data binding library builds the instance through a subclass such as
 * TioChatFragmentBindingImpl, whose constructor hands the views to the protected constructor here.
 * Once set, the final fields let a caller reach each view straight off the returned object, with
 * no lookup by id.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.widget.TioRefreshView;
import com.nortanex.androidutils.widget.imageview.TioImageView;

public abstract class TioChatFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once, in the constructor, so it keeps pointing at the
   * view of the one layout instance this binding was created for.
   */
  @NonNull
  public final ConstraintLayout btnImportant;

  @NonNull
  public final QMUIRoundButton btnInform;

  @NonNull
  public final ConstraintLayout btnRemind;

  @NonNull
  public final ConstraintLayout btnRichScan;

  @NonNull
  public final CardView cvInform;

  @NonNull
  public final ImageView ivImportant;

  @NonNull
  public final ImageView ivInformClose;

  @NonNull
  public final ImageView ivRemind;

  @NonNull
  public final ImageView ivRichScan;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TioRefreshView refreshView;

  @NonNull
  public final TioImageView tipImportant;

  @NonNull
  public final TioImageView tipRemind;

  /**
   * The views arrive in alphabetical order of field name, not in layout order. A subclass must
   * keep exactly this order: several parameters share a type, such as the four ImageViews and the
   * three ConstraintLayouts, so a swap would still compile but bind the wrong view.
   */
  protected TioChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnImportant, QMUIRoundButton btnInform, ConstraintLayout btnRemind,
      ConstraintLayout btnRichScan, CardView cvInform, ImageView ivImportant,
      ImageView ivInformClose, ImageView ivRemind, ImageView ivRichScan, RecyclerView recyclerView,
      TioRefreshView refreshView, TioImageView tipImportant, TioImageView tipRemind) {
    // The base class receives the root view and the count of observed local fields before any view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImportant = btnImportant;
    this.btnInform = btnInform;
    this.btnRemind = btnRemind;
    this.btnRichScan = btnRichScan;
    this.cvInform = cvInform;
    this.ivImportant = ivImportant;
    this.ivInformClose = ivInformClose;
    this.ivRemind = ivRemind;
    this.ivRichScan = ivRichScan;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.tipImportant = tipImportant;
    this.tipRemind = tipRemind;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * params and the root is not added to it.
   */
  @NonNull
  public static TioChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id through ViewDataBinding.inflateInternal, so any binding
    // component given here is used instead of the default.
    return ViewDataBinding.<TioChatFragmentBinding>inflateInternal(inflater, R.layout.tio_chat_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params until a caller adds it to a
   * container.
   */
  @NonNull
  public static TioChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TioChatFragmentBinding>inflateInternal(inflater, R.layout.tio_chat_fragment, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, rather than inflating a new one.
   */
  @NonNull
  public static TioChatFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioChatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed on R.layout.tio_chat_fragment, the same id the
    // inflate methods use.
    return (TioChatFragmentBinding)bind(component, view, R.layout.tio_chat_fragment);
  }
}
