/*
 * Abstract binding for R.layout.session_session_info_p2p_activity that exposes forty views as
 * public final fields. Most are grouped into rows whose names share a prefix. It also offers
 * static inflate and bind helpers. The helpers without a component argument forward to deprecated
 * overloads with DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding with the
 * layout id. The library then creates the concrete subclass, which looks up every view and passes
 * them to the protected constructor in a fixed order.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.dorbeto.antcycle.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class SessionSessionInfoP2pActivityBinding extends ViewDataBinding {
  /**
   * The avatar row pairs a RelativeLayout container with a TioImageView and a name TextView.
   */
  @NonNull
  public final RelativeLayout avatarRlContainer;

  @NonNull
  public final TioImageView avatarTivAvatar;

  @NonNull
  public final TextView avatarTvName;

  @NonNull
  public final TextView backGround;

  /**
   * The blacklist row, like the clear, find and report rows further down, has four parts: a
   * RelativeLayout container, a title TextView, a subtitle TextView and an arrow ImageView.
   */
  @NonNull
  public final ImageView blacklistIvArrow;

  @NonNull
  public final RelativeLayout blacklistRlContainer;

  @NonNull
  public final TextView blacklistTvSubtitle;

  @NonNull
  public final TextView blacklistTvTitle;

  /**
   * Despite the btn prefix, btnCleanMessage is a RelativeLayout and btnFindPhoto is a TextView, so
   * click handling must target those types.
   */
  @NonNull
  public final RelativeLayout btnCleanMessage;

  @NonNull
  public final TextView btnFindPhoto;

  /**
   * The two screenshot sections are ConstraintLayouts, and each holds its own text, hint and
   * switch fields.
   */
  @NonNull
  public final ConstraintLayout clScreenshot;

  @NonNull
  public final ConstraintLayout clScreenshotPunishment;

  /**
   * cleanMessageName and tvCleanMessage are AppCompatTextView rather than plain TextView.
   */
  @NonNull
  public final AppCompatTextView cleanMessageName;

  @NonNull
  public final ImageView clearIvArrow;

  @NonNull
  public final RelativeLayout clearRlContainer;

  @NonNull
  public final TextView clearTvSubtitle;

  @NonNull
  public final TextView clearTvTitle;

  /**
   * The dnd and topChat rows use SwitchCompat, while the screenshot rows use SwitchMaterial, so
   * the two kinds of switch have different static types.
   */
  @NonNull
  public final RelativeLayout dndRlContainer;

  @NonNull
  public final SwitchCompat dndSwitch;

  @NonNull
  public final TextView dndTvTitle;

  @NonNull
  public final ImageView findIvArrow;

  @NonNull
  public final RelativeLayout findRlContainer;

  @NonNull
  public final TextView findTvSubtitle;

  @NonNull
  public final TextView findTvTitle;

  @NonNull
  public final ImageView reportIvArrow;

  @NonNull
  public final RelativeLayout reportRlContainer;

  @NonNull
  public final TextView reportTvSubtitle;

  @NonNull
  public final TextView reportTvTitle;

  /**
   * statusBar is a FrameLayout and titleBar a WtTitleBar; together they form the top of the
   * screen.
   */
  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final SwitchMaterial switchScreenshot;

  @NonNull
  public final SwitchMaterial switchScreenshotPunishment;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final RelativeLayout topChatRlContainer;

  @NonNull
  public final SwitchCompat topChatSwitch;

  @NonNull
  public final TextView topChatTvTitle;

  @NonNull
  public final AppCompatTextView tvCleanMessage;

  @NonNull
  public final TextView tvScreenshot;

  @NonNull
  public final TextView tvScreenshotHint;

  @NonNull
  public final TextView tvScreenshotPunishment;

  @NonNull
  public final TextView tvScreenshotPunishmentHint;

  /**
   * Parameters are sorted by field name, not by position in the layout. A subclass must pass all
   * forty views in exactly this order and with these types, or a field will hold the wrong view or
   * the cast will fail. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected SessionSessionInfoP2pActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout avatarRlContainer, TioImageView avatarTivAvatar,
      TextView avatarTvName, TextView backGround, ImageView blacklistIvArrow,
      RelativeLayout blacklistRlContainer, TextView blacklistTvSubtitle, TextView blacklistTvTitle,
      RelativeLayout btnCleanMessage, TextView btnFindPhoto, ConstraintLayout clScreenshot,
      ConstraintLayout clScreenshotPunishment, AppCompatTextView cleanMessageName,
      ImageView clearIvArrow, RelativeLayout clearRlContainer, TextView clearTvSubtitle,
      TextView clearTvTitle, RelativeLayout dndRlContainer, SwitchCompat dndSwitch,
      TextView dndTvTitle, ImageView findIvArrow, RelativeLayout findRlContainer,
      TextView findTvSubtitle, TextView findTvTitle, ImageView reportIvArrow,
      RelativeLayout reportRlContainer, TextView reportTvSubtitle, TextView reportTvTitle,
      FrameLayout statusBar, SwitchMaterial switchScreenshot,
      SwitchMaterial switchScreenshotPunishment, WtTitleBar titleBar,
      RelativeLayout topChatRlContainer, SwitchCompat topChatSwitch, TextView topChatTvTitle,
      AppCompatTextView tvCleanMessage, TextView tvScreenshot, TextView tvScreenshotHint,
      TextView tvScreenshotPunishment, TextView tvScreenshotPunishmentHint) {
    // The superclass is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarRlContainer = avatarRlContainer;
    this.avatarTivAvatar = avatarTivAvatar;
    this.avatarTvName = avatarTvName;
    this.backGround = backGround;
    this.blacklistIvArrow = blacklistIvArrow;
    this.blacklistRlContainer = blacklistRlContainer;
    this.blacklistTvSubtitle = blacklistTvSubtitle;
    this.blacklistTvTitle = blacklistTvTitle;
    this.btnCleanMessage = btnCleanMessage;
    this.btnFindPhoto = btnFindPhoto;
    this.clScreenshot = clScreenshot;
    this.clScreenshotPunishment = clScreenshotPunishment;
    this.cleanMessageName = cleanMessageName;
    this.clearIvArrow = clearIvArrow;
    this.clearRlContainer = clearRlContainer;
    this.clearTvSubtitle = clearTvSubtitle;
    this.clearTvTitle = clearTvTitle;
    this.dndRlContainer = dndRlContainer;
    this.dndSwitch = dndSwitch;
    this.dndTvTitle = dndTvTitle;
    this.findIvArrow = findIvArrow;
    this.findRlContainer = findRlContainer;
    this.findTvSubtitle = findTvSubtitle;
    this.findTvTitle = findTvTitle;
    this.reportIvArrow = reportIvArrow;
    this.reportRlContainer = reportRlContainer;
    this.reportTvSubtitle = reportTvSubtitle;
    this.reportTvTitle = reportTvTitle;
    this.statusBar = statusBar;
    this.switchScreenshot = switchScreenshot;
    this.switchScreenshotPunishment = switchScreenshotPunishment;
    this.titleBar = titleBar;
    this.topChatRlContainer = topChatRlContainer;
    this.topChatSwitch = topChatSwitch;
    this.topChatTvTitle = topChatTvTitle;
    this.tvCleanMessage = tvCleanMessage;
    this.tvScreenshot = tvScreenshot;
    this.tvScreenshotHint = tvScreenshotHint;
    this.tvScreenshotPunishment = tvScreenshotPunishment;
    this.tvScreenshotPunishmentHint = tvScreenshotPunishmentHint;
  }

  @NonNull
  public static SessionSessionInfoP2pActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionSessionInfoP2pActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root and attaches the view only when attachToRoot is true.
    return ViewDataBinding.<SessionSessionInfoP2pActivityBinding>inflateInternal(inflater, R.layout.session_session_info_p2p_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SessionSessionInfoP2pActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this path always produces a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionSessionInfoP2pActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the new view's layout params are not set from any container.
    return ViewDataBinding.<SessionSessionInfoP2pActivityBinding>inflateInternal(inflater, R.layout.session_session_info_p2p_activity, null, false, component);
  }

  public static SessionSessionInfoP2pActivityBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionSessionInfoP2pActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout. The cast relies on the
    // library creating a binding for this layout id.
    return (SessionSessionInfoP2pActivityBinding)bind(component, view, R.layout.session_session_info_p2p_activity);
  }
}
