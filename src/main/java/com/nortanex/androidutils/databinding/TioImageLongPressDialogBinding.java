/*
 * Declares the typed handle for the image long-press dialog layout, which exposes no views as
 * fields. Its static factories either inflate R.layout.tio_image_long_press_dialog, with or
 * without a parent, or bind a view already inflated from it. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which name the
 * layout.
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

public abstract class TioImageLongPressDialogBinding extends ViewDataBinding {
    protected TioImageLongPressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Only the count of watched fields is passed on, because the layout exposes no views to
        // store.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TioImageLongPressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TioImageLongPressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null it supplies layout params, and with attachToRoot true it also
        // becomes the parent.
        return ViewDataBinding.<TioImageLongPressDialogBinding>inflateInternal(inflater, R.layout.tio_image_long_press_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static TioImageLongPressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TioImageLongPressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated layout comes back unattached.
        return ViewDataBinding.<TioImageLongPressDialogBinding>inflateInternal(inflater, R.layout.tio_image_long_press_dialog, null, false, component);
    }

    public static TioImageLongPressDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TioImageLongPressDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
        return (TioImageLongPressDialogBinding) bind(component, view, R.layout.tio_image_long_press_dialog);
    }
}
