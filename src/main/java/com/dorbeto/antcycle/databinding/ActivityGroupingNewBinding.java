/*
 * Declares the typed view holder for the new-grouping screen. It exposes the status bar, title
 * bar, operation constraint layout, friend list view, the friendless container with its text view,
 * and the add- and subtract-member text views, plus a bindable GroupingNewViewModel slot. Static
 * inflate and bind methods pass the activity_grouping_new layout id to the data binding runtime,
 * which returns the concrete subclass that supplies the views and implements setViewmodel. The
 * view fields are final and set once, so each instance belongs to one inflated tree.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.home.grouping.viewmodel.GroupingNewViewModel;
import com.dorbeto.antcycle.widget.FriendListView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityGroupingNewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clOperate;
    @NonNull
    public final FriendListView list;
    @NonNull
    public final LinearLayout llFriendless;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final WtTitleBar titleBar;
    @NonNull
    public final ShapeTextView tvAddMember;
    @NonNull
    public final ShapeTextView tvFriendless;
    @NonNull
    public final ShapeTextView tvSubtractMember;

    @Bindable
    protected GroupingNewViewModel mViewmodel;

    /**
     * Parameters follow alphabetical field order, not layout order; the subclass passes each one
     * by its bindings slot, so a wrong pairing would fail its cast or wire the wrong view.
     */
    protected ActivityGroupingNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ConstraintLayout clOperate, FriendListView list,
                                         LinearLayout llFriendless, FrameLayout statusBar,
                                         WtTitleBar titleBar, ShapeTextView tvAddMember,
                                         ShapeTextView tvFriendless, ShapeTextView tvSubtractMember) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOperate = clOperate;
        this.list = list;
        this.llFriendless = llFriendless;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvAddMember = tvAddMember;
        this.tvFriendless = tvFriendless;
        this.tvSubtractMember = tvSubtractMember;
    }

    /**
     * The concrete subclass defines what setting the model triggers; here it can also be null to
     * clear the slot.
     */
    public abstract void setViewmodel(@Nullable GroupingNewViewModel viewmodel);

    @Nullable
    public GroupingNewViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityGroupingNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupingNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters, as with LayoutInflater.
        return ViewDataBinding.<ActivityGroupingNewBinding>inflateInternal(inflater, R.layout.activity_grouping_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupingNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience path with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupingNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root view is not attached and gets no container layout parameters.
        return ViewDataBinding.<ActivityGroupingNewBinding>inflateInternal(inflater, R.layout.activity_grouping_new, null, false, component);
    }

    @NonNull
    public static ActivityGroupingNewBinding bind(@NonNull View view) {
        // Binds to a view already inflated from activity_grouping_new instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupingNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the runtime returning the binding class registered for
        // activity_grouping_new.
        return (ActivityGroupingNewBinding)bind(component, view, R.layout.activity_grouping_new);
    }
}
