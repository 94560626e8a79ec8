/*
 * Holds typed references to the views of the set_encrypted_album_activity layout, plus a bindable
 * SetEncryptedAlbumActivity variable. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for that one layout id, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Drawing is
 * left to a concrete subclass, which hands the views in through the protected constructor and
 * implements setData.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.encrypted_album.home.set.SetEncryptedAlbumActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class SetEncryptedAlbumActivityBinding extends ViewDataBinding {

    /**
     * getData returns this unchanged; it stays null until a value is assigned.
     */
    @Bindable
    protected SetEncryptedAlbumActivity mData;

    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final SwitchCompat switchAlbumLocks;
    @NonNull
    public final WtTitleBar titleBar;
    @NonNull
    public final TextView tvChangePassword;

    /**
     * The views arrive already resolved and are kept in final fields; the int argument goes
     * straight to ViewDataBinding.
     */
    protected SetEncryptedAlbumActivityBinding(Object obj, View view, int i, FrameLayout statusBar,
                                               SwitchCompat switchAlbumLocks, WtTitleBar titleBar, TextView tvChangePassword) {
        super(obj, view, i);
        this.statusBar = statusBar;
        this.switchAlbumLocks = switchAlbumLocks;
        this.titleBar = titleBar;
        this.tvChangePassword = tvChangePassword;
    }

    /**
     * Inflates without a parent, so the returned root is not attached and takes no layout params
     * from a container.
     */
    public static SetEncryptedAlbumActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SetEncryptedAlbumActivityBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetEncryptedAlbumActivityBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (SetEncryptedAlbumActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.set_encrypted_album_activity, viewGroup, z, obj);
    }

    @Deprecated
    public static SetEncryptedAlbumActivityBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        return (SetEncryptedAlbumActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.set_encrypted_album_activity, null, false, obj);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static SetEncryptedAlbumActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetEncryptedAlbumActivityBinding bind(@NonNull View view, Object obj) {
        return (SetEncryptedAlbumActivityBinding) bind(obj, view, R.layout.set_encrypted_album_activity);
   }

    public SetEncryptedAlbumActivity getData() {
        return this.mData;
    }

    public abstract void setData(SetEncryptedAlbumActivity setEncryptedAlbumActivity);
}
