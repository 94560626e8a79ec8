/*
 * Declares handles for four TextView buttons in dialog_important_more and the static ways to
 * inflate the layout or attach to an existing view. This binding has no data variable, so callers
 * work with the views directly, for example to set click handlers. Each overload resolves a
 * binding component, using DataBindingUtil's default when none is given. It then passes the layout
 * id to ViewDataBinding, which creates the subclass that fills the four fields through the
 * protected constructor.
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

public abstract class DialogImportantMoreBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnCancel;

    @NonNull
    public final android.widget.TextView btnDelete;

    @NonNull
    public final android.widget.TextView btnForward;

    @NonNull
    public final android.widget.TextView btnQt;

    protected DialogImportantMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btnCancel,
            android.widget.TextView btnDelete,
            android.widget.TextView btnForward,
            android.widget.TextView btnQt) {
        // The parent's setup comes first, then the four buttons are stored in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnDelete = btnDelete;
        this.btnForward = btnForward;
        this.btnQt = btnQt;
    }

    @NonNull
    public static DialogImportantMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This form fills in the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogImportantMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root. With false, root only lends layout
        // parameters.
        return ViewDataBinding.<DialogImportantMoreBinding>inflateInternal(inflater, R.layout.dialog_important_more, root, attachToRoot, component);
    }

    @NonNull
    public static DialogImportantMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogImportantMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the inflated tree detached, with its own root as the binding root.
        return ViewDataBinding.<DialogImportantMoreBinding>inflateInternal(inflater, R.layout.dialog_important_more, null, false, component);
    }

    public static DialogImportantMoreBinding bind(@NonNull View view) {
        // Existing views get the same default component as the inflate shortcuts.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogImportantMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from dialog_important_more.
        return (DialogImportantMoreBinding) bind(component, view, R.layout.dialog_important_more);
    }
}
