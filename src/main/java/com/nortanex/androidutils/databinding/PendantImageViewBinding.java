/*
 * Declares the views of the pendant_image_view layout as two TioImageView fields. Static methods
 * produce a binding either by inflating that layout or by wrapping a view that already holds it.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which do the work through ViewDataBinding.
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
import com.nortanex.androidutils.widget.imageview.TioImageView;

public abstract class PendantImageViewBinding extends ViewDataBinding {


    public final TioImageView ivHead;
    public final TioImageView ivPendant;


    /**
     * The views arrive already found in the view tree. localFieldCount tells the base class how
     * many observable fields to track.
     */
    protected PendantImageViewBinding(Object bindingComponent, View root, int localFieldCount, TioImageView ivHead, TioImageView ivPendant) {
        super(bindingComponent, root, localFieldCount);
        this.ivHead = ivHead;
        this.ivPendant = ivPendant;
    }



    @NonNull
    public static PendantImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PendantImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PendantImageViewBinding>inflateInternal(inflater, R.layout.pendant_image_view, root, attachToRoot, component);
    }
    @NonNull
    public static PendantImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PendantImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root is not attached to
        // any ViewGroup and the caller must add it.
        return ViewDataBinding.<PendantImageViewBinding>inflateInternal(inflater, R.layout.pendant_image_view, null, false, component);
    }
    public static PendantImageViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PendantImageViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already holds this layout instead of inflating a new one.
        return (PendantImageViewBinding)bind(component, view, R.layout.pendant_image_view);
    }
}
