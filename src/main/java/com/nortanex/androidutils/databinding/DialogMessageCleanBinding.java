/*
 * Typed access to the dialog_message_clean layout's wheel picker, held in a field named WheelView,
 * and its ok TextView, both fixed by the protected constructor. Short inflate and bind forms fill
 * in DataBindingUtil's default component and forward to deprecated forms that pass this layout's
 * id to ViewDataBinding. A subclass finds the two views and supplies them.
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

public abstract class DialogMessageCleanBinding extends ViewDataBinding {
    @NonNull
    public final com.github.gzuliyujiang.wheelview.widget.WheelView WheelView;

    @NonNull
    public final android.widget.TextView btnOk;

    protected DialogMessageCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.github.gzuliyujiang.wheelview.widget.WheelView WheelView,
            android.widget.TextView btnOk) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both views are stored after the super call and never reassigned.
        this.WheelView = WheelView;
        this.btnOk = btnOk;
    }

    @NonNull
    public static DialogMessageCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component is filled in; the parent and attach flag are the caller's.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMessageCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogMessageCleanBinding>inflateInternal(inflater, R.layout.dialog_message_clean, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMessageCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMessageCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root returns detached.
        return ViewDataBinding.<DialogMessageCleanBinding>inflateInternal(inflater, R.layout.dialog_message_clean, null, false, component);
    }

    public static DialogMessageCleanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMessageCleanBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the library finds or makes for this view and layout id.
        return (DialogMessageCleanBinding) bind(component, view, R.layout.dialog_message_clean);
    }
}
