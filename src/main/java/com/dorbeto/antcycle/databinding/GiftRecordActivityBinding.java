/*
 * Declares the layout binding for the gift record screen. It exposes four fixed views and a
 * bindable GiftRecordActivity, and inflates or binds the gift_record_activity layout. Every
 * inflate and bind overload ends in a ViewDataBinding call made with that layout id. The overloads
 * without a component argument pass DataBindingUtil's default component.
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

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.wallet.gift.GiftRecordActivity;
import com.dorbeto.antcycle.widget.TioRefreshView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class GiftRecordActivityBinding extends ViewDataBinding {
    @NonNull
    public final TioRefreshView refreshView;
    @NonNull
    public final RecyclerView rvMemberList;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final WtTitleBar titleBar;
    /**
     * Stored by the implementation's setData and returned by getData.
     */
    @Bindable
    protected GiftRecordActivity mData;

    protected GiftRecordActivityBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, TioRefreshView refreshView,
                                        RecyclerView rvMemberList, FrameLayout statusBar,
                                        WtTitleBar titleBar) {
        // Passes the local observable field count to the base class; the shown implementation
        // passes 0 here.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshView = refreshView;
        this.rvMemberList = rvMemberList;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
    }

    public abstract void setData(@Nullable GiftRecordActivity data);

    public GiftRecordActivity getData() {
        return mData;
    }

    public static GiftRecordActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot) {
        // Equivalent to the component overload called with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GiftRecordActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated layout is added to root or only uses it for
        // layout parameters.
        return ViewDataBinding.<GiftRecordActivityBinding>inflateInternal(inflater, R.layout.gift_record_activity, root, attachToRoot, component);
    }

    public static GiftRecordActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GiftRecordActivityBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the root view
        // itself.
        return ViewDataBinding.<GiftRecordActivityBinding>inflateInternal(inflater, R.layout.gift_record_activity, null, false, component);
    }

    public static GiftRecordActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GiftRecordActivityBinding bind(View view, Object component) {
        // Binds a view that has already been inflated. The cast relies on the view coming from
        // gift_record_activity.
        return (GiftRecordActivityBinding) bind(component, view, R.layout.gift_record_activity);
    }
}
