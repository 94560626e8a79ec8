/*
 * Gives typed access to the dialog_matching_head layout: the close image and degree text are
 * public final views, and a bindable MatchingHeadDialog is held in mDate. The concrete subclass
 * implements setDate and all view updates. Every static factory passes the layout id to
 * ViewDataBinding.inflateInternal or bind, so callers get the subclass instance typed as this
 * class.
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

public abstract class DialogMatchingHeadBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnClose;

    @NonNull
    public final android.widget.TextView tvDegree;

    /**
     * Set only through setDate, and getDate returns it unchanged, so it stays null until a dialog
     * is bound.
     */
    @Bindable
    protected com.dorbeto.antcycle.feature.matching.MatchingHeadDialog mDate;

    /**
     * The views arrive already resolved from the layout, and _localFieldCount tells the base class
     * how many observable slots to track.
     */
    protected DialogMatchingHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView btnClose,
            android.widget.TextView tvDegree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.tvDegree = tvDegree;
    }

    public abstract void setDate(@Nullable com.dorbeto.antcycle.feature.matching.MatchingHeadDialog date);

    @Nullable
    public com.dorbeto.antcycle.feature.matching.MatchingHeadDialog getDate() {
        return mDate;
    }

    @NonNull
    public static DialogMatchingHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so this overload behaves the same as calling the
        // deprecated overload with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMatchingHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogMatchingHeadBinding>inflateInternal(inflater, R.layout.dialog_matching_head, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMatchingHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMatchingHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is detached, and the caller
        // must add it to a parent itself.
        return ViewDataBinding.<DialogMatchingHeadBinding>inflateInternal(inflater, R.layout.dialog_matching_head, null, false, component);
    }

    public static DialogMatchingHeadBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMatchingHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of a dialog_matching_head layout.
        return (DialogMatchingHeadBinding) bind(component, view, R.layout.dialog_matching_head);
    }
}
