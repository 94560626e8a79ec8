/*
 * Gives typed access to eight views of the search_history_activity layout, including an edit text,
 * a refresh view, a recycler view and a title bar. It declares no bindable variable, so callers
 * use it only to reach the views. The inflate and bind overloads without a component forward to
 * the ones taking one, passing DataBindingUtil's default component. Those overloads pass
 * R.layout.search_history_activity to inflateInternal or bind.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.widget.TioRefreshView;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class SearchHistoryActivityBinding extends ViewDataBinding {

    /**
     * This field and the seven below are final, so each is set once in the constructor and never
     * changes.
     */
    public final TioEditText etInput;

    public final LinearLayout llOption;

    public final TioRefreshView refreshView;

    public final RecyclerView rvMemberList;

    public final FrameLayout statusBar;

    public final WtTitleBar titleBar;

    public final TextView tvClusterMember;

    public final TextView tvDate;

    /**
     * A subclass passes the resolved views in this order. The order differs from the slot numbers
     * SearchHistoryActivityBindingImpl uses to find them, so each argument must be matched by
     * name.
     */
    protected SearchHistoryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TioEditText etInput, LinearLayout llOption, TioRefreshView refreshView,
                                           RecyclerView rvMemberList, FrameLayout statusBar, WtTitleBar titleBar,
                                           TextView tvClusterMember, TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.llOption = llOption;
        this.refreshView = refreshView;
        this.rvMemberList = rvMemberList;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvClusterMember = tvClusterMember;
        this.tvDate = tvDate;
    }

    public static SearchHistoryActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchHistoryActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                       Object component) {
        // When attachToRoot is true the inflated layout is added to root.
        return ViewDataBinding.<SearchHistoryActivityBinding>inflateInternal(inflater, R.layout.search_history_activity, root, attachToRoot, component);
    }

    public static SearchHistoryActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchHistoryActivityBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, leaving the layout unattached.
        return ViewDataBinding.<SearchHistoryActivityBinding>inflateInternal(inflater, R.layout.search_history_activity, null, false, component);
    }

    public static SearchHistoryActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchHistoryActivityBinding bind(View view, Object component) {
        // The cast expects view to be the root of a search_history_activity layout.
        return (SearchHistoryActivityBinding) bind(component, view, R.layout.search_history_activity);
    }
}
