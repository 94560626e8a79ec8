/*
 * Abstract binding for the activity_fixed_msg_browse layout. It holds the four views that carry
 * ids (ivHead, statusBar, titleBar, tvTime) and the FixedMsgBrowseActivity that the layout's
 * expressions read. Every static inflate and bind method resolves through ViewDataBinding with
 * this one layout resource. The overloads without a component argument pass DataBindingUtil's
 * default component. The concrete subclass supplies setData and the rebinding logic.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.group.fixedmsg.FixedMsgBrowseActivity;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityFixedMsgBrowseBinding extends ViewDataBinding {
    @NonNull
    public final TioImageView ivHead;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final WtTitleBar titleBar;
    @NonNull
    public final AppCompatTextView tvTime;
    /**
     * The layout's expressions read this variable. The subclass writes it in setData and getData
     * returns it unchanged, so it is null until setData is called.
     */
    @Bindable
    protected FixedMsgBrowseActivity mData;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register
     * listeners on. The view arguments come from fixed slots of the subclass's mapped view array.
     */
    protected ActivityFixedMsgBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TioImageView ivHead, FrameLayout statusBar, WtTitleBar titleBar,
                                            AppCompatTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvTime = tvTime;
    }

    public abstract void setData(@Nullable FixedMsgBrowseActivity data);

    @Nullable
    public FixedMsgBrowseActivity getData() {
        return mData;
    }

    @NonNull
    public static ActivityFixedMsgBrowseBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFixedMsgBrowseBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the inflated root is added to parent. With false, parent only
        // supplies the layout params.
        return ViewDataBinding.<ActivityFixedMsgBrowseBinding>inflateInternal(inflater, R.layout.activity_fixed_msg_browse, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityFixedMsgBrowseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFixedMsgBrowseBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // No parent is given, so the root is returned detached from any container.
        return ViewDataBinding.<ActivityFixedMsgBrowseBinding>inflateInternal(inflater, R.layout.activity_fixed_msg_browse, null, false, component);
    }

    public static ActivityFixedMsgBrowseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFixedMsgBrowseBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from this layout. The cast relies on the view's
        // layout id matching activity_fixed_msg_browse.
        return (ActivityFixedMsgBrowseBinding)bind(component, view, R.layout.activity_fixed_msg_browse);
    }
}
