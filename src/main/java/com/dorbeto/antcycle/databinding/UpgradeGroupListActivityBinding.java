/*
 * Declares the typed handle for the upgrade_group_list_activity layout: a recycler view, a status
 * bar frame, a title bar and a text view, plus a bindable UpgradeGroupListActivity reference. The
 * static inflate and bind methods create or attach a binding for that layout through the data
 * binding library and cast the result to this type. A concrete subclass supplies the views and
 * implements setData.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.group.upgrade.UpgradeGroupListActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class UpgradeGroupListActivityBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor, so references to it stay valid for
     * the binding's lifetime.
     */
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final WtTitleBar titleBar;
    @NonNull
    public final TextView tvUpgradeGroup;
    @Bindable
    protected UpgradeGroupListActivity mData;

    /**
     * Each view is stored in the field matching its parameter; the distinct types keep the
     * arguments from being swapped silently.
     */
    protected UpgradeGroupListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, FrameLayout statusBar, WtTitleBar titleBar, TextView tvUpgradeGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvUpgradeGroup = tvUpgradeGroup;
    }

    /**
     * Implementations store the activity and decide whether a rebind follows.
     */
    public abstract void setData(@Nullable UpgradeGroupListActivity Data);

    @Nullable
    public UpgradeGroupListActivity getData() {
        return mData;
    }

    @NonNull
    public static UpgradeGroupListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpgradeGroupListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on upgrade_group_list_activity producing this binding type.
        return (UpgradeGroupListActivityBinding) inflateInternal(inflater, R.layout.upgrade_group_list_activity, root, attachToRoot, component);
    }

    @NonNull
    public static UpgradeGroupListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpgradeGroupListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return (UpgradeGroupListActivityBinding) inflateInternal(inflater, R.layout.upgrade_group_list_activity, null, false, component);
    }

    public static UpgradeGroupListActivityBinding bind(@NonNull View view) {
        // Builds a binding over an existing view tree from this layout instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpgradeGroupListActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (UpgradeGroupListActivityBinding) bind(component, view, R.layout.upgrade_group_list_activity);
    }
}
