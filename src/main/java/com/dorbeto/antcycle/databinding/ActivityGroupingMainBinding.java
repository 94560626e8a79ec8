/*
 * Declares the typed view holder for the grouping main screen: public final references to the
 * status bar frame, title bar, new button, refresh view and recycler view, plus a bindable
 * GroupingMainViewModel slot. Callers get an instance through the static inflate or bind methods,
 * which all pass the activity_grouping_main layout id to the data binding runtime. The runtime
 * returns the concrete subclass, which fills the view fields in its constructor and implements
 * setViewmodel. The view fields are assigned once and never change, so a holder stays tied to the
 * tree it was created for.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.home.grouping.viewmodel.GroupingMainViewModel;
import com.dorbeto.antcycle.widget.TioRefreshView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityGroupingMainBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView btnNew;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TioRefreshView refreshView;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final WtTitleBar titleBar;

    @Bindable
    protected GroupingMainViewModel mViewmodel;

    /**
     * Each view argument must be the view with the matching id from the inflated layout; the
     * subclass picks them out of its bindings array by slot.
     */
    protected ActivityGroupingMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ShapeTextView btnNew, RecyclerView recyclerView,
                                          TioRefreshView refreshView, FrameLayout statusBar,
                                          WtTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNew = btnNew;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
    }

    /**
     * The concrete subclass decides what assigning the model does, for example whether it also
     * schedules a rebind.
     */
    public abstract void setViewmodel(@Nullable GroupingMainViewModel viewmodel);

    @Nullable
    public GroupingMainViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityGroupingMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so callers need not supply one; the
        // four-argument overload does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupingMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot true adds the new tree to root, while false uses
        // root only for layout parameters.
        return ViewDataBinding.<ActivityGroupingMainBinding>inflateInternal(inflater, R.layout.activity_grouping_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupingMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupingMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is not attached and gets no layout parameters
        // from a container.
        return ViewDataBinding.<ActivityGroupingMainBinding>inflateInternal(inflater, R.layout.activity_grouping_main, null, false, component);
    }

    @NonNull
    public static ActivityGroupingMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupingMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_grouping_main instead of inflating a new
        // one; the cast relies on the runtime returning the binding class registered for that
        // layout.
        return (ActivityGroupingMainBinding)bind(component, view, R.layout.activity_grouping_main);
    }
}
