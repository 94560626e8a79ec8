/*
 * Declares the view handles and the bound dialog variable for the hint bottom dialog layout, along
 * with static entry points that either inflate that layout or attach to a view that is already
 * inflated. Every entry point goes through the library's inflateInternal or bind with the
 * hint_bottom_dialog layout id, so the object returned is the concrete binding the library creates
 * for that layout. The subclass supplies setData, and getData reads back the field that setData
 * fills.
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

public abstract class HintBottomDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvHint;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Holds whatever setData last received, which may be null; getData returns it unchanged.
     */
    @Bindable
    protected com.dorbeto.antcycle.widget.dialog.tio.HintBottomDialog mData;

    /**
     * Callers pass the three text views in content, hint, title order, and the subclass relies on
     * that order when it casts its mapped slots.
     */
    protected HintBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvContent,
            android.widget.TextView tvHint,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
    }

    public abstract void setData(@Nullable com.dorbeto.antcycle.widget.dialog.tio.HintBottomDialog data);

    @Nullable
    public com.dorbeto.antcycle.widget.dialog.tio.HintBottomDialog getData() {
        return mData;
    }

    @NonNull
    public static HintBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which stays null unless the app has
        // installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HintBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<HintBottomDialogBinding>inflateInternal(inflater, R.layout.hint_bottom_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static HintBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HintBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view gets no layout parameters from a container and
        // is left unattached.
        return ViewDataBinding.<HintBottomDialogBinding>inflateInternal(inflater, R.layout.hint_bottom_dialog, null, false, component);
    }

    public static HintBottomDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HintBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a hint_bottom_dialog layout, because the cast assumes the
        // library returns the binding for that layout id.
        return (HintBottomDialogBinding) bind(component, view, R.layout.hint_bottom_dialog);
    }
}
