/*
 * Holds typed references to the views of the encrypted-album dialog layout (a title, a list, an
 * add row with its label and a round OK button) and a bindable variable named view that holds the
 * dialog. Static factories inflate or bind R.layout.encrypted_album_dialog. Overloads without a
 * component pass DataBindingUtil's default component to their deprecated twins, which call
 * ViewDataBinding.inflateInternal or bind and return the concrete subclass. Callers should set the
 * dialog through setView right after creation.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.widget.dialog.tio.EncryptedAlbumDialog;

public abstract class EncryptedAlbumDialogBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton btnOk;
    @NonNull
    public final LinearLayout llAdd;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvTitle;
    /**
     * Although named view, this field holds the dialog object, not a View. It is null until
     * setView is called.
     */
    @Bindable
    protected EncryptedAlbumDialog mView;

    protected EncryptedAlbumDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            QMUIRoundButton btnOk, LinearLayout llAdd, RecyclerView recyclerView, TextView tvAdd, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.llAdd = llAdd;
        this.recyclerView = recyclerView;
        this.tvAdd = tvAdd;
        this.tvTitle = tvTitle;
    }

    /**
     * The argument is the dialog that owns this layout, not a view from it.
     */
    public abstract void setView(@Nullable EncryptedAlbumDialog view);

    @Nullable
    public EncryptedAlbumDialog getView() {
        // Returns the dialog. The inflated view tree is obtained from getRoot instead.
        return mView;
    }

    @NonNull
    public static EncryptedAlbumDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EncryptedAlbumDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EncryptedAlbumDialogBinding>inflateInternal(inflater, R.layout.encrypted_album_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static EncryptedAlbumDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, which is typical when the dialog sets the result as its content
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EncryptedAlbumDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<EncryptedAlbumDialogBinding>inflateInternal(inflater, R.layout.encrypted_album_dialog, null, false, component);
    }

    public static EncryptedAlbumDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EncryptedAlbumDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree came from encrypted_album_dialog.
        return (EncryptedAlbumDialogBinding)bind(component, view, R.layout.encrypted_album_dialog);
    }
}
