/*
 * Gives typed access to the tio_call_activity layout, whose only exposed view is the
 * fragmentContainer RelativeLayout. A caller gets an instance in one of two ways: inflate the
 * layout with an inflate overload, or wrap an already inflated view with bind. Both paths go to
 * the androidx ViewDataBinding library, which picks the implementation registered for
 * R.layout.tio_call_activity and fills the field. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.dorbeto.webrtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.webrtc.R;

public abstract class TioCallActivityBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout fragmentContainer;

    /**
     * Only the implementation calls this, and it passes the root view found while scanning the
     * layout.
     */
    protected TioCallActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RelativeLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public static TioCallActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TioCallActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated tree is returned detached and
        // gets no parent layout params.
        return ViewDataBinding.<TioCallActivityBinding>inflateInternal(inflater, R.layout.tio_call_activity, null, false, component);
    }

    @NonNull
    public static TioCallActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TioCallActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TioCallActivityBinding>inflateInternal(inflater, R.layout.tio_call_activity, root, attachToRoot, component);
    }

    @NonNull
    public static TioCallActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TioCallActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from tio_call_activity for the library to resolve this
        // binding type and for the cast to hold.
        return (TioCallActivityBinding)bind(component, view, R.layout.tio_call_activity);
    }
}
