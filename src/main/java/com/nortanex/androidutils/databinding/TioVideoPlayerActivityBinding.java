/*
 * Exposes the player view of tio_video_player_activity as the field videoPlayer, a
 * StandardGSYVideoPlayer. Static methods produce a binding by inflating that layout or by wrapping
 * a view that already holds it. Default-component overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind.
 */
package com.nortanex.androidutils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.nortanex.androidutils.R;

public abstract class TioVideoPlayerActivityBinding extends ViewDataBinding {


    public final StandardGSYVideoPlayer videoPlayer;


    /**
     * The player arrives already found in the view tree. localFieldCount is passed to the base
     * class unchanged.
     */
    protected TioVideoPlayerActivityBinding(Object bindingComponent, View root, int localFieldCount, StandardGSYVideoPlayer videoPlayer) {
        super(bindingComponent, root, localFieldCount);
        this.videoPlayer = videoPlayer;
    }



    @NonNull
    public static TioVideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root. With false, root, if given,
        // is only used for the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TioVideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TioVideoPlayerActivityBinding>inflateInternal(inflater, R.layout.tio_video_player_activity, root, attachToRoot, component);
    }
    @NonNull
    public static TioVideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TioVideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root comes back detached.
        return ViewDataBinding.<TioVideoPlayerActivityBinding>inflateInternal(inflater, R.layout.tio_video_player_activity, null, false, component);
    }
    public static TioVideoPlayerActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TioVideoPlayerActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base-class result to this binding type.
        return (TioVideoPlayerActivityBinding)bind(component, view, R.layout.tio_video_player_activity);
    }
}
