/*
 * Gives typed access to the activity_new_video_player layout's back ImageView and VideoView
 * player, both fixed once at construction. The static inflate and bind methods are the entry
 * points. Each short form fills in DataBindingUtil's default component and forwards to a
 * deprecated long form, which hands this layout's id to ViewDataBinding. A subclass finds the two
 * views and passes them to the protected constructor.
 */
package com.nortanex.androidutils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.R;

public abstract class ActivityNewVideoPlayerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final xyz.doikki.videoplayer.player.VideoView player;

    protected ActivityNewVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivBack,
            xyz.doikki.videoplayer.player.VideoView player) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.player = player;
    }

    @NonNull
    public static ActivityNewVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Parent and attachToRoot pass through unchanged; only the component is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_new_video_player, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent is null and attachToRoot false, so the inflated view comes back detached for the
        // caller to place.
        return ViewDataBinding.<ActivityNewVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_new_video_player, null, false, component);
    }

    public static ActivityNewVideoPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for this view under this layout id from the library and casts it to
        // this type.
        return (ActivityNewVideoPlayerBinding) bind(component, view, R.layout.activity_new_video_player);
    }
}
