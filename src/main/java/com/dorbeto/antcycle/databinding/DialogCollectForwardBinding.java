/*
 * Exposes five views of dialog_collect_forward as public final fields: two buttons, a text input,
 * a TioImageView and a name label. It also holds the CollectDialog that owns them. The static
 * inflate and bind overloads all end in a ViewDataBinding call keyed on the layout id, and the
 * no-component forms supply DataBindingUtil's default component first. The subclass the parent
 * builds fills the fields once through the protected constructor, so callers can read the views
 * directly but never reassign them.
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

public abstract class DialogCollectForwardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnCancel;

    @NonNull
    public final android.widget.TextView btnSend;

    @NonNull
    public final android.widget.EditText etContent;

    @NonNull
    public final com.nortanex.androidutils.widget.imageview.TioImageView ivHead;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The owning CollectDialog is stored here. Whether setting it reaches the views is up to the
     * subclass's setData.
     */
    @Bindable
    protected com.dorbeto.antcycle.feature.collection.popwinwod.CollectDialog mData;

    protected DialogCollectForwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btnCancel,
            android.widget.TextView btnSend,
            android.widget.EditText etContent,
            com.nortanex.androidutils.widget.imageview.TioImageView ivHead,
            android.widget.TextView tvName) {
        // The parent gets the component, the root and the count of observable fields before the
        // view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSend = btnSend;
        this.etContent = etContent;
        this.ivHead = ivHead;
        this.tvName = tvName;
    }

    /**
     * The subclass decides what storing the dialog triggers. getData below only reads back what
     * was stored.
     */
    public abstract void setData(@Nullable com.dorbeto.antcycle.feature.collection.popwinwod.CollectDialog data);

    @Nullable
    public com.dorbeto.antcycle.feature.collection.popwinwod.CollectDialog getData() {
        return mData;
    }

    @NonNull
    public static DialogCollectForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This form fills in the default component, which is the usual entry point from code that
        // has no component of its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCollectForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater's rules: true adds the tree to root, and
        // false only borrows root's layout parameters.
        return ViewDataBinding.<DialogCollectForwardBinding>inflateInternal(inflater, R.layout.dialog_collect_forward, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCollectForwardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCollectForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, no layout parameters are inherited and the tree stays detached.
        return ViewDataBinding.<DialogCollectForwardBinding>inflateInternal(inflater, R.layout.dialog_collect_forward, null, false, component);
    }

    public static DialogCollectForwardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCollectForwardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_collect_forward, the layout id given
        // to the lookup.
        return (DialogCollectForwardBinding) bind(component, view, R.layout.dialog_collect_forward);
    }
}
