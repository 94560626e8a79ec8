/*
 * Declares the typed handle for the main title bar layout: back and right image views plus right
 * and title text views, stored once by the constructor as public final fields. Static factories
 * inflate R.layout.titlebar_main or bind a view already inflated from it. The default-component
 * overloads forward to the deprecated ones.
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

public abstract class TitlebarMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivRight;

    @NonNull
    public final android.widget.TextView tvRight;

    @NonNull
    public final android.widget.TextView tvTitle;

    protected TitlebarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivBack,
            android.widget.ImageView ivRight,
            android.widget.TextView tvRight,
            android.widget.TextView tvTitle) {
        // Passes the watched-field count on; the four views arrive already located by the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static TitlebarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitlebarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the title bar under root when attachToRoot is true; otherwise root, if there is
        // one, only lends layout params.
        return ViewDataBinding.<TitlebarMainBinding>inflateInternal(inflater, R.layout.titlebar_main, root, attachToRoot, component);
    }

    @NonNull
    public static TitlebarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitlebarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the bar comes back unattached.
        return ViewDataBinding.<TitlebarMainBinding>inflateInternal(inflater, R.layout.titlebar_main, null, false, component);
    }

    public static TitlebarMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitlebarMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view with this layout id and casts the result to this type.
        return (TitlebarMainBinding) bind(component, view, R.layout.titlebar_main);
    }
}
