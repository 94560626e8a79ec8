/*
 * Holds the FriendListView of the secret friend fragment layout and offers static factories for
 * R.layout.fragment_secret_friend. The inflate overloads without a component take
 * DataBindingUtil's default and forward to the overloads that call inflateInternal. bind wraps a
 * view that is already inflated. The single view field is set in the protected constructor, once a
 * subclass has located the view.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public abstract class FragmentSecretFriendBinding extends ViewDataBinding {
    /**
     * Final and set only by the constructor; a FriendListView from this layout.
     */
    @NonNull
    public final com.dorbeto.antcycle.widget.FriendListView rvFriendList;

    protected FragmentSecretFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.dorbeto.antcycle.widget.FriendListView rvFriendList) {
        // The base class receives the count of watched fields; the shown subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFriendList = rvFriendList;
    }

    @NonNull
    public static FragmentSecretFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSecretFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_secret_friend; root gives layout params and becomes the
        // parent only when attachToRoot is true.
        return ViewDataBinding.<FragmentSecretFriendBinding>inflateInternal(inflater, R.layout.fragment_secret_friend, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSecretFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSecretFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Nothing is attached, so the caller places the returned root view itself.
        return ViewDataBinding.<FragmentSecretFriendBinding>inflateInternal(inflater, R.layout.fragment_secret_friend, null, false, component);
    }

    public static FragmentSecretFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSecretFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind matches the view against this layout id before the cast.
        return (FragmentSecretFriendBinding) bind(component, view, R.layout.fragment_secret_friend);
    }
}
