/*
 * Typed holder for the tio_user_fragment layout. It has 25 view fields, mostly TextViews and
 * LinearLayouts plus a PendantImageView, a ShapeConstraintLayout and a plain View, and one layout
 * variable holding a UserFragment. Views are set once by the constructor; the variable lives in
 * mData and changes only through the abstract setData. inflate builds the layout, bind wraps a
 * tree already inflated from it, and the overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.home.user.UserFragment;
import com.nortanex.androidutils.widget.imageview.PendantImageView;

public abstract class TioUserFragmentBinding extends ViewDataBinding {
  /**
   * Field names do not follow the view types: several btn and rl fields are TextViews and btnVip
   * is a ShapeConstraintLayout, so check the declared type before calling type-specific methods.
   */
  @NonNull
  public final LinearLayout btnAntDrop;

  @NonNull
  public final TextView btnAppLock;

  @NonNull
  public final LinearLayout btnCurrency;

  @NonNull
  public final TextView btnDress;

  @NonNull
  public final TextView btnQr;

  @NonNull
  public final TextView btnSet;

  @NonNull
  public final ShapeConstraintLayout btnVip;

  @NonNull
  public final LinearLayout btnVipNumBuy;

  @NonNull
  public final PendantImageView hivAvatar;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ConstraintLayout layoutInfo;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llImno;

  @NonNull
  public final TextView myVip;

  @NonNull
  public final TextView rlAccount;

  @NonNull
  public final TextView rlCollect;

  @NonNull
  public final TextView rlDynamic;

  @NonNull
  public final TextView rlEncryptedAlbum;

  @NonNull
  public final TextView rlMemes;

  @NonNull
  public final TextView rlService;

  @NonNull
  public final TextView rlSettings;

  @NonNull
  public final TextView tvBtnName;

  @NonNull
  public final TextView tvImno;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVipExpireTime;

  /**
   * Starts null; set only through setData and read through getData.
   */
  @Bindable
  protected UserFragment mData;

  /**
   * Parameters must keep this order; sixteen of them share the TextView type, so swapping two
   * would still compile but point a field at the wrong view.
   */
  protected TioUserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAntDrop, TextView btnAppLock, LinearLayout btnCurrency, TextView btnDress,
      TextView btnQr, TextView btnSet, ShapeConstraintLayout btnVip, LinearLayout btnVipNumBuy,
      PendantImageView hivAvatar, ImageView ivBrand, ConstraintLayout layoutInfo, View line,
      LinearLayout llImno, TextView myVip, TextView rlAccount, TextView rlCollect,
      TextView rlDynamic, TextView rlEncryptedAlbum, TextView rlMemes, TextView rlService,
      TextView rlSettings, TextView tvBtnName, TextView tvImno, TextView tvName,
      TextView tvVipExpireTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAntDrop = btnAntDrop;
    this.btnAppLock = btnAppLock;
    this.btnCurrency = btnCurrency;
    this.btnDress = btnDress;
    this.btnQr = btnQr;
    this.btnSet = btnSet;
    this.btnVip = btnVip;
    this.btnVipNumBuy = btnVipNumBuy;
    this.hivAvatar = hivAvatar;
    this.ivBrand = ivBrand;
    this.layoutInfo = layoutInfo;
    this.line = line;
    this.llImno = llImno;
    this.myVip = myVip;
    this.rlAccount = rlAccount;
    this.rlCollect = rlCollect;
    this.rlDynamic = rlDynamic;
    this.rlEncryptedAlbum = rlEncryptedAlbum;
    this.rlMemes = rlMemes;
    this.rlService = rlService;
    this.rlSettings = rlSettings;
    this.tvBtnName = tvBtnName;
    this.tvImno = tvImno;
    this.tvName = tvName;
    this.tvVipExpireTime = tvVipExpireTime;
  }

  /**
   * Abstract: the subclass decides whether storing a new UserFragment also triggers a rebind.
   */
  public abstract void setData(@Nullable UserFragment Data);

  /**
   * Returns whatever setData last stored, which may be null.
   */
  @Nullable
  public UserFragment getData() {
    return mData;
  }

  @NonNull
  public static TioUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout resource is fixed to tio_user_fragment; only the component is chosen by the caller.
   */
  @NonNull
  @Deprecated
  public static TioUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TioUserFragmentBinding>inflateInternal(inflater, R.layout.tio_user_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, using the default component.
   */
  @NonNull
  public static TioUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TioUserFragmentBinding>inflateInternal(inflater, R.layout.tio_user_fragment, null, false, component);
  }

  public static TioUserFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id decides which binding is built for the view.
   */
  @Deprecated
  public static TioUserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TioUserFragmentBinding)bind(component, view, R.layout.tio_user_fragment);
  }
}
