/*
 * Holds the preview screen's views: close, download and more buttons, a video player, a zoomable
 * image view and a status-bar container. It provides static inflate and bind factories for the
 * activity_preview layout. It declares no bindable variable, so callers drive these views
 * directly.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.dorbeto.antcycle.R;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityPreviewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final ImageView btnDownload;
    @NonNull
    public final ImageView btnMore;
    @NonNull
    public final VideoView player;
    @NonNull
    public final PhotoView pvImage;
    @NonNull
    public final FrameLayout statusBar;

    /**
     * Stores the views the subclass resolved. _localFieldCount is the number of observed slots the
     * subclass uses.
     */
    protected ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView btnClose
            , ImageView btnDownload
            , ImageView btnMore
            , VideoView player
            , PhotoView pvImage
            , FrameLayout statusBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnDownload = btnDownload;
        this.btnMore = btnMore;
        this.player = player;
        this.pvImage = pvImage;
        this.statusBar = statusBar;
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent. When attachToRoot is false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view comes back unattached.
        return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, null, false, component);
    }

    public static ActivityPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_preview. The layout id selects the binding
        // class that is cast here.
        return (ActivityPreviewBinding)bind(component, view, R.layout.activity_preview);
    }
}
