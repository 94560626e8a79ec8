/*
 * Gives typed access to the twenty-seven views of R.layout.tio_curr_info_activity: a title bar, an
 * avatar group and a set of labelled rows. Static factories inflate that layout or attach to an
 * existing view, and each one ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same id. The instance is built through TioCurrInfoActivityBindingImpl, which passes every
 * view into the protected constructor. After that the final fields stay fixed, so a caller reads
 * or updates row values, such as tvNick, directly on the binding.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class TioCurrInfoActivityBinding extends ViewDataBinding {
  /**
   * hivAvatar, vgAvatar and ivArrow form the avatar group: the image, its RelativeLayout container
   * and the arrow beside it.
   */
  @NonNull
  public final TioImageView hivAvatar;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivAuthenticationArrow;

  @NonNull
  public final ImageView ivGenderArrow;

  @NonNull
  public final ImageView ivImidArrow;

  @NonNull
  public final ImageView ivNickArrow;

  @NonNull
  public final ImageView ivRegionArrow;

  @NonNull
  public final ImageView ivSignArrow;

  /**
   * The rows follow a repeated pattern. Authentication, gender, imid, nick and sign each have a
   * RelativeLayout, a Title TextView, a value TextView and an arrow. Region has the title, value
   * and arrow but no RelativeLayout field.
   */
  @NonNull
  public final RelativeLayout rlAuthentication;

  @NonNull
  public final RelativeLayout rlGender;

  @NonNull
  public final RelativeLayout rlImid;

  @NonNull
  public final RelativeLayout rlNick;

  @NonNull
  public final RelativeLayout rlSign;

  /**
   * titleBar is a WtTitleBar from the androidutils widget package, not a platform view.
   */
  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvAuthentication;

  @NonNull
  public final TextView tvAuthenticationTitle;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGenderTitle;

  @NonNull
  public final TextView tvImid;

  @NonNull
  public final TextView tvImidTitle;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvNickTitle;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvRegionTitle;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignTitle;

  @NonNull
  public final RelativeLayout vgAvatar;

  /**
   * Takes 27 views in alphabetical order of field name. Fourteen parameters share the TextView
   * type, so an out-of-order argument, for example tvNick given in place of tvNickTitle, would
   * compile silently and swap a label with its value.
   */
  protected TioCurrInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TioImageView hivAvatar, ImageView ivArrow, ImageView ivAuthenticationArrow,
      ImageView ivGenderArrow, ImageView ivImidArrow, ImageView ivNickArrow,
      ImageView ivRegionArrow, ImageView ivSignArrow, RelativeLayout rlAuthentication,
      RelativeLayout rlGender, RelativeLayout rlImid, RelativeLayout rlNick, RelativeLayout rlSign,
      WtTitleBar titleBar, TextView tvAuthentication, TextView tvAuthenticationTitle,
      TextView tvGender, TextView tvGenderTitle, TextView tvImid, TextView tvImidTitle,
      TextView tvNick, TextView tvNickTitle, TextView tvRegion, TextView tvRegionTitle,
      TextView tvSign, TextView tvSignTitle, RelativeLayout vgAvatar) {
    // The base class stores the root and the local field count before the view references are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.hivAvatar = hivAvatar;
    this.ivArrow = ivArrow;
    this.ivAuthenticationArrow = ivAuthenticationArrow;
    this.ivGenderArrow = ivGenderArrow;
    this.ivImidArrow = ivImidArrow;
    this.ivNickArrow = ivNickArrow;
    this.ivRegionArrow = ivRegionArrow;
    this.ivSignArrow = ivSignArrow;
    this.rlAuthentication = rlAuthentication;
    this.rlGender = rlGender;
    this.rlImid = rlImid;
    this.rlNick = rlNick;
    this.rlSign = rlSign;
    this.titleBar = titleBar;
    this.tvAuthentication = tvAuthentication;
    this.tvAuthenticationTitle = tvAuthenticationTitle;
    this.tvGender = tvGender;
    this.tvGenderTitle = tvGenderTitle;
    this.tvImid = tvImid;
    this.tvImidTitle = tvImidTitle;
    this.tvNick = tvNick;
    this.tvNickTitle = tvNickTitle;
    this.tvRegion = tvRegion;
    this.tvRegionTitle = tvRegionTitle;
    this.tvSign = tvSign;
    this.tvSignTitle = tvSignTitle;
    this.vgAvatar = vgAvatar;
  }

  /**
   * Uses the default binding component. The parent supplies layout params, and attachToRoot
   * decides whether the root is added to it.
   */
  @NonNull
  public static TioCurrInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioCurrInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout through ViewDataBinding.inflateInternal with the given component.
    return ViewDataBinding.<TioCurrInfoActivityBinding>inflateInternal(inflater, R.layout.tio_curr_info_activity, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no layout params.
   */
  @NonNull
  public static TioCurrInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioCurrInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TioCurrInfoActivityBinding>inflateInternal(inflater, R.layout.tio_curr_info_activity, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout.
   */
  @NonNull
  public static TioCurrInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioCurrInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on R.layout.tio_curr_info_activity.
    return (TioCurrInfoActivityBinding)bind(component, view, R.layout.tio_curr_info_activity);
  }
}
