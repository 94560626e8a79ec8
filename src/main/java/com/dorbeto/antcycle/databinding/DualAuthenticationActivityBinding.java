/*
 * Holds typed references to the views of the dual-authentication screen layout and one bindable
 * variable that carries the activity, along with static factories that inflate or bind that
 * layout. Each factory without a component argument passes DataBindingUtil's default component to
 * its deprecated overload. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.dual_authentication_activity, which returns the concrete subclass. Callers inflate or
 * bind first and then call setData, so that later binding passes can reach the activity.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.dualauthentication.DualAuthenticationActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class DualAuthenticationActivityBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clDualAuthenticationChange;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final SwitchCompat switchDualAuthentication;
    @NonNull
    public final WtTitleBar titleBar;
    /**
     * Written by the subclass's setData. getData returns null until that call.
     */
    @Bindable
    protected DualAuthenticationActivity mData;

    protected DualAuthenticationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clDualAuthenticationChange, FrameLayout statusBar, SwitchCompat switchDualAuthentication,
            WtTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDualAuthenticationChange = clDualAuthenticationChange;
        this.statusBar = statusBar;
        this.switchDualAuthentication = switchDualAuthentication;
        this.titleBar = titleBar;
    }

    /**
     * The implementation stores the activity and schedules a rebind. Passing null removes the
     * click handler of the change row on the next binding pass.
     */
    public abstract void setData(@Nullable DualAuthenticationActivity data);

    @Nullable
    public DualAuthenticationActivity getData() {
        return mData;
    }

    @NonNull
    public static DualAuthenticationActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root
        // only supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DualAuthenticationActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DualAuthenticationActivityBinding>inflateInternal(inflater, R.layout.dual_authentication_activity, root, attachToRoot, component);
    }

    @NonNull
    public static DualAuthenticationActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root has no layout parameters from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DualAuthenticationActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DualAuthenticationActivityBinding>inflateInternal(inflater, R.layout.dual_authentication_activity, null, false, component);
    }

    public static DualAuthenticationActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DualAuthenticationActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree was inflated from dual_authentication_activity. A view
        // from another layout does not yield this binding type.
        return (DualAuthenticationActivityBinding)bind(component, view, R.layout.dual_authentication_activity);
    }
}
