/*
 * Holds the views of the group detail screen layout and one bindable variable, mData, that refers
 * to the screen's activity. The protected constructor fixes nine final view fields: an avatar
 * image view, a title bar, a FrameLayout for the status bar, a LinearLayout, and five TextViews.
 * setData is left abstract, so each subclass decides how a new value is stored and which views
 * change. getData only reads the stored field. The inflate and bind factories work as in the other
 * bindings, using R.layout.group_detail_activity and DataBindingUtil's default component when none
 * is given.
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

public abstract class GroupDetailActivityBinding extends ViewDataBinding {
    /**
     * Avatar image view, set once in the constructor.
     */
    @NonNull
    public final com.nortanex.androidutils.widget.imageview.TioImageView hivAvatar;

    /**
     * The LinearLayout is the only container here besides the status-bar FrameLayout; every other
     * field is a leaf view.
     */
    @NonNull
    public final android.widget.LinearLayout llSendYes;

    /**
     * A FrameLayout, set once; the field type says nothing about its height or content.
     */
    @NonNull
    public final android.widget.FrameLayout statusBar;

    /**
     * Title bar view, stored as is.
     */
    @NonNull
    public final com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar;

    /**
     * TextViews from here through tvSendYes are each set once and never reassigned.
     */
    @NonNull
    public final android.widget.TextView tvAgreeAddFriend;

    @NonNull
    public final android.widget.TextView tvIm;

    @NonNull
    public final android.widget.TextView tvInformation;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvSendYes;

    @Bindable
    protected com.dorbeto.antcycle.feature.group.detail.GroupDetailActivity mData;

    protected GroupDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.nortanex.androidutils.widget.imageview.TioImageView hivAvatar,
            android.widget.LinearLayout llSendYes,
            android.widget.FrameLayout statusBar,
            com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar,
            android.widget.TextView tvAgreeAddFriend,
            android.widget.TextView tvIm,
            android.widget.TextView tvInformation,
            android.widget.TextView tvName,
            android.widget.TextView tvSendYes) {
        // The base class receives the count of watched fields, then the nine views are stored in
        // parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.hivAvatar = hivAvatar;
        this.llSendYes = llSendYes;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvAgreeAddFriend = tvAgreeAddFriend;
        this.tvIm = tvIm;
        this.tvInformation = tvInformation;
        this.tvName = tvName;
        this.tvSendYes = tvSendYes;
    }

    /**
     * Nullable, so the subclass must accept null, which is also the value before any call.
     */
    public abstract void setData(@Nullable com.dorbeto.antcycle.feature.group.detail.GroupDetailActivity data);

    @Nullable
    public com.dorbeto.antcycle.feature.group.detail.GroupDetailActivity getData() {
        // Returns the stored reference with no copy or check, so it is null until setData stores a
        // value.
        return mData;
    }

    @NonNull
    public static GroupDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.group_detail_activity; root becomes the parent only when attachToRoot
        // is true.
        return ViewDataBinding.<GroupDetailActivityBinding>inflateInternal(inflater, R.layout.group_detail_activity, root, attachToRoot, component);
    }

    @NonNull
    public static GroupDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Nothing is attached, so the caller must add the returned root view, for example as an
        // activity's content.
        return ViewDataBinding.<GroupDetailActivityBinding>inflateInternal(inflater, R.layout.group_detail_activity, null, false, component);
    }

    public static GroupDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind checks the view against R.layout.group_detail_activity before the cast
        // narrows the result.
        return (GroupDetailActivityBinding) bind(component, view, R.layout.group_detail_activity);
    }
}
