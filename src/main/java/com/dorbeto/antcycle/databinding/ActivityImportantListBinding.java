/*
 * Declares the typed view holder for the important-list screen: the delete button, recycler view,
 * SmartRefreshLayout and title bar, plus a bindable ImportantListActivity held as mData. The
 * concrete subclass reads mData.isSelect to decide whether btnDelete is visible, so the bound
 * object drives the delete button. Instances come from the static inflate or bind methods, which
 * pass the activity_important_list layout id to the data binding runtime.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.home.important.ImportantListActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityImportantListBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView btnDelete;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final WtTitleBar titleBar;

    @Bindable
    protected ImportantListActivity mData;

    /**
     * The subclass passes a local field count of 1, the single slot it uses to observe
     * mData.isSelect.
     */
    protected ActivityImportantListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ShapeTextView btnDelete, RecyclerView recyclerView,
                                           SmartRefreshLayout refreshLayout, WtTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    /**
     * In the concrete subclass this also marks the data bit dirty, notifies listeners and requests
     * a rebind.
     */
    public abstract void setData(@Nullable ImportantListActivity data);

    @Nullable
    public ImportantListActivity getData() {
        return mData;
    }

    @NonNull
    public static ActivityImportantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImportantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<ActivityImportantListBinding>inflateInternal(inflater, R.layout.activity_important_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImportantListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImportantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root view is not attached and gets no container layout parameters.
        return ViewDataBinding.<ActivityImportantListBinding>inflateInternal(inflater, R.layout.activity_important_list, null, false, component);
    }

    @NonNull
    public static ActivityImportantListBinding bind(@NonNull View view) {
        // Binds to a view already inflated from activity_important_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImportantListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the runtime returning the binding class registered for this layout
        // id.
        return (ActivityImportantListBinding)bind(component, view, R.layout.activity_important_list);
    }
}
