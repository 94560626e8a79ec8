/*
 * Holds the six views of the dialog_add_friend layout and the static inflate and bind entry points
 * that create a binding for it. The layout declares no variables, so there is no data setter or
 * getter, and callers read and write the views directly.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.dorbeto.antcycle.R;

public abstract class DialogAddFriendBinding extends ViewDataBinding {

    public final TextView btnApply;
    public final TextView btnCancel;
    public final ShapeEditText etContent;
    public final ImageView ivHead;
    public final TextView tvNick;
    public final TextView tvTime;

    /**
     * Receives views already located by the concrete binding; nothing from data is bound to them.
     */
    protected DialogAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnApply, TextView btnCancel, ShapeEditText etContent, ImageView ivHead, TextView tvNick, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnCancel = btnCancel;
        this.etContent = etContent;
        this.ivHead = ivHead;
        this.tvNick = tvNick;
        this.tvTime = tvTime;
    }

    @NonNull
    public static DialogAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which the deprecated overload passes to
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters.
        return ViewDataBinding.<DialogAddFriendBinding>inflateInternal(inflater, R.layout.dialog_add_friend, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view unattached.
        return ViewDataBinding.<DialogAddFriendBinding>inflateInternal(inflater, R.layout.dialog_add_friend, null, false, component);
    }

    public static DialogAddFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses this layout id, so the view must have been inflated from
        // dialog_add_friend.
        return (DialogAddFriendBinding)bind(component, view, R.layout.dialog_add_friend);
    }
}
