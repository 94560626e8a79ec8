/*
 * Typed access to the dialog_img_ok_btn layout: an avatar TioImageView, title and hint TextViews
 * and an ok TextView, all final and set once by the protected constructor. Static inflate and bind
 * methods are the entry points. Short forms add DataBindingUtil's default component and forward to
 * deprecated forms that hand this layout's id to ViewDataBinding. The subclass finds the four
 * views and passes them in.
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

public abstract class DialogImgOkBtnBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnOk;

    @NonNull
    public final com.nortanex.androidutils.widget.imageview.TioImageView ivAvatar;

    @NonNull
    public final android.widget.TextView tvHint;

    @NonNull
    public final android.widget.TextView tvTitle;

    protected DialogImgOkBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btnOk,
            com.nortanex.androidutils.widget.imageview.TioImageView ivAvatar,
            android.widget.TextView tvHint,
            android.widget.TextView tvTitle) {
        // The super call comes first as Java requires, then the four views are stored in parameter
        // order.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.ivAvatar = ivAvatar;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogImgOkBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Parent and attach flag go through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogImgOkBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogImgOkBtnBinding>inflateInternal(inflater, R.layout.dialog_img_ok_btn, root, attachToRoot, component);
    }

    @NonNull
    public static DialogImgOkBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogImgOkBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached; the caller places the returned root.
        return ViewDataBinding.<DialogImgOkBtnBinding>inflateInternal(inflater, R.layout.dialog_img_ok_btn, null, false, component);
    }

    public static DialogImgOkBtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogImgOkBtnBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's binding for this view and layout id to this type.
        return (DialogImgOkBtnBinding) bind(component, view, R.layout.dialog_img_ok_btn);
    }
}
