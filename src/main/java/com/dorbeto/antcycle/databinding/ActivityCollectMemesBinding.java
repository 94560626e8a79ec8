/*
 * Declares the typed handle for the collected memes screen, with public fields for the move
 * button, delete text, recycler list and title bar, plus a bindable data slot holding the screen's
 * activity. setData is left to the subclass, which records the change and schedules a rebind, and
 * getData returns whatever was last stored. The static inflate and bind overloads fill in the
 * default component when none is given and resolve the same layout resource.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCollectMemesBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnMove;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvDelete;
  /**
   * Marked bindable so property-change observers of the binding can be notified when it changes;
   * subclasses assign it in setData.
   */
  @Bindable
  protected com.dorbeto.antcycle.feature.memes.MemesCollectActivity mData;

  /**
   * Receives views already found by the subclass constructor; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected ActivityCollectMemesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView btnMove,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar,
      android.widget.TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMove = btnMove;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.tvDelete = tvDelete;
  }
  /**
   * Implementations must store the value in mData and request a rebind so the layout reflects it.
   */
  public abstract void setData(@Nullable com.dorbeto.antcycle.feature.memes.MemesCollectActivity Data);
  /**
   * Returns null until setData has been called.
   */
  public com.dorbeto.antcycle.feature.memes.MemesCollectActivity getData() {
    return mData;
  }
  @NonNull
  public static ActivityCollectMemesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCollectMemesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, with attachToRoot true, also receives the inflated
    // view.
    return ViewDataBinding.<ActivityCollectMemesBinding>inflateInternal(inflater, com.dorbeto.antcycle.R.layout.activity_collect_memes, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityCollectMemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCollectMemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view.
    return ViewDataBinding.<ActivityCollectMemesBinding>inflateInternal(inflater, com.dorbeto.antcycle.R.layout.activity_collect_memes, null, false, component);
  }
  public static ActivityCollectMemesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCollectMemesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means the view must belong to this layout.
    return (ActivityCollectMemesBinding)bind(component, view, com.dorbeto.antcycle.R.layout.activity_collect_memes);
  }
}
