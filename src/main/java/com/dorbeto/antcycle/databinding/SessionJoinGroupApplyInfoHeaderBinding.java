/*
 * Abstract binding for R.layout.session_join_group_apply_info_header that exposes an avatar image
 * and three text views as public final fields. It offers static inflate and bind entry points.
 * Each entry point without a component argument calls its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). That twin then calls ViewDataBinding with this layout id,
 * and the library picks the concrete subclass that fills the fields.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;

public abstract class SessionJoinGroupApplyInfoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TioImageView ivAvatar;

  @NonNull
  public final TextView tvExplainContent;

  @NonNull
  public final TextView tvExplainTitle;

  @NonNull
  public final TextView tvNick;

  protected SessionJoinGroupApplyInfoHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TioImageView ivAvatar, TextView tvExplainContent, TextView tvExplainTitle,
      TextView tvNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvExplainContent = tvExplainContent;
    this.tvExplainTitle = tvExplainTitle;
    this.tvNick = tvNick;
  }

  @NonNull
  public static SessionJoinGroupApplyInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionJoinGroupApplyInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<SessionJoinGroupApplyInfoHeaderBinding>inflateInternal(inflater, R.layout.session_join_group_apply_info_header, root, attachToRoot, component);
  }

  @NonNull
  public static SessionJoinGroupApplyInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionJoinGroupApplyInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view stays detached and its layout params
    // are not resolved against any parent.
    return ViewDataBinding.<SessionJoinGroupApplyInfoHeaderBinding>inflateInternal(inflater, R.layout.session_join_group_apply_info_header, null, false, component);
  }

  public static SessionJoinGroupApplyInfoHeaderBinding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionJoinGroupApplyInfoHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one. The cast
    // relies on the library returning a binding made for this layout id.
    return (SessionJoinGroupApplyInfoHeaderBinding)bind(component, view, R.layout.session_join_group_apply_info_header);
  }
}
