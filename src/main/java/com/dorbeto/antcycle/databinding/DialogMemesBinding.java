/*
 * Gives typed access to the dialog_memes layout through its add, close, send and gif views,
 * exposed as public final fields. It has no bindable variable. Every static factory passes the
 * layout id to ViewDataBinding.inflateInternal or bind and returns the concrete subclass as this
 * type.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public abstract class DialogMemesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnAdd;

    @NonNull
    public final android.widget.ImageView btnClose;

    @NonNull
    public final android.widget.TextView btnSend;

    @NonNull
    public final android.widget.ImageView ivGif;

    /**
     * The order of the parameters is the order that the subclass constructor must follow when it
     * casts the bindings slots.
     */
    protected DialogMemesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btnAdd,
            android.widget.ImageView btnClose,
            android.widget.TextView btnSend,
            android.widget.ImageView ivGif) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnClose = btnClose;
        this.btnSend = btnSend;
        this.ivGif = ivGif;
    }

    @NonNull
    public static DialogMemesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which matches the deprecated overload called with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMemesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogMemesBinding>inflateInternal(inflater, R.layout.dialog_memes, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMemesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMemesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the caller places the returned root itself.
        return ViewDataBinding.<DialogMemesBinding>inflateInternal(inflater, R.layout.dialog_memes, null, false, component);
    }

    public static DialogMemesBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMemesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of a dialog_memes layout.
        return (DialogMemesBinding) bind(component, view, R.layout.dialog_memes);
    }
}
