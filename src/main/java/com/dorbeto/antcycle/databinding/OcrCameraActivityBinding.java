/*
 * Gives typed access to the ocr_camera_activity layout: the camera preview TextureView, the
 * capture and frame images, the status bar and the title bar, plus one bindable OcrCameraActivity
 * variable. Each static inflate and bind method ends in ViewDataBinding's inflate or bind for
 * R.layout.ocr_camera_activity. That call returns the concrete subclass, whose constructor fills
 * these final fields from the view tree. Callers then pass the activity to setData so that the
 * layout's click handler can reach it.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.curr.camera.OcrCameraActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class OcrCameraActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOcrFrame;

  @NonNull
  public final ImageView ivTakePicture;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final WtTitleBar titleBar;

  /**
   * Written only by the subclass's setData and null until then; getData returns it unchanged.
   */
  @Bindable
  protected OcrCameraActivity mData;

  /**
   * _localFieldCount is how many observable fields the layout watches; the subclass passes 0
   * because it watches none.
   */
  protected OcrCameraActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOcrFrame, ImageView ivTakePicture, FrameLayout statusBar,
      TextureView textureView, WtTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOcrFrame = ivOcrFrame;
    this.ivTakePicture = ivTakePicture;
    this.statusBar = statusBar;
    this.textureView = textureView;
    this.titleBar = titleBar;
  }

  public abstract void setData(@Nullable OcrCameraActivity data);

  @Nullable
  public OcrCameraActivity getData() {
    return mData;
  }

  @NonNull
  public static OcrCameraActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OcrCameraActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false the root only provides layout params and
    // the inflated view is not added to it.
    return ViewDataBinding.<OcrCameraActivityBinding>inflateInternal(inflater, R.layout.ocr_camera_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OcrCameraActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OcrCameraActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<OcrCameraActivityBinding>inflateInternal(inflater, R.layout.ocr_camera_activity, null, false, component);
  }

  public static OcrCameraActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OcrCameraActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated ocr_camera_activity layout, because the binding
    // found for that layout id is cast straight to this type.
    return (OcrCameraActivityBinding)bind(component, view, R.layout.ocr_camera_activity);
  }
}
