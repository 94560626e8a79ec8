/*
 * Holds typed references to the views of the encrypted-album screen layout (a status bar, a title
 * bar, a hint text and a RecyclerView) and a bindable activity variable. Static factories inflate
 * or bind R.layout.encrypted_album_activity. Overloads without a component pass DataBindingUtil's
 * default component to their deprecated twins, which call ViewDataBinding.inflateInternal or bind
 * and return the concrete subclass. The layout binds no expressions, so the views are driven
 * directly by the caller through these fields.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.encrypted_album.home.EncryptedAlbumActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class EncryptedAlbumActivityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final WtTitleBar titleBar;
    @NonNull
    public final TextView tvHint;
    /**
     * Only stored. No view reads it during a binding pass.
     */
    @Bindable
    protected EncryptedAlbumActivity mData;

    protected EncryptedAlbumActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, FrameLayout statusBar, WtTitleBar titleBar, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvHint = tvHint;
    }

    /**
     * The implementation stores the activity without requesting a rebind.
     */
    public abstract void setData(@Nullable EncryptedAlbumActivity data);

    @Nullable
    public EncryptedAlbumActivity getData() {
        return mData;
    }

    @NonNull
    public static EncryptedAlbumActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EncryptedAlbumActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EncryptedAlbumActivityBinding>inflateInternal(inflater, R.layout.encrypted_album_activity, root, attachToRoot, component);
    }

    @NonNull
    public static EncryptedAlbumActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root has no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EncryptedAlbumActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<EncryptedAlbumActivityBinding>inflateInternal(inflater, R.layout.encrypted_album_activity, null, false, component);
    }

    public static EncryptedAlbumActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EncryptedAlbumActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree came from encrypted_album_activity.
        return (EncryptedAlbumActivityBinding)bind(component, view, R.layout.encrypted_album_activity);
    }
}
