/*
 * Exposes four views of the supergroup free fragment layout: two ShapeTextView buttons, a
 * background ImageView and a bottom LinearLayout. It offers inflate and bind factories for
 * R.layout.fragment_supergroup_free. The overloads without a component fill in DataBindingUtil's
 * default and forward to inflateInternal or the base bind. A subclass passes the found views to
 * the protected constructor, which sets each final field exactly once.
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

public abstract class FragmentSupergroupFreeBinding extends ViewDataBinding {
    /**
     * Both buttons are ShapeTextView; each field is set once and keeps the same view.
     */
    @NonNull
    public final com.hjq.shape.view.ShapeTextView btnGo;

    @NonNull
    public final com.hjq.shape.view.ShapeTextView btnVip;

    /**
     * The layout's ImageView, stored as is.
     */
    @NonNull
    public final android.widget.ImageView ivBg;

    /**
     * The bottom LinearLayout; it is a container here, not a leaf view.
     */
    @NonNull
    public final android.widget.LinearLayout llBottom;

    protected FragmentSupergroupFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.hjq.shape.view.ShapeTextView btnGo,
            com.hjq.shape.view.ShapeTextView btnVip,
            android.widget.ImageView ivBg,
            android.widget.LinearLayout llBottom) {
        // The base class receives the count of watched fields, then the four views are stored in
        // parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGo = btnGo;
        this.btnVip = btnVip;
        this.ivBg = ivBg;
        this.llBottom = llBottom;
    }

    @NonNull
    public static FragmentSupergroupFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSupergroupFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the new tree to root only when attachToRoot is true; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<FragmentSupergroupFreeBinding>inflateInternal(inflater, R.layout.fragment_supergroup_free, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSupergroupFreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSupergroupFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the caller must place the returned root view in a container.
        return ViewDataBinding.<FragmentSupergroupFreeBinding>inflateInternal(inflater, R.layout.fragment_supergroup_free, null, false, component);
    }

    public static FragmentSupergroupFreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSupergroupFreeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind checks the view against R.layout.fragment_supergroup_free, and the cast
        // depends on that check.
        return (FragmentSupergroupFreeBinding) bind(component, view, R.layout.fragment_supergroup_free);
    }
}
