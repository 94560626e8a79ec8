/*
 * Declares the typed handle for the permission dialog layout: four public view fields that the
 * subclass constructor fills, and static factories that either inflate R.layout.dialog_permission
 * or wrap a view already inflated from it. Each non-deprecated factory passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin names the layout id and
 * delegates the work to ViewDataBinding.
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

public abstract class DialogPermissionBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;

    @NonNull
    public final com.youth.banner.indicator.CircleIndicator circleIndicator;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.LinearLayout llPermission;

    protected DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.youth.banner.Banner banner,
            com.youth.banner.indicator.CircleIndicator circleIndicator,
            android.widget.ImageView ivClose,
            android.widget.LinearLayout llPermission) {
        // The local field count is the number of observable fields the subclass watches; the views
        // come in already located.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.circleIndicator = circleIndicator;
        this.ivClose = ivClose;
        this.llPermission = llPermission;
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null it supplies layout params, and with attachToRoot true it also
        // becomes the parent of the inflated layout.
        return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, so the result is detached and gets no parent
        // layout params.
        return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, null, false, component);
    }

    public static DialogPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and narrows the result to this
        // type; the view should be the root of a dialog_permission layout.
        return (DialogPermissionBinding) bind(component, view, R.layout.dialog_permission);
    }
}
