/*
 * Holds typed references to dialog_gift_show's ivGift image and svga player, plus the
 * GiftShowDialog that owns them. The static inflate and bind overloads resolve a binding
 * component, using DataBindingUtil's default when none is given. They then pass the layout id to
 * ViewDataBinding, which builds the subclass that fills both fields once through the protected
 * constructor. The abstract setData leaves to the subclass whether storing a dialog marks the
 * binding dirty.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public abstract class DialogGiftShowBinding extends ViewDataBinding {
    @NonNull
    public final com.nortanex.androidutils.widget.imageview.TioImageView ivGift;

    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svga;

    /**
     * This field stores the owning dialog, and getData hands back exactly this reference.
     */
    @Bindable
    protected com.dorbeto.antcycle.feature.home.chat.widget.GiftShowDialog mData;

    protected DialogGiftShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.nortanex.androidutils.widget.imageview.TioImageView ivGift,
            com.opensource.svgaplayer.SVGAImageView svga) {
        // The parent is set up with the component, root and observable-field count before the
        // views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGift = ivGift;
        this.svga = svga;
    }

    public abstract void setData(@Nullable com.dorbeto.antcycle.feature.home.chat.widget.GiftShowDialog data);

    @Nullable
    public com.dorbeto.antcycle.feature.home.chat.widget.GiftShowDialog getData() {
        return mData;
    }

    @NonNull
    public static DialogGiftShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in so callers can inflate without one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGiftShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root, and false only uses root for layout parameters.
        return ViewDataBinding.<DialogGiftShowBinding>inflateInternal(inflater, R.layout.dialog_gift_show, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGiftShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGiftShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Neither a parent nor attachment: the layout root becomes the binding's root view.
        return ViewDataBinding.<DialogGiftShowBinding>inflateInternal(inflater, R.layout.dialog_gift_show, null, false, component);
    }

    public static DialogGiftShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGiftShowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_gift_show, the layout id passed to
        // the lookup.
        return (DialogGiftShowBinding) bind(component, view, R.layout.dialog_gift_show);
    }
}
