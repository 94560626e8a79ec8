/*
 * Declares the views of the VIP purchase record layout (a list, a refresh view, a status bar
 * container and a title bar) and static inflate and bind factories for
 * R.layout.activity_vip_buy_record. The layout has no bindable variable, so the binding only
 * exposes views, and the concrete subclass fills these fields.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.widget.TioRefreshView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityVipBuyRecordBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TioRefreshView refreshView;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final WtTitleBar titleBar;

    /**
     * The subclass passes 0 for _localFieldCount because this layout observes no data.
     */
    protected ActivityVipBuyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView list
            , TioRefreshView refreshView
            , FrameLayout statusBar
            , WtTitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.refreshView = refreshView;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityVipBuyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipBuyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; when false, root only
        // supplies the layout parameters.
        return ViewDataBinding.<ActivityVipBuyRecordBinding>inflateInternal(inflater, R.layout.activity_vip_buy_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVipBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipBuyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return ViewDataBinding.<ActivityVipBuyRecordBinding>inflateInternal(inflater, R.layout.activity_vip_buy_record, null, false, component);
    }

    public static ActivityVipBuyRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVipBuyRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is checked against the layout id and the result cast to this type.
        return (ActivityVipBuyRecordBinding)bind(component, view, R.layout.activity_vip_buy_record);
    }
}
