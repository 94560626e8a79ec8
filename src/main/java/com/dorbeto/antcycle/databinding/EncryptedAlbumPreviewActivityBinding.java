/*
 * Gives typed access to the encrypted_album_preview_activity layout. Eleven views are exposed as
 * public final fields: a status bar, header icons and title, a SmartRefreshLayout with a
 * RecyclerView, and forward, move and delete action texts. It also holds the bindable
 * EncryptedAlbumPreviewActivity in mData. The concrete subclass implements setData and any click
 * wiring. Every static factory passes this layout id to ViewDataBinding.inflateInternal or bind
 * and returns the subclass under this type.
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

import com.dorbeto.antcycle.R;

public abstract class EncryptedAlbumPreviewActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnDelete;

    @NonNull
    public final android.widget.TextView btnForward;

    @NonNull
    public final android.widget.TextView btnMove;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivCompile;

    @NonNull
    public final android.widget.ImageView ivCompileCancel;

    @NonNull
    public final android.widget.ImageView ivSet;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView refreshView;

    @NonNull
    public final android.widget.FrameLayout statusBar;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Written only by setData and read through getData, so it stays null until an activity is
     * bound.
     */
    @Bindable
    protected com.dorbeto.antcycle.feature.encrypted_album.preview.EncryptedAlbumPreviewActivity mData;

    /**
     * The eleven views arrive already resolved. Their parameter order must match the order in
     * which the subclass constructor casts its bindings slots.
     */
    protected EncryptedAlbumPreviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btnDelete,
            android.widget.TextView btnForward,
            android.widget.TextView btnMove,
            android.widget.ImageView ivBack,
            android.widget.ImageView ivCompile,
            android.widget.ImageView ivCompileCancel,
            android.widget.ImageView ivSet,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            androidx.recyclerview.widget.RecyclerView refreshView,
            android.widget.FrameLayout statusBar,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.btnForward = btnForward;
        this.btnMove = btnMove;
        this.ivBack = ivBack;
        this.ivCompile = ivCompile;
        this.ivCompileCancel = ivCompileCancel;
        this.ivSet = ivSet;
        this.refreshLayout = refreshLayout;
        this.refreshView = refreshView;
        this.statusBar = statusBar;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass stores the activity, marks it dirty and requests a rebind, which redirects the
     * click handler it installs.
     */
    public abstract void setData(@Nullable com.dorbeto.antcycle.feature.encrypted_album.preview.EncryptedAlbumPreviewActivity data);

    @Nullable
    public com.dorbeto.antcycle.feature.encrypted_album.preview.EncryptedAlbumPreviewActivity getData() {
        // Returns whatever setData last stored, including null.
        return mData;
    }

    @NonNull
    public static EncryptedAlbumPreviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so it matches the deprecated overload called with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EncryptedAlbumPreviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root, so root must not be
        // null in that case.
        return ViewDataBinding.<EncryptedAlbumPreviewActivityBinding>inflateInternal(inflater, R.layout.encrypted_album_preview_activity, root, attachToRoot, component);
    }

    @NonNull
    public static EncryptedAlbumPreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EncryptedAlbumPreviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the caller must place the returned root in a view
        // tree itself.
        return ViewDataBinding.<EncryptedAlbumPreviewActivityBinding>inflateInternal(inflater, R.layout.encrypted_album_preview_activity, null, false, component);
    }

    public static EncryptedAlbumPreviewActivityBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EncryptedAlbumPreviewActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of an encrypted_album_preview_activity layout.
        return (EncryptedAlbumPreviewActivityBinding) bind(component, view, R.layout.encrypted_album_preview_activity);
    }
}
