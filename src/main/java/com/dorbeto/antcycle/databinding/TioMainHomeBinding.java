/*
 * Binds the tio_main_home layout: it holds final references to twenty-four views and a bindable
 * MainHomeFragment that the layout's expressions can read. Callers obtain an instance either by
 * inflating the layout through an inflate overload or by attaching to an existing view with bind.
 * The short overloads add DataBindingUtil's default component and delegate to the longer ones. The
 * fragment reference is stored in mData by a subclass's setData and read back through getData, so
 * the layout can reach that fragment.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.main.fragment.MainHomeFragment;

import net.soulwolf.widget.ratiolayout.widget.RatioImageView;

public abstract class TioMainHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFriendSquare;

  @NonNull
  public final TextView btnGift;

  @NonNull
  public final RatioImageView btnHead;

  @NonNull
  public final TextView btnLocation;

  @NonNull
  public final TextView btnLock;

  @NonNull
  public final LinearLayout btnMeet;

  @NonNull
  public final LinearLayout btnNeighborhood;

  @NonNull
  public final TextView btnSquare;

  @NonNull
  public final RatioImageView btnVideo;

  @NonNull
  public final TextView btnVip;

  @NonNull
  public final ShapeTextView btnVip2;

  @NonNull
  public final RatioImageView btnVoice;

  @NonNull
  public final ImageView lineMeet;

  @NonNull
  public final ImageView lineNeighborhood;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RecyclerView recyclerMeet;

  @NonNull
  public final RecyclerView recyclerNeighborhood;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final Space space2;

  @NonNull
  public final RatioImageView topLayout;

  @NonNull
  public final TextView tvMeet;

  @NonNull
  public final TextView tvNeighborhood;

  /**
   * Holds the fragment set through setData. It stays null until setData is called with a non-null
   * value.
   */
  @Bindable
  protected MainHomeFragment mData;

  /**
   * Each of the twenty-four view arguments is stored in its final field. The argument order must
   * match the order in which a subclass passes views, or the wrong view would land in a field.
   */
  protected TioMainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFriendSquare, TextView btnGift, RatioImageView btnHead, TextView btnLocation,
      TextView btnLock, LinearLayout btnMeet, LinearLayout btnNeighborhood, TextView btnSquare,
      RatioImageView btnVideo, TextView btnVip, ShapeTextView btnVip2, RatioImageView btnVoice,
      ImageView lineMeet, ImageView lineNeighborhood, LinearLayout llFunction, LinearLayout llTab,
      RecyclerView recyclerMeet, RecyclerView recyclerNeighborhood, SmartRefreshLayout refreshLayout,
      Space space, Space space2, RatioImageView topLayout, TextView tvMeet,
      TextView tvNeighborhood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFriendSquare = btnFriendSquare;
    this.btnGift = btnGift;
    this.btnHead = btnHead;
    this.btnLocation = btnLocation;
    this.btnLock = btnLock;
    this.btnMeet = btnMeet;
    this.btnNeighborhood = btnNeighborhood;
    this.btnSquare = btnSquare;
    this.btnVideo = btnVideo;
    this.btnVip = btnVip;
    this.btnVip2 = btnVip2;
    this.btnVoice = btnVoice;
    this.lineMeet = lineMeet;
    this.lineNeighborhood = lineNeighborhood;
    this.llFunction = llFunction;
    this.llTab = llTab;
    this.recyclerMeet = recyclerMeet;
    this.recyclerNeighborhood = recyclerNeighborhood;
    this.refreshLayout = refreshLayout;
    this.space = space;
    this.space2 = space2;
    this.topLayout = topLayout;
    this.tvMeet = tvMeet;
    this.tvNeighborhood = tvNeighborhood;
  }

  /**
   * Subclasses must implement this to store the fragment in mData. A null argument is allowed by
   * the annotation.
   */
  public abstract void setData(@Nullable MainHomeFragment Data);

  @Nullable
  public MainHomeFragment getData() {
    // Returns the last stored fragment, or null if none has been set.
    return mData;
  }

  @NonNull
  public static TioMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component on each call, so a component installed before inflation is the
    // one used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tio_main_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TioMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true the new
    // tree is added to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<TioMainHomeBinding>inflateInternal(inflater, R.layout.tio_main_home, root, attachToRoot, component);
  }

  @NonNull
  public static TioMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, so the view is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tio_main_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TioMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached root view, and the caller is responsible for
    // adding it to a parent.
    return ViewDataBinding.<TioMainHomeBinding>inflateInternal(inflater, R.layout.tio_main_home, null, false, component);
  }

  public static TioMainHomeBinding bind(@NonNull View view) {
    // The resulting binding has mData still null until setData is called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TioMainHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id on the given view, and the cast
    // narrows it to this type.
    return (TioMainHomeBinding)bind(component, view, R.layout.tio_main_home);
  }
}
