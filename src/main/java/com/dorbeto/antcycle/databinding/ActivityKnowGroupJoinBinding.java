/*
 * Declares the binding type for a group-join screen. The pay view, status bar and title bar are
 * public final fields, and it holds the bindable KonwGroupJoinViewModel that subclasses render.
 * Static inflate and bind factories are provided. The factories without a component argument pass
 * DataBindingUtil's default component to the deprecated ones. Those pass
 * R.layout.activity_know_group_join to ViewDataBinding so that the matching subclass is created.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.knowledge.viewmodel.KonwGroupJoinViewModel;
import com.dorbeto.antcycle.widget.PayView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityKnowGroupJoinBinding extends ViewDataBinding {
    @NonNull
    public final PayView payView;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final WtTitleBar titleBar;
    /**
     * Set through the subclass's setViewModel and read through getViewModel. It may be null, and
     * the bound views then fall back to default values.
     */
    @Bindable
    protected KonwGroupJoinViewModel mViewModel;

    protected ActivityKnowGroupJoinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PayView payView
        , FrameLayout statusBar
        , WtTitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payView = payView;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable KonwGroupJoinViewModel viewModel);

    @Nullable
    public KonwGroupJoinViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityKnowGroupJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when it is true the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKnowGroupJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityKnowGroupJoinBinding>inflateInternal(inflater, R.layout.activity_know_group_join, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityKnowGroupJoinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKnowGroupJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityKnowGroupJoinBinding>inflateInternal(inflater, R.layout.activity_know_group_join, null, false, component);
    }
    @NonNull
    public static ActivityKnowGroupJoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityKnowGroupJoinBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from this layout, and the result of bind is cast to this
        // type.
        return (ActivityKnowGroupJoinBinding)bind(component, view, R.layout.activity_know_group_join);
    }
}
