/*
 * Holds typed references to the views of the set_encrypted_album_preview_activity layout, plus a
 * bindable SetEncryptedAlbumPreviewActivity variable. Every static factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the
 * views through the protected constructor and implements setData to connect the variable to them.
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

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.encrypted_album.preview.set.SetEncryptedAlbumPreviewActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class SetEncryptedAlbumPreviewActivityBinding extends ViewDataBinding {

    /**
     * Read back by getData as-is; it is null until a value is set.
     */
    @Bindable
    protected SetEncryptedAlbumPreviewActivity mData;

    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final WtTitleBar titleBar;
    @NonNull
    public final TextView tvName;

    /**
     * Assigns the already-resolved views to final fields, so they stay fixed for the life of the
     * binding.
     */
    protected SetEncryptedAlbumPreviewActivityBinding(Object obj, View view, int i,
                                                      FrameLayout statusBar, WtTitleBar titleBar, TextView tvName) {
        super(obj, view, i);
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvName = tvName;
    }

    /**
     * The parameter is marked nullable, so an implementation must handle the variable being
     * cleared.
     */
    public abstract void setData(@Nullable SetEncryptedAlbumPreviewActivity setEncryptedAlbumPreviewActivity);

    public SetEncryptedAlbumPreviewActivity getData() {
        return this.mData;
    }

    public static SetEncryptedAlbumPreviewActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SetEncryptedAlbumPreviewActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetEncryptedAlbumPreviewActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (SetEncryptedAlbumPreviewActivityBinding) ViewDataBinding.inflateInternal(
                layoutInflater, R.layout.set_encrypted_album_preview_activity, viewGroup, z, obj);
    }

    @Deprecated
    public static SetEncryptedAlbumPreviewActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (SetEncryptedAlbumPreviewActivityBinding) ViewDataBinding.inflateInternal(
                layoutInflater, R.layout.set_encrypted_album_preview_activity, null, false, obj);
    }

    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    public static SetEncryptedAlbumPreviewActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetEncryptedAlbumPreviewActivityBinding bind(@NonNull View view, @Nullable Object obj) {
        return (SetEncryptedAlbumPreviewActivityBinding) bind(
                obj, view, R.layout.set_encrypted_album_preview_activity);
    }
}
