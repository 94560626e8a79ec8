/*
 * Exposes five views of the tio_activity_browser layout as fields: a TWebView, a background
 * ImageView, a ProgressBar, a FrameLayout named statusBar and a WtTitleBar. Static inflate
 * overloads create the layout, and bind overloads wrap an existing view. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to the deprecated form, which calls
 * ViewDataBinding.
 */
package com.nortanex.androidutils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.demoshell.webview.TWebView;

public abstract class TioActivityBrowserBinding extends ViewDataBinding {


    public final TWebView browser;
    public final ImageView ivBackground;
    public final ProgressBar progressBar;
    public final FrameLayout statusBar;
    public final WtTitleBar titleBar;


    /**
     * Parameters come in alphabetical field order, not in slot order.
     * TioActivityBrowserBindingImpl passes slot 3 as browser and slot 1 as statusBar.
     */
    protected TioActivityBrowserBinding(Object bindingComponent, View root, int localFieldCount, TWebView browser, ImageView ivBackground, ProgressBar progressBar, FrameLayout statusBar, WtTitleBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.browser = browser;
        this.ivBackground = ivBackground;
        this.progressBar = progressBar;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
    }



    @NonNull
    public static TioActivityBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form lets the caller choose a parent. With attachToRoot true the
        // inflated root is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TioActivityBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TioActivityBrowserBinding>inflateInternal(inflater, R.layout.tio_activity_browser, root, attachToRoot, component);
    }
    @NonNull
    public static TioActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TioActivityBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached root that the caller must place.
        return ViewDataBinding.<TioActivityBrowserBinding>inflateInternal(inflater, R.layout.tio_activity_browser, null, false, component);
    }
    public static TioActivityBrowserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TioActivityBrowserBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view rather than inflating a new one.
        return (TioActivityBrowserBinding)bind(component, view, R.layout.tio_activity_browser);
    }
}
