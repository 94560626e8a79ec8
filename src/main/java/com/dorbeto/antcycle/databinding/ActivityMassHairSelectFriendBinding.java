/*
 * Declares the view handles and the single bindable variable for the
 * activity_mass_hair_select_friend layout, and offers static factories that inflate or bind that
 * layout. Every inflate overload ends in the library's inflateInternal and every bind overload
 * ends in bind, both with this layout id. Overloads that take no component supply
 * DataBindingUtil's default one. A subclass fills the final view fields through the protected
 * constructor and implements setData, which stores the activity object that getData returns.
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

public abstract class ActivityMassHairSelectFriendBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnEstablish;

    @NonNull
    public final android.widget.TextView btnOk;

    @NonNull
    public final android.widget.ImageView ivHeadUnfold;

    @NonNull
    public final com.dorbeto.antcycle.widget.FriendListView list;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerHead;

    @NonNull
    public final android.widget.FrameLayout statusBar;

    @NonNull
    public final com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar;

    /**
     * Holds the activity object whose isShowSelected and size LiveData drive the header list
     * visibility and the count text. It stays null until setData is called.
     */
    @Bindable
    protected com.dorbeto.antcycle.feature.common.select_firend.CommonSelectFriendActivity mData;

    /**
     * _localFieldCount tells the library how many observable slots to allocate, and the
     * implementation passes 2. The view arguments are stored as given, so they must already be
     * cast to the declared types.
     */
    protected ActivityMassHairSelectFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btnEstablish,
            android.widget.TextView btnOk,
            android.widget.ImageView ivHeadUnfold,
            com.dorbeto.antcycle.widget.FriendListView list,
            androidx.recyclerview.widget.RecyclerView recyclerHead,
            android.widget.FrameLayout statusBar,
            com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEstablish = btnEstablish;
        this.btnOk = btnOk;
        this.ivHeadUnfold = ivHeadUnfold;
        this.list = list;
        this.recyclerHead = recyclerHead;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
    }

    public abstract void setData(@Nullable com.dorbeto.antcycle.feature.common.select_firend.CommonSelectFriendActivity data);

    @Nullable
    public com.dorbeto.antcycle.feature.common.select_firend.CommonSelectFriendActivity getData() {
        return mData;
    }

    /**
     * Inflates into root only when attachToRoot is true. It delegates with the default component,
     * so both inflate paths share one call.
     */
    @NonNull
    public static ActivityMassHairSelectFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMassHairSelectFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMassHairSelectFriendBinding>inflateInternal(inflater, R.layout.activity_mass_hair_select_friend, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is detached from any ViewGroup.
     */
    @NonNull
    public static ActivityMassHairSelectFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMassHairSelectFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMassHairSelectFriendBinding>inflateInternal(inflater, R.layout.activity_mass_hair_select_friend, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityMassHairSelectFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMassHairSelectFriendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMassHairSelectFriendBinding) bind(component, view, R.layout.activity_mass_hair_select_friend);
    }
}
