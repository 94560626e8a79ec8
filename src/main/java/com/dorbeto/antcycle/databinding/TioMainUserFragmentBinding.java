/*
 * Declares the binding for the tio_main_user_fragment layout and exposes its root LinearLayout as
 * userFragmentContainer. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * fill in DataBindingUtil's default component, while the deprecated ones take the component
 * explicitly.
 */
package com.dorbeto.antcycle.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

@SuppressLint("ResourceType")
public abstract class TioMainUserFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout userFragmentContainer;
    /**
     * _localFieldCount is the number of observable slots the binding watches;
     * userFragmentContainer is the root view of the layout.
     */
    protected TioMainUserFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull LinearLayout userFragmentContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userFragmentContainer = userFragmentContainer;
    }

    @NonNull
    public static TioMainUserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TioMainUserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TioMainUserFragmentBinding)ViewDataBinding.<TioMainUserFragmentBinding>inflateInternal(inflater, R.layout.tio_main_user_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static TioMainUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TioMainUserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view's layout parameters are not resolved against
        // any container.
        return (TioMainUserFragmentBinding)ViewDataBinding.<TioMainUserFragmentBinding>inflateInternal(inflater, R.layout.tio_main_user_fragment, null, false, component);
    }
    public static TioMainUserFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TioMainUserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (TioMainUserFragmentBinding)bind(component, view, R.layout.tio_main_user_fragment);
    }
}
