/*
 * Declares the typed view holder for the know-group creation screen: public final references to
 * the agreement text view, the create button, the service checkbox, the recycler view, the status
 * bar frame and the title bar. It declares no bindable variable, so the holder only gives direct
 * access to views. Callers create it through the static inflate or bind methods, which pass the
 * activity_know_group_create layout id to the data binding runtime, and the runtime returns the
 * concrete subclass that supplies the views.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.dorbeto.antcycle.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityKnowGroupCreateBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAgreement;
    @NonNull
    public final ShapeTextView btnCreate;
    /**
     * Checkbox view, so callers can read or change its checked state directly through this field.
     */
    @NonNull
    public final AppCompatCheckBox btnService;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final WtTitleBar titleBar;

    /**
     * The views are assigned once here and never reassigned, so an instance always refers to the
     * tree it was built from.
     */
    protected ActivityKnowGroupCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             TextView btnAgreement, ShapeTextView btnCreate,
                                             AppCompatCheckBox btnService, RecyclerView recyclerView,
                                             FrameLayout statusBar, WtTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgreement = btnAgreement;
        this.btnCreate = btnCreate;
        this.btnService = btnService;
        this.recyclerView = recyclerView;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityKnowGroupCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityKnowGroupCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters, as with LayoutInflater.
        return ViewDataBinding.<ActivityKnowGroupCreateBinding>inflateInternal(inflater, R.layout.activity_know_group_create, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityKnowGroupCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience path with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityKnowGroupCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root view is not attached and gets no container layout parameters.
        return ViewDataBinding.<ActivityKnowGroupCreateBinding>inflateInternal(inflater, R.layout.activity_know_group_create, null, false, component);
    }

    @NonNull
    public static ActivityKnowGroupCreateBinding bind(@NonNull View view) {
        // Binds to a view already inflated from activity_know_group_create instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityKnowGroupCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the runtime returning the binding class registered for
        // activity_know_group_create.
        return (ActivityKnowGroupCreateBinding)bind(component, view, R.layout.activity_know_group_create);
    }
}
