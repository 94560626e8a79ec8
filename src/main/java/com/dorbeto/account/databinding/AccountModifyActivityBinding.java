/*
 * Holds the two frame layouts of the account_modify_activity layout and offers static inflate and
 * bind entry points that return a binding for it. Each inflate overload ends in inflateInternal
 * with this layout id. Each bind overload resolves the view through the app's mapper, which
 * chooses the concrete class.
 */
package com.dorbeto.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.account.R;

public abstract class AccountModifyActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flContainer;

    @NonNull
    public final android.widget.FrameLayout statusBar;

    protected AccountModifyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout flContainer,
            android.widget.FrameLayout statusBar) {
        // The local field count passed on is the number of observable slots the subclass will
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.statusBar = statusBar;
    }

    @NonNull
    public static AccountModifyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; with attachToRoot false, root only
        // supplies layout params and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountModifyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AccountModifyActivityBinding>inflateInternal(inflater, R.layout.account_modify_activity, root, attachToRoot, component);
    }

    @NonNull
    public static AccountModifyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountModifyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached and gets no parent layout
        // params.
        return ViewDataBinding.<AccountModifyActivityBinding>inflateInternal(inflater, R.layout.account_modify_activity, null, false, component);
    }

    public static AccountModifyActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountModifyActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper picks the binding by this layout id, so the view must be the root of
        // account_modify_activity for the cast to hold.
        return (AccountModifyActivityBinding) bind(component, view, R.layout.account_modify_activity);
    }
}
