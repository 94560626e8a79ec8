/*
 * Abstract binding for the activity_group_hair_assistant layout. It exposes eight id-carrying
 * views (btnCart, btnClean, btnNew, ivBack, the recycler view, its refresh view, statusBar and
 * titleBar) and a MassHairMainViewModel variable. The static inflate and bind overloads all
 * resolve through ViewDataBinding with this one layout resource. Those without a component
 * argument use DataBindingUtil's default component. The subclass stores the view model through
 * setViewmodel.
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
import com.dorbeto.antcycle.feature.home.assistant.viewmodel.MassHairMainViewModel;
import com.dorbeto.antcycle.widget.TioRefreshView;

public abstract class ActivityGroupHairAssistantBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnCart;
    @NonNull
    public final android.widget.ImageView btnClean;
    @NonNull
    public final android.widget.TextView btnNew;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final TioRefreshView refreshView;
    @NonNull
    public final android.widget.FrameLayout statusBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleBar;
    /**
     * Read back by getViewmodel. It is null until setViewmodel is called.
     */
    @Bindable
    protected MassHairMainViewModel mViewmodel;

    /**
     * The subclass passes views in this parameter order from fixed slots of its bindings array, so
     * adding a view means changing both constructors together.
     */
    protected ActivityGroupHairAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                android.widget.ImageView btnCart, android.widget.ImageView btnClean,
                                                android.widget.TextView btnNew,
                                                androidx.appcompat.widget.AppCompatImageView ivBack,
                                                androidx.recyclerview.widget.RecyclerView recyclerView, TioRefreshView refreshView,
                                                android.widget.FrameLayout statusBar, androidx.constraintlayout.widget.ConstraintLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCart = btnCart;
        this.btnClean = btnClean;
        this.btnNew = btnNew;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
    }

    /**
     * Abstract so the concrete binding decides whether a new view model affects any view.
     */
    public abstract void setViewmodel(@Nullable MassHairMainViewModel viewmodel);

    @Nullable
    public MassHairMainViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityGroupHairAssistantBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupHairAssistantBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent,
                                                            @Nullable Object component) {
        // With attachToParent true the root is added to parent. With false, parent only supplies
        // the layout params.
        return ViewDataBinding.<ActivityGroupHairAssistantBinding>inflateInternal(inflater, R.layout.activity_group_hair_assistant, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityGroupHairAssistantBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupHairAssistantBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // No parent, so the root comes back detached.
        return ViewDataBinding.<ActivityGroupHairAssistantBinding>inflateInternal(inflater, R.layout.activity_group_hair_assistant, null, false, component);
    }

    public static ActivityGroupHairAssistantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupHairAssistantBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view from this layout. The cast assumes the layout id matches.
        return (ActivityGroupHairAssistantBinding)bind(component, view, R.layout.activity_group_hair_assistant);
    }
}
