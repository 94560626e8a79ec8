/*
 * Exposes the status bar frame and the state text view of the identity information layout, and
 * holds the activity object the layout binds to. The static inflate and bind methods all reach the
 * library through the identity_information_activity layout id and cast the result to this type.
 * The subclass implements setData, while getData returns the stored field.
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

public abstract class IdentityInformationActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout statusBar;

    @NonNull
    public final android.widget.TextView tvState;

    /**
     * Filled by the subclass's setData and null until then.
     */
    @Bindable
    protected com.dorbeto.antcycle.feature.wallet.identity.IdentityInformationActivity mData;

    /**
     * The two view arguments arrive in status bar, state text order from the subclass's mapped
     * slots.
     */
    protected IdentityInformationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout statusBar,
            android.widget.TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBar = statusBar;
        this.tvState = tvState;
    }

    public abstract void setData(@Nullable com.dorbeto.antcycle.feature.wallet.identity.IdentityInformationActivity data);

    @Nullable
    public com.dorbeto.antcycle.feature.wallet.identity.IdentityInformationActivity getData() {
        return mData;
    }

    @NonNull
    public static IdentityInformationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both paths share one
        // inflation call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IdentityInformationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; when it is false, root
        // only shapes the layout parameters.
        return ViewDataBinding.<IdentityInformationActivityBinding>inflateInternal(inflater, R.layout.identity_information_activity, root, attachToRoot, component);
    }

    @NonNull
    public static IdentityInformationActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IdentityInformationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view itself.
        return ViewDataBinding.<IdentityInformationActivityBinding>inflateInternal(inflater, R.layout.identity_information_activity, null, false, component);
    }

    public static IdentityInformationActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IdentityInformationActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an identity_information_activity layout, and the
        // cast relies on that.
        return (IdentityInformationActivityBinding) bind(component, view, R.layout.identity_information_activity);
    }
}
