/*
 * Exposes the ImageView of the activity_memes_preview layout and provides static factories to
 * inflate that layout or attach to an existing view built from it. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent() and call the overload that accepts one. That
 * overload passes R.layout.activity_memes_preview to ViewDataBinding. A concrete subclass hands
 * the found ImageView to the protected constructor.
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

public abstract class ActivityMemesPreviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImg;

    /**
     * Assigns the ImageView after the ViewDataBinding constructor has taken the component, root
     * and local field count.
     */
    protected ActivityMemesPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
    }

    @NonNull
    public static ActivityMemesPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemesPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent is used for layout parameters and, only when attachToRoot is true, as the
        // container the views are added to.
        return ViewDataBinding.<ActivityMemesPreviewBinding>inflateInternal(inflater, R.layout.activity_memes_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMemesPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemesPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root to a hierarchy
        // itself.
        return ViewDataBinding.<ActivityMemesPreviewBinding>inflateInternal(inflater, R.layout.activity_memes_preview, null, false, component);
    }

    public static ActivityMemesPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemesPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view using R.layout.activity_memes_preview. The cast succeeds only for
        // views from that layout.
        return (ActivityMemesPreviewBinding) bind(component, view, R.layout.activity_memes_preview);
    }
}
