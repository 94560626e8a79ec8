/*
 * Declares the binding for the tio_new_friend_fragment layout, exposing a FriendListView and the
 * llGroup LinearLayout, and holds a FriendViewModel variable. The variable is read through
 * getViewmodel and written through setViewmodel, which a subclass implements so it can mark and
 * rebind the expressions that use it. The static inflate and bind overloads load or attach that
 * layout. They fill in DataBindingUtil's default component when none is given.
 */
package com.dorbeto.antcycle.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.home.friend.FriendViewModel;
import com.dorbeto.antcycle.widget.FriendListView;

@SuppressLint("ResourceType")
public abstract class TioNewFriendFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FriendListView friendListView;
    @NonNull
    public final LinearLayout llGroup;
    @Bindable
    protected FriendViewModel mViewmodel;
    /**
     * _localFieldCount is the number of observable slots; friendListView and llGroup are views
     * from the inflated layout.
     */
    protected TioNewFriendFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull FriendListView friendListView
        , @NonNull LinearLayout llGroup
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.friendListView = friendListView;
        this.llGroup = llGroup;
    }
    public abstract void setViewmodel(@Nullable FriendViewModel viewmodel);
    @Nullable
    public FriendViewModel getViewmodel() {
        // Returns whatever was last stored in mViewmodel, which may be null.
        return mViewmodel;
    }

    @NonNull
    public static TioNewFriendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TioNewFriendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and then attachToRoot has nothing to attach to.
        return (TioNewFriendFragmentBinding)ViewDataBinding.<TioNewFriendFragmentBinding>inflateInternal(inflater, R.layout.tio_new_friend_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static TioNewFriendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TioNewFriendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TioNewFriendFragmentBinding)ViewDataBinding.<TioNewFriendFragmentBinding>inflateInternal(inflater, R.layout.tio_new_friend_fragment, null, false, component);
    }
    public static TioNewFriendFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TioNewFriendFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (TioNewFriendFragmentBinding)bind(component, view, R.layout.tio_new_friend_fragment);
    }
}
