/*
 * Declares the view references and factory methods for the create_encrypted_album_dialog layout.
 * inflate or bind builds the concrete binding through ViewDataBinding and returns it as this type,
 * with its five views already filled in. It also holds a bindable CreateEncryptedAlbumDialog
 * reference in mView.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.widget.dialog.tio.CreateEncryptedAlbumDialog;

public abstract class CreateEncryptedAlbumDialogBinding extends ViewDataBinding {

    public final QMUIRoundButton btnOk;
    public final AppCompatEditText etInput;
    public final AppCompatImageView ivClearText;
    public final TextView tvCancel;
    public final TextView tvTitle;

    /**
     * Readable through getView; it is set only through setView, which subclasses implement.
     */
    @Bindable
    protected CreateEncryptedAlbumDialog mView;

    /**
     * Called by the concrete binding with views it has already located; _localFieldCount sizes the
     * observable registration slots.
     */
    protected CreateEncryptedAlbumDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton btnOk, AppCompatEditText etInput, AppCompatImageView ivClearText, TextView tvCancel, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.etInput = etInput;
        this.ivClearText = ivClearText;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
    }

    public CreateEncryptedAlbumDialog getView() {
        return mView;
    }

    public abstract void setView(@Nullable CreateEncryptedAlbumDialog view);

    @NonNull
    public static CreateEncryptedAlbumDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreateEncryptedAlbumDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters and the inflated view
        // is returned unattached.
        return ViewDataBinding.<CreateEncryptedAlbumDialogBinding>inflateInternal(inflater, R.layout.create_encrypted_album_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static CreateEncryptedAlbumDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreateEncryptedAlbumDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view gets no layout parameters from a container and
        // is not attached.
        return ViewDataBinding.<CreateEncryptedAlbumDialogBinding>inflateInternal(inflater, R.layout.create_encrypted_album_dialog, null, false, component);
    }

    public static CreateEncryptedAlbumDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreateEncryptedAlbumDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by this layout id, so the view passed in must have been
        // inflated from create_encrypted_album_dialog.
        return (CreateEncryptedAlbumDialogBinding)bind(component, view, R.layout.create_encrypted_album_dialog);
    }
}
