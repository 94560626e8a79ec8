/*
 * Binding for activity_file_details whose only exposed view is the btnOpen TextView. The static
 * inflate and bind methods cover inflating with or without a parent and binding an existing tree.
 * Each defaults the component to DataBindingUtil.getDefaultComponent unless a deprecated overload
 * is used.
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

public abstract class ActivityFileDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnOpen;

    /**
     * btnOpen comes from slot 1 of the subclass's mapped bindings, and _localFieldCount is 0
     * there.
     */
    protected ActivityFileDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btnOpen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpen = btnOpen;
    }

    @NonNull
    public static ActivityFileDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Leaves root and attachToRoot to the caller and supplies only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFileDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFileDetailsBinding>inflateInternal(inflater, R.layout.activity_file_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form that reuses the two-argument overload rather than calling
        // inflateInternal itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFileDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFileDetailsBinding>inflateInternal(inflater, R.layout.activity_file_details, null, false, component);
    }

    public static ActivityFileDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFileDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that bind returns for this layout id.
        return (ActivityFileDetailsBinding) bind(component, view, R.layout.activity_file_details);
    }
}
