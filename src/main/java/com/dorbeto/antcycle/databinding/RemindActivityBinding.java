/*
 * Gives typed access to the four views of the remind_activity layout and holds one bindable
 * RemindActivity value. The inflate and bind overloads without a component argument forward to the
 * ones that take it, passing DataBindingUtil's default component. Those overloads pass
 * R.layout.remind_activity to ViewDataBinding's inflateInternal or bind. The class is abstract, so
 * a subclass must supply setData and pass the resolved views into the protected constructor.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.remind.RemindActivity;
import com.dorbeto.antcycle.widget.TioRefreshView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class RemindActivityBinding extends ViewDataBinding {

    public final RecyclerView list;

    public final TioRefreshView refreshView;

    public final FrameLayout statusBar;

    public final WtTitleBar titleBar;

    /**
     * getData reads this and the subclass's setData writes it, so it stays null until setData is
     * called.
     */
    @Bindable
    protected RemindActivity mData;

    /**
     * The views come in already resolved from the layout and are kept in public final fields;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected RemindActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list,
                                    TioRefreshView refreshView, FrameLayout statusBar, WtTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.refreshView = refreshView;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
    }

    public abstract void setData(RemindActivity data);

    public RemindActivity getData() {
        return mData;
    }

    public static RemindActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemindActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                Object component) {
        // When attachToRoot is true the inflated layout is added to root as its child.
        return ViewDataBinding.<RemindActivityBinding>inflateInternal(inflater, R.layout.remind_activity, root, attachToRoot, component);
    }

    public static RemindActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemindActivityBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the result stands alone.
        return ViewDataBinding.<RemindActivityBinding>inflateInternal(inflater, R.layout.remind_activity, null, false, component);
    }

    public static RemindActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemindActivityBinding bind(View view, Object component) {
        // The cast expects view to be the root of a remind_activity layout.
        return (RemindActivityBinding) bind(component, view, R.layout.remind_activity);
    }
}
